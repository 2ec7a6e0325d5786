/*
 * Map with two uses. The int constructor fills a fixed lookup table. The second constructor reads
 * card details from a view, turns them into JSON, encrypts that JSON with an RSA public key taken
 * from an EncryptionKeyResponse, and stores the Base64 result under PaymentToken. That entry is
 * null when the inputs or the encryption fail.
 */
package unnamed;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;

import javax.crypto.Cipher;

import pl.teldator.autopay.sdk.model.transaction.EncryptedObject;
import pl.teldator.autopay.sdk.model.transaction.EncryptionKeyResponse;
import pl.teldator.autopay.sdk.model.transaction.items.APCard;

public final class PaymentTokenMap extends HashMap {
    public PaymentTokenMap(int i) {
        super();
        // Any value other than 1, including 0, selects the table of HMAC names mapped to the Java
        // Mac algorithm names. The value 1 selects four Long codes mapped to names.
        if (i != 1) {
            put("hmac-sha-1", "HmacSHA1");
            put("hmac-sha-256", "HmacSHA256");
            put("hmac-sha-384", "HmacSHA384");
            put("hmac-sha-512", "HmacSHA512");
            return;
        }
        put(Long.valueOf(461), "FIREPERF_AUTOPUSH");
        put(Long.valueOf(462), "FIREPERF");
        put(Long.valueOf(675), "FIREPERF_INTERNAL_LOW");
        put(Long.valueOf(676), "FIREPERF_INTERNAL_HIGH");
    }

    public PaymentTokenMap(ApErrorCallback s, EncryptionKeyResponse encryptionKeyResponse) {
        int i = BasePaymentCardView.ZERO;
        String token = null;
        BasePaymentCardView cardView = s.presenter;
        cardView.getClass();
        APCard card = new APCard(encryptionKeyResponse.getTimestamp());
        try {
            if (cardView.cardOwnerVisible) {
                // split(" ", 2) keeps everything after the first space as the last name, so "A B
                // C" gives "A" and "B C". With no space, split[1] throws and the catch stores a
                // null token.
                String[] split = cardView.cardOwnerInput.getText().toString().split(" ", 2);
                card.setCardholderFirstName(split[0]);
                card.setCardholderLastName(split[1]);
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/yy", Locale.US);
            GregorianCalendar gregorianCalendar = new GregorianCalendar();
            // Expiry text must match MM/yy. A month of 07 becomes Calendar.MONTH 6, so the +1
            // below stores "7".
            gregorianCalendar.setTime(simpleDateFormat.parse(cardView.expiryInput.getText().toString()));
            card.setCardNumber(cardView.cardNumberInput.getText().toString().replace(" ", ""));
            card.setExpiryMonth(Integer.toString(gregorianCalendar.get(Calendar.MONTH) + 1));
            card.setExpiryYear(Integer.toString(gregorianCalendar.get(Calendar.YEAR)));
            card.setCvv(cardView.cvvInput.getText().toString());
        } catch (Exception ignored) {
            // Any failure while reading or parsing inputs stores a null PaymentToken and returns
            // before encryption.
            put("PaymentToken", (Object) null);
            return;
        }
        String json = card.toJSON();
        String encrypted = null;
        try {

            // The second space-separated part of the key string is Base64. Its bytes hold three
            // length-prefixed fields: the first is skipped, then come the exponent and the
            // modulus. Each field is a 4-byte big-endian int length followed by that many bytes.
            DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(Base64.decode(encryptionKeyResponse.getKey().split(" ")[1], 0)));
            byte[] skipped = new byte[dataInputStream.readInt()];
            dataInputStream.readFully(skipped);
            int exponentLength = dataInputStream.readInt();
            byte[] exponentBytes = new byte[exponentLength];
            dataInputStream.readFully(exponentBytes);
            int modulusLength = dataInputStream.readInt();
            byte[] modulusBytes = new byte[modulusLength];
            dataInputStream.readFully(modulusBytes);
            // BigInteger reads the bytes as two's complement, so a leading zero byte keeps the
            // modulus positive.
            RSAPublicKeySpec spec = new RSAPublicKeySpec(new BigInteger(modulusBytes), new BigInteger(exponentBytes));
            PublicKey publicKey = KeyFactory.getInstance(encryptionKeyResponse.getAlgorithm()).generatePublic(spec);
            Cipher instance = Cipher.getInstance(encryptionKeyResponse.getAlgorithmInfo());
            // Mode 1 is Cipher.ENCRYPT_MODE.
            instance.init(1, publicKey);
            byte[] encryptedBytes = instance.doFinal(json.getBytes());
            // Base64 flag 0 is DEFAULT, which inserts line breaks, and replaceAll strips them.
            encrypted = Base64.encodeToString(encryptedBytes, 0).replaceAll("\n", "");
        } catch (Exception unused) {
        }
        // Any exception in the key or cipher steps leaves encrypted null, so the token stays null.
        if (encrypted != null && !encrypted.isEmpty()) {
            // The ciphertext is wrapped with the key alias and algorithm in an EncryptedObject,
            // and that object's JSON is Base64-encoded again without newlines.
            token = Base64.encodeToString(new EncryptedObject(encryptionKeyResponse.getAlias(), encryptionKeyResponse.getAlgorithm(), encrypted).toJSON().getBytes(), 0).replaceAll("\n", "");
        }
        put("PaymentToken", token);
    }

}
