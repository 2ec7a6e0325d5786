/*
 * Part of the stand-in for the app's backend (which can't be had here): a payment card's addition
 * as the card screen does it. payment/get-token: a token for the card form and the form's page
 * (GET /card-form?token=...: the card gateway's page, whose script hands the card's parameters to
 * the app's bridge PAYBM_MOBILE.postMessage); payment-form/activate: the gateway's parameters
 * (GatewayID, PaymentToken, the card's mask and expiry) add the card to the account's payment forms
 * (PaymentFormRoutes) when the token is the account's, and PayPal (GatewayID 2000) with a nonce that
 * POST /paypal/checkout (PayPal's approval, for its checkout stand-in) gave; sessions are AppBackend's.
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CardRoutes implements Routes {
    /** The tokens handed out (token -> the account's user id); one activation each. */
    public final Map<String, Long> tokens = new LinkedHashMap<>();
    private int nextToken = 1;

    @Override
    public void register(Router router) {
        AppBackend.post(router, "payment/get-token", this::token);
        AppBackend.post(router, "payment-form/activate", this::activate);
        router.add("GET", "/card-form", this::cardForm);
        router.add("POST", "/paypal/checkout", this::payPalCheckout);
    }

    /** The nonces PayPal's checkout stand-in was given; each adds PayPal (GatewayID 2000) once. */
    public final java.util.Set<String> payPalNonces = new java.util.HashSet<>();

    private synchronized Reply payPalCheckout(Call call) {
        String nonce = "paypal-nonce-" + nextToken++;
        payPalNonces.add(nonce);
        return Reply.json(200, Json.obj("nonce", nonce));
    }

    private synchronized JsonObject token(Call call, JsonObject body) {
        AppState.Account a = BackendServer.routes(AppBackend.class).signedIn(call);
        String token = "card-token-" + nextToken++;
        tokens.put(token, a.userId);
        return Json.obj("token", token, "url", BackendServer.url() + "/card-form?token=" + token);
    }

    private JsonObject activate(Call call, JsonObject body) {
        AppState.Account a = BackendServer.routes(AppBackend.class).signedIn(call);
        JsonObject params = body.has("params") && body.get("params").isJsonObject() ? body.getAsJsonObject("params") : new JsonObject();
        if (String.valueOf(Json.str(params, "PaymentToken")).startsWith("dcb-token-")) return BackendServer.routes(DcbRoutes.class).activate(a, params);
        if ("2000".equals(Json.str(params, "GatewayID"))) {
            synchronized (this) {
                if (!payPalNonces.remove(String.valueOf(Json.str(params, "paymentNonce")))) throw AppBackend.fail(400, "INVALID_NONCE", "PayPal could not be added", null);
            }
            return Json.obj("paymentFormId", BackendServer.routes(PaymentFormRoutes.class).addPaymentForm(a.email, "PayPal " + a.email, a.email, null, "PAYPAL", "UNKNOWN", "CARD_VALID"));
        }
        synchronized (this) {
            Long owner = tokens.get(Json.str(params, "PaymentToken"));
            if (owner == null || owner != a.userId) throw AppBackend.fail(400, "INVALID_TOKEN", "The card could not be added", null);
            tokens.remove(Json.str(params, "PaymentToken"));
        }
        String mask = Json.str(params, "CardMask");
        long id = BackendServer.routes(PaymentFormRoutes.class).addPaymentForm(a.email, "Payment card " + mask, mask,
                Json.str(params, "ExpiryDate"), "VISA", "PAYMENT_CARD", "CARD_VALID");
        return Json.obj("paymentFormId", id);
    }

    /** The card gateway's form: card number and expiry; its button posts the parameters to the app's bridge. */
    private Reply cardForm(Call call) {
        String token = String.valueOf(call.query.get("token"));
        String page = "<form id=\"card\"><input id=\"number\" placeholder=\"Card number\"><input id=\"expiry\" placeholder=\"MM/YY\">"
                + "<button type=\"button\" onclick=\"send()\">Add card</button></form><script>function send(){var n=document.getElementById('number').value;"
                + "PAYBM_MOBILE.postMessage(JSON.stringify({GatewayID:'1500',PaymentToken:'" + token + "',CardMask:'**** '+n.slice(-4),"
                + "ExpiryDate:document.getElementById('expiry').value}));}</script>";
        return new Reply(200, "text/html; charset=utf-8", ("<html><body>" + page + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }
}
