package unnamed;

/** Writes a request or response signature (an HMAC digest) as the BM-Signature header carries it. */
public final class HmacUtil {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /** Lower-case hex of the digest. */
    public final String encode(byte[] digest) {
        char[] out = new char[digest.length * 2];
        for (int i = 0; i < digest.length; i++) {
            out[2 * i] = HEX[(digest[i] >> 4) & 15];
            out[2 * i + 1] = HEX[digest[i] & 15];
        }
        return new String(out);
    }
}
