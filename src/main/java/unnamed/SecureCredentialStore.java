/*
 * Keeps the login e-mail and an encrypted session token in a preferences store, using an AES key
 * held in the Android key store. saveToken encrypts with the key from getOrCreateKey and stores
 * the cipher text, IV and expiry. isTokenValid requires all three entries to be present and the
 * expiry to lie in the future. clearCredentials nulls the four entries and deletes the key.
 * Key-store and cipher failures in the instance methods are logged, not thrown.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

public final class SecureCredentialStore {
    public final DateParser expirationParser;
    public final EncryptedPrefs prefs;

    public SecureCredentialStore(EncryptedPrefs prefsSource) {
        Intrinsics.checkNotNullParameter(prefsSource, "prefs");
        this.prefs = prefsSource;
        this.expirationParser = new DateParser();
    }

    /**
     * Loads the key store and returns the secret key under the fixed alias. Only when none is
     * found, or the entry is not a SecretKey, does it generate a new AES key for encryption and
     * decryption (purpose 3 = encrypt | decrypt), using CBC with PKCS7 padding and no user
     * authentication. Generation errors are wrapped in RuntimeException, while loading errors
     * propagate as declared.
     */
    public static SecretKey getOrCreateKey() throws IOException, KeyStoreException, NoSuchAlgorithmException,
            UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey("AUTOPAY_KEY", null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey == null) {
            try {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                keyGenerator.init(new KeyGenParameterSpec.Builder("AUTOPAY_KEY", 3).setBlockModes("CBC").setUserAuthenticationRequired(false).setEncryptionPaddings("PKCS7Padding").build());
                secretKey = keyGenerator.generateKey();
                Intrinsics.checkNotNull(secretKey);
            } catch (InvalidAlgorithmParameterException e) {
                throw new RuntimeException("Failed to create a symmetric key", e);
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException("Failed to create a symmetric key", e);
            } catch (NoSuchProviderException e) {
                throw new RuntimeException("Failed to create a symmetric key", e);
            }
        }
        return secretKey;
    }

    public final void clearCredentials() {
        // Only the key-store part sits inside the try, so the entries are nulled even if deleting
        // the key later fails.
        EncryptedPrefs encryptedPrefs = (EncryptedPrefs) this.prefs;
        encryptedPrefs.preferences.edit().putString("email", null).apply();
        encryptedPrefs.preferences.edit().putString("token", null).apply();
        encryptedPrefs.preferences.edit().putString("encryptionIv", null).apply();
        encryptedPrefs.preferences.edit().putString("tokenExpirationDate", null).apply();
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStore.deleteEntry("AUTOPAY_KEY");
        } catch (Exception e) {
            ErrorLogger.getLogger().log(6, e, "Problem while clear saved credentials");
        }
    }

    public final boolean isTokenValid() {
        boolean z = false;
        try {
            // A missing entry comes back as the default "", and a null is also turned into "", so
            // the length checks below treat absent and empty entries alike.
            String token = ((EncryptedPrefs) this.prefs).preferences.getString("token", "");
            if (token == null) {
                token = "";
            }
            String expirationDate = ((EncryptedPrefs) this.prefs).preferences.getString("tokenExpirationDate", "");
            if (expirationDate == null) {
                expirationDate = "";
            }
            String encryptionIv = ((EncryptedPrefs) this.prefs).preferences.getString("encryptionIv", "");
            if (encryptionIv == null) {
                encryptionIv = "";
            }
            if (token.length() > 0 && expirationDate.length() > 0 && encryptionIv.length() > 0) {
                String storedExpiration = ((EncryptedPrefs) this.prefs).preferences.getString("tokenExpirationDate", "");
                if (storedExpiration == null) {
                    storedExpiration = "";
                }
                this.expirationParser.getClass();
                // A null parse result gives an expiry of 0, which is never after the current time,
                // so the token counts as invalid. For example, an expiry one minute ahead passes
                // and one a second ago fails.
                DateTime parsedExpiration = DateParser.parse(storedExpiration);
                long expiresAt = parsedExpiration != null ? parsedExpiration.getMillis() : 0L;
                if (expiresAt > System.currentTimeMillis()) {
                    z = true;
                }
            }
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
        return z;
    }

    /**
     * Keeps the token for the next automatic log-in encrypted with the key-store key: the cipher
     * text and its IV in Base64 (flag 0, Base64.DEFAULT), and the token's end as the server gave
     * it, which isTokenValid and the login's decryption read back.
     */
    public final void saveToken(String token, String expirationDate) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE. With no IV passed in, the provider picks a random
            // one, which is why getIV is stored next to the cipher text.
            cipher.init(1, getOrCreateKey());
            byte[] encrypted = cipher.doFinal(token.getBytes(StandardCharsets.UTF_8));
            ((EncryptedPrefs) this.prefs).preferences.edit().putString("token", Base64.encodeToString(encrypted, 0))
                    .putString("encryptionIv", Base64.encodeToString(cipher.getIV(), 0))
                    .putString("tokenExpirationDate", expirationDate).apply();
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }

    public final void saveEmail(String str) {
        try {
            // The put comes after the key and cipher setup in the same try, so a failure there
            // skips storing the e-mail.
            Cipher.getInstance("AES/CBC/PKCS7Padding").init(1, getOrCreateKey());
            ((EncryptedPrefs) this.prefs).preferences.edit().putString("email", str).apply();
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }
}
