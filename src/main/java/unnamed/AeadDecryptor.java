/*
 * Presents a keyset of AEAD entries as a single AEAD. encrypt uses the primary entry and puts that
 * entry's prefix in front of its ciphertext. decrypt first tries the entries whose prefix matches
 * the ciphertext's first five bytes, then the entries filed under the raw prefix. The constructor
 * stores the keyset and sets the encrypt and decrypt helper fields, which the two methods then
 * read. When the keyset's annotation entries are empty, the constructor skips the registry lookup.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class AeadDecryptor implements AeadPrimitive {

    public final KeysetPrimitives keysetHandle;
    public final CipherPrimitive encryptPrimitive;
    public final CipherPrimitive decryptPrimitive;

    public AeadDecryptor(KeysetPrimitives keysetHandle) {
        this.keysetHandle = keysetHandle;
        CipherPrimitive defaultHelper = DeepLinkRouter.defaultHelper;
        // With no annotation entries, the registry is not consulted and construction ends early.
        if (((KeysetAnnotations) keysetHandle.annotations).entries.isEmpty()) {
            this.encryptPrimitive = defaultHelper;
            this.decryptPrimitive = defaultHelper;
            return;
        }

        CipherRegistry registry = CipherRegistry.INSTANCE;
        CipherMonitor monitor = (CipherMonitor) registry.ref.get();
        // The registry's reference may be unset, and then its default handler is used instead.
        if (monitor == null) {
            monitor = CipherRegistry.defaultHandler;
        }

        DeepLinkRouter.toKeysetInfo(keysetHandle);
        monitor.getClass();

        this.encryptPrimitive = defaultHelper;
        this.decryptPrimitive = defaultHelper;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        CipherPrimitive primitive = this.encryptPrimitive;
        KeysetPrimitives keysetHandle = this.keysetHandle;
        try {
            // Output is the primary key's prefix followed by the ciphertext
            byte[][] parts = new byte[2][];
            byte[] prefix = ((KeysetEntry) keysetHandle.primary).prefix;
            // The prefix is copied, so the output array shares no storage with the entry's stored
            // prefix. A null prefix is passed to concat as a null part.
            parts[0] = prefix == null ? null : Arrays.copyOf(prefix, prefix.length);
            // The primary entry's primitive must be an AeadPrimitive, or the cast throws
            // ClassCastException, which the catch below does not handle.
            parts[1] = ((AeadPrimitive) ((KeysetEntry) keysetHandle.primary).primitive).encrypt(plaintext, associatedData);
            byte[] result = ByteUtil.concat(parts);
            int keyId = ((KeysetEntry) keysetHandle.primary).keyId;
            int length = plaintext.length;
            primitive.getClass();
            return result;
        } catch (GeneralSecurityException e) {
            primitive.getClass();
            // The primitive's own exception is rethrown unchanged to the caller.
            throw e;
        }
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        int length = ciphertext.length;
        KeysetPrimitives keysetHandle = this.keysetHandle;
        CipherPrimitive primitive = this.decryptPrimitive;
        // The first five bytes may identify the key that produced the ciphertext
        if (length > 5) {
            // Example: a 20-byte ciphertext splits into a 5-byte prefix and a 15-byte body, and
            // only the body reaches the matching entries. A ciphertext of five bytes or fewer
            // skips this step.
            byte[] copyOf = Arrays.copyOf(ciphertext, 5);
            byte[] copyOfRange = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            // Matching entries are tried in the order getByPrefix returns them. The first that
            // decrypts wins, and each failure is logged before the next entry is tried.
            for (KeysetEntry keysetEntry : (List<KeysetEntry>) keysetHandle.getByPrefix(copyOf)) {
                try {
                    byte[] decrypted = ((AeadPrimitive) keysetEntry.primitive).decrypt(copyOfRange, associatedData);
                    int length2 = copyOfRange.length;
                    primitive.getClass();
                    return decrypted;
                } catch (GeneralSecurityException e) {
                    CryptoLogger.LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // Raw-prefix entries receive the whole ciphertext, first five bytes included. This loop
        // also runs when a prefixed entry matched but could not decrypt.
        for (KeysetEntry keysetEntry2 : (List<KeysetEntry>) keysetHandle.getByPrefix(CipherKeys.RAW_PREFIX)) {
            try {
                byte[] decrypted2 = ((AeadPrimitive) keysetEntry2.primitive).decrypt(ciphertext, associatedData);
                primitive.getClass();
                return decrypted2;
            } catch (GeneralSecurityException e) {
                // try the next key without prefix
            }
        }
        primitive.getClass();
        // Reached when no entry decrypts. The individual failures are not attached as a cause.
        throw new GeneralSecurityException("decryption failed");
    }
}
