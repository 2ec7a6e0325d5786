/*
 * Starts a toString through ObjectHelpers.startToString, then finishes it by appending the last
 * value and the closing text. appendClosing and finish produce identical output.
 */
package unnamed;

/** Shared first step of the data classes' toString. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * Passes its five arguments unchanged to ObjectHelpers.startToString and returns that builder
     * for later appends.
     */
    public static StringBuilder createBuilder(String start, Object first, String label, Object second, String nextLabel) {
        return ObjectHelpers.startToString(start, first, label, second, nextLabel);
    }

    public static String appendClosing(StringBuilder sb, Object last, String end) {
        return sb.append(last).append(end).toString();
    }

    public static String finish(StringBuilder sb, Object last, String end) {
        return sb.append(last).append(end).toString();
    }
}
