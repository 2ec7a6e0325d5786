package unnamed;

public abstract class Base642 {
    /**
     * Holds the standard alphabet, the variant ending in plus and slash.
     */
    public static final byte[] DEFAULT;

    static {
        ByteSequence empty = ByteSequence.EMPTY;
        DEFAULT = Alphabets.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        // the URL-safe alphabet is built as well, but not kept
        Alphabets.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
