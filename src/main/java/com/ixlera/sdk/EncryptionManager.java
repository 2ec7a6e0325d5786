package com.ixlera.sdk;

import android.util.Base64;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;

/**
 * The key pair for encrypted pushes: the server encrypts with the public key that the push
 * registration sends, the device decrypts with the private one.
 */
public final class EncryptionManager {
    private static EncryptionManager instance;
    private KeyPair keyPair;

    public static synchronized EncryptionManager getInstance() {
        if (instance == null) {
            instance = new EncryptionManager();
        }
        return instance;
    }

    /** Creates the key pair once. */
    public synchronized void initialize() {
        if (keyPair != null) {
            return;
        }
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keyPair = generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The public key, Base64 of its X.509 encoding; null before initialize. */
    public synchronized String getPublicKey() {
        return keyPair == null ? null : Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.NO_WRAP);
    }
}
