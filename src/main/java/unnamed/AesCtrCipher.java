/*
 * Encrypts or decrypts byte ranges with AES in counter mode, using the Cipher returned by the
 * shared localCipher engine. The constructor first requires the FIPS compatibility check to pass,
 * then validates the key length and fixes the IV length between 12 bytes and the cipher's block
 * size. Each crypt call zero-pads the caller's IV to a full block, reinitializes the cipher in the
 * requested direction and processes the whole range with one doFinal.
 */
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil$AlgorithmFipsCompatibility;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-CTR.
 */
public final class AesCtrCipher implements CipherPrimitive {
    public static final TinkFipsUtil$AlgorithmFipsCompatibility FIPS =
      TinkFipsUtil$AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
    public static final ThreadLocalEngine localCipher = new ThreadLocalEngine(5);
    public final SecretKeySpec keySpec;
    public final int ivSize;
    public final int blockSize;

    public AesCtrCipher(final byte[] key, final int ivSize)
        throws GeneralSecurityException {
        if (!FIPS.isCompatible()) {
          throw new GeneralSecurityException(
              "Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
        }

        KeyChecks.checkAesKeySize(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
        // The IV bound below depends on this value. For a 16-byte AES block, accepted IV sizes are
        // 12 through 16.
        this.blockSize = ((Cipher) localCipher.get()).getBlockSize();
        if (ivSize < 12 || ivSize > blockSize) {
            throw new GeneralSecurityException("invalid IV size");
        }
        this.ivSize = ivSize;
    }

    public final void crypt(
      byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset, byte[] iv, boolean encrypt)
      throws GeneralSecurityException {
        final Cipher cipher = (Cipher) localCipher.get();
        // The counter block is blockSize long and bytes past ivSize stay zero, so a 12-byte IV
        // starts the last 4 counter bytes at 0. iv must hold at least ivSize bytes or arraycopy
        // throws.
        byte[] ivParam = new byte[this.blockSize];
        System.arraycopy(iv, 0, ivParam, 0, this.ivSize);
        IvParameterSpec params = new IvParameterSpec(ivParam);
        if (encrypt) {
          cipher.init(Cipher.ENCRYPT_MODE, keySpec, params);
        } else {
          cipher.init(Cipher.DECRYPT_MODE, keySpec, params);
        }
        // doFinal resets the cipher, and can be used after init to process the data.
        int numBytes =
            cipher.doFinal(input, inputOffset, inputLen, output, outputOffset);
        // Counter mode emits exactly as many bytes as it reads, so a different count is treated as
        // a failure. output needs room for inputLen bytes from outputOffset.
        if (numBytes != inputLen) {
          throw new GeneralSecurityException("stored output's length does not match input's length");
        }
    }

}
