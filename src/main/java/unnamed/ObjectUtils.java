package unnamed;

/** Shared step of the data classes' toString. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static void appendPairs(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        sb.append(first).append(label).append(second).append(nextLabel);
    }
}
