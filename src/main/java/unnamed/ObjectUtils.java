/*
 * Two shared steps: appendPairs writes four parts into the caller's builder, and combineHash
 * delegates to ObjectHelpers.hashField.
 */
package unnamed;

/** Shared step of the data classes' toString. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /**
     * Appends in place and returns nothing, so the caller keeps using its own builder.
     */
    public static void appendPairs(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        sb.append(first).append(label).append(second).append(nextLabel);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return ObjectHelpers.hashField(value, hash, multiplier);
    }
}
