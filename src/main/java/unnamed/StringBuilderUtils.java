/*
 * Three static helpers finish a toString that was started in a StringBuilder: each appends the
 * last value and then the closing text, and returns the whole string.
 */
package unnamed;

/** Shared last step of the data classes' toString. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder sb, Object last, String end) {
        return sb.append(last).append(end).toString();
    }

    /**
     * Delegates to appendAndBuild, so (a builder holding "A(x=", 1, ")") gives "A(x=1)".
     */
    public static String appendValue(StringBuilder sb, Object last, String end) {
        return appendAndBuild(sb, last, end);
    }

    public static String finishWithString(StringBuilder sb, Object last, String end) {
        return appendAndBuild(sb, last, end);
    }
}
