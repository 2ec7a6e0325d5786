/*
 * Stand-in for the payment gateway (an outside server that can't be had here): the gateway list
 * that the payment SDK asks for (POST /webapi/gatewayList, a JSON body with ServiceID, MessageID,
 * Currencies and its Hash: the SHA-256 of the values and the service's key joined by "|"). Each
 * service gets the default gateways (BLIK, three banks' transfers, a fast transfer, card and
 * card auto-payment) unless a test gives it its own list; a service given a key must sign with it.
 * POST /webapi/encryptionKey gives the RSA key the card form encrypts the card's data with (as
 * "ssh-rsa" and the Base64 of its length-prefixed name, exponent and modulus); decryptToken reads a
 * payment token made with it back into the card's data. GET /pomoc/grafika/sdk/{name} serves the
 * SDK's footer graphics (the operators' and certificates' frames, as a small PNG); servedImages
 * counts them. POST /webapi/fee/customer gives the customer's fee for a gateway and amount (1 % of
 * the amount, at least 0.50) with the receiver's name; feeAmounts keeps the amounts asked about.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;

import javax.crypto.Cipher;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GatewayRoutes implements Routes {
    /** Gateway lists by service id; a service not here gets the default list. */
    public final Map<String, JsonArray> gateways = new LinkedHashMap<>();
    /** Shared keys by service id; a service not here is not checked. */
    public final Map<String, String> keys = new LinkedHashMap<>();

    private KeyPair keyPair;

    @Override
    public void register(Router router) {
        router.add("POST", "/webapi/gatewayList", this::gatewayList);
        router.add("POST", "/webapi/encryptionKey", this::encryptionKey);
        router.add("GET", "/pomoc/grafika/sdk/{name}", this::sdkImage);
        router.add("POST", "/webapi/fee/customer", this::customerFee);
    }

    /** The Amount texts of the fee requests, in order. */
    public final java.util.List<String> feeAmounts = new java.util.ArrayList<>();

    private synchronized Reply customerFee(Call call) {
        JsonObject body = call.json();
        String amount = Json.str(body, "Amount");
        feeAmounts.add(amount);
        java.math.BigDecimal fee = new java.math.BigDecimal(amount).multiply(new java.math.BigDecimal("0.01")).max(new java.math.BigDecimal("0.50")).setScale(2, java.math.RoundingMode.HALF_UP);
        return Reply.json(200, Json.obj("customerFee", fee.toPlainString(), "receiverName", "Stand-in receiver"));
    }

    /** A 1x1 PNG. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    /** The SDK graphics served, by name. */
    public final Map<String, Integer> servedImages = new LinkedHashMap<>();

    private synchronized Reply sdkImage(Call call) {
        String name = call.params.get("name");
        if (!name.equals("footer_ramka.png") && !name.equals("certyfikaty_ramka.png")) {
            return Reply.empty(404);
        }
        servedImages.merge(name, 1, Integer::sum);
        return new Reply(200, "image/png", Base64.getDecoder().decode(PNG));
    }

    private synchronized KeyPair keyPair() throws Exception {
        if (keyPair == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keyPair = generator.generateKeyPair();
        }
        return keyPair;
    }

    private Reply encryptionKey(Call call) throws Exception {
        RSAPublicKey key = (RSAPublicKey) keyPair().getPublic();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (byte[] block : new byte[][]{"ssh-rsa".getBytes(StandardCharsets.US_ASCII), key.getPublicExponent().toByteArray(), key.getModulus().toByteArray()}) {
            out.writeInt(block.length);
            out.write(block);
        }
        String text = "ssh-rsa " + Base64.getEncoder().encodeToString(bytes.toByteArray());
        return Reply.json(200, Json.obj("key", text, "alias", "stand-in", "algorithm", "RSA",
                "algorithmInfo", "RSA/ECB/PKCS1Padding", "timestamp", String.valueOf(System.currentTimeMillis())));
    }

    /** The card's data (JSON) of a PaymentToken the SDK made with this stand-in's key. */
    public String decryptToken(String paymentToken) throws Exception {
        JsonObject sealed = com.google.gson.JsonParser.parseString(new String(Base64.getMimeDecoder().decode(paymentToken), StandardCharsets.UTF_8)).getAsJsonObject();
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, keyPair().getPrivate());
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(Json.str(sealed, "data"))), StandardCharsets.UTF_8);
    }

    public static JsonObject gateway(long id, String name, String type) {
        return Json.obj("gatewayID", id, "gatewayName", name, "gatewayType", type, "iconURL", "");
    }

    public static JsonArray defaultGateways() {
        JsonArray list = new JsonArray();
        list.add(gateway(509, "BLIK", "BLIK"));
        list.add(gateway(1500, "Card", "CARD"));
        list.add(gateway(1503, "Card auto-payment", "AUTO_PAYMENT_CARD"));
        list.add(gateway(106, "Bank A", "PBL"));
        list.add(gateway(1063, "Bank B", "PBL"));
        list.add(gateway(27, "Bank C", "PBL"));
        list.add(gateway(9, "Fast transfer", "FAST_TRANSFER"));
        return list;
    }

    private synchronized Reply gatewayList(Call call) throws Exception {
        JsonObject body = call.json();
        String service = Json.str(body, "ServiceID");
        if (service == null || service.isEmpty()) {
            return Reply.json(400, Json.obj("result", "ERROR", "errorStatus", "MISSING_SERVICE_ID"));
        }
        String key = keys.get(service);
        if (key != null) {
            String signed = Json.str(body, "ServiceID") + "|" + Json.str(body, "MessageID") + "|" + Json.str(body, "Currencies") + "|" + key;
            if (!sha256(signed).equals(Json.str(body, "Hash"))) {
                return Reply.json(400, Json.obj("result", "ERROR", "errorStatus", "WRONG_HASH"));
            }
        }
        JsonArray list = gateways.getOrDefault(service, defaultGateways());
        return Reply.json(200, Json.obj("result", "OK", "serviceID", service, "gatewayList", list));
    }

    private static String sha256(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
