/*
 * Small steps for hand-written hashCode and toString methods. hashField folds one nullable value
 * into a running hash, and the other hash methods delegate to it. The builder methods append a run
 * of label and value pairs, and the closing methods append the last value and an end marker, then
 * return the text.
 */
package unnamed;

/**
 * Shared steps of the data classes' hashCode and toString: a nullable value folded into a hash,
 * and the start of a toString text.
 */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** (hash + the value's hash, 0 for null) * multiplier. */
    public static int hashField(Object value, int hash, int multiplier) {
        // For example, hash 31, value "a" (hashCode 97) and multiplier 31 give (31 + 97) * 31 =
        // 3968. A null value gives 31 * 31 = 961. The int arithmetic wraps silently on overflow.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return hashField(value, hash, multiplier);
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return hashField(value, hash, multiplier);
    }

    /**
     * Appends the last value and the closing text, then returns the whole string, for example
     * "X(a=1, b=2, c=" with 3 and ")" gives "X(a=1, b=2, c=3)".
     */
    public static String appendClosing(StringBuilder sb, Object last, String end) {
        return sb.append(last).append(end).toString();
    }

    /**
     * For example, start "X(a=", first 1, label ", b=", second 2 and nextLabel ", c=" give a
     * builder holding "X(a=1, b=2, c=".
     */
    public static StringBuilder startToString(String start, Object first, String label, Object second, String nextLabel) {
        StringBuilder sb = new StringBuilder(start);
        return sb.append(first).append(label).append(second).append(nextLabel);
    }

    public static StringBuilder buildFiveStringBuilder(String start, Object first, String label, Object second, String nextLabel) {
        return startToString(start, first, label, second, nextLabel);
    }

    public static String appendLongAndString(StringBuilder sb, Object last, String end) {
        return sb.append(last).append(end).toString();
    }

    /**
     * append(char) adds the character itself, not its numeric code.
     */
    public static String appendAndClose(StringBuilder sb, Object last, char end) {
        return sb.append(last).append(end).toString();
    }

    public static StringBuilder builderOf(String start, Object first, String label, Object second, String nextLabel) {
        return startToString(start, first, label, second, nextLabel);
    }
}
