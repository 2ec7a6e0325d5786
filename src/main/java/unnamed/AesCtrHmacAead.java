/*
 * Encrypts with the AesCtrCipher held in cipher and authenticates the result with mac, producing
 * iv || ciphertext || tag. Both directions compute the MAC input the same way: associated data,
 * then IV and ciphertext, then an 8-byte big-endian bit length of the associated data. decrypt
 * checks the tag against that input before it decrypts anything.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AesCtrHmacAead implements AeadCipher {
    public final CryptoPrimitive mac;
    public final SymmetricCipher cipher;

    public final int tagSize;

    public AesCtrHmacAead(SymmetricCipher cipher, CryptoPrimitive mac, int tagSize) {
        this.cipher = cipher;
        this.mac = mac;
        this.tagSize = tagSize;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        AesCtrCipher ctrCipher = (AesCtrCipher) cipher;
        int maxIvSize = ctrCipher.ivSize;
        // The cap keeps plaintext.length + ivSize, the size of the output buffer, from overflowing
        // int.
        int maxLength = Integer.MAX_VALUE - maxIvSize;

        if (plaintext.length > maxLength) {
            throw new GeneralSecurityException(StringConcat.of("plaintext length can not exceed ", maxLength));
        }

        byte[] ciphertext = new byte[plaintext.length + maxIvSize];
        byte[] iv = RandomBytes.next(maxIvSize);
        System.arraycopy(iv, 0, ciphertext, 0, maxIvSize);
        // Ciphertext is written right after the IV, so a 10-byte plaintext with a 16-byte IV fills
        // a 26-byte buffer.
        ctrCipher.crypt(plaintext, 0, plaintext.length, ciphertext, ctrCipher.ivSize, iv, true);

        // Null associated data is treated as empty, which gives a length field of 0.
        byte[] aad = associatedData != null ? associatedData : new byte[0];
        // The trailing 8 bytes hold the associated-data length in bits, big-endian: 5 bytes of aad
        // give 40, encoded as seven zero bytes and then 0x28.
        byte[] input = ByteUtil.concat(aad, ciphertext, Arrays.copyOf(ByteBuffer.allocate(8).putLong(8L * aad.length).array(), 8));
        byte[] tag = mac.transform(input);
        // decrypt splits this iv || ciphertext || tag layout from the end, using tagSize.
        return ByteUtil.concat(ciphertext, tag);
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.length < tagSize) {
            throw new GeneralSecurityException("ciphertext too short");
        }

        // Everything before the last tagSize bytes, IV included, is the body that the MAC covers.
        byte[] body = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - tagSize);
        byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - tagSize, ciphertext.length);

        byte[] aad = associatedData != null ? associatedData : new byte[0];
        byte[] input = ByteUtil.concat(aad, body, Arrays.copyOf(ByteBuffer.allocate(8).putLong(8L * aad.length).array(), 8));
        // The tag is checked before any decryption, over the same aad || body || length layout
        // that encrypt builds.
        mac.verify(tag, input);

        AesCtrCipher ctrCipher = (AesCtrCipher) cipher;
        int maxIvSize = ctrCipher.ivSize;
        // This check comes after the MAC because the first length check only guarantees tagSize
        // bytes, not room for an IV.
        if (body.length < maxIvSize) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] iv = new byte[maxIvSize];
        System.arraycopy(body, 0, iv, 0, maxIvSize);

        byte[] plaintext = new byte[body.length - maxIvSize];
        cipher.getClass();
        // Decrypts the bytes after the IV into a buffer sized body.length - ivSize.
        ctrCipher.crypt(body, maxIvSize, body.length - maxIvSize, plaintext, 0, iv, false);
        return plaintext;
    }
}
