package unnamed;

import java.security.GeneralSecurityException;

public interface CryptoPrimitive {
    /**
     * Prepares the primitive with two byte arrays before transform is used.
     */
    void init(byte[] input, byte[] output) throws GeneralSecurityException;

    byte[] transform(byte[] input) throws GeneralSecurityException;
}
