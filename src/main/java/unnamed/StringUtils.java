/*
 * Static helpers that the data classes use for toString and hashCode. buildFiveStringBuilder
 * starts the builder. appendAll and its three aliases add two values, each followed by a label.
 * The many finishers append a last value and a closing text, then return the string. The hash
 * steps forward their arguments unchanged to ObjectHelpers.hashField. The appenders return
 * nothing, so the caller must pass the same builder from the starter through each append to the
 * finisher.
 */
package unnamed;

/** Shared steps of the data classes' toString and hashCode. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Appends value, label, value, label. */
    public static void appendAll(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        // No separators are inserted, so each label carries its own punctuation; e.g. (1, ", b=",
        // 2, ", c=") appends "1, b=2, c=".
        sb.append(first).append(label).append(second).append(nextLabel);
    }

    public static void appendFields(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        appendAll(sb, first, label, second, nextLabel);
    }

    public static void appendPairs(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        appendAll(sb, first, label, second, nextLabel);
    }

    public static StringBuilder buildFiveStringBuilder(String start, Object first, String label, Object second, String nextLabel) {
        return ObjectHelpers.startToString(start, first, label, second, nextLabel);
    }

    /**
     * StringBuilder.append(Object) writes a null value as "null". The builder still holds all the
     * appended text after the string is returned.
     */
    public static String finishString(StringBuilder sb, Object last, String end) {
        return sb.append(last).append(end).toString();
    }

    public static String finishWith(StringBuilder sb, Object last, String end) {
        return finishString(sb, last, end);
    }

    /**
     * Returns whatever ObjectHelpers.hashField computes from the value, the running hash and the
     * multiplier; hashList, addHash and hashStep make the same call.
     */
    public static int hashString(Object value, int hash, int multiplier) {
        return ObjectHelpers.hashField(value, hash, multiplier);
    }

    public static void appendParts(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        appendAll(sb, first, label, second, nextLabel);
    }

    public static String appendClosing(StringBuilder sb, Object last, String end) {
        return finishString(sb, last, end);
    }

    public static String finish(StringBuilder sb, Object last, String end) {
        return finishString(sb, last, end);
    }

    public static String buildWithString(StringBuilder sb, Object last, String end) {
        return finishString(sb, last, end);
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return ObjectHelpers.hashField(value, hash, multiplier);
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return ObjectHelpers.hashField(value, hash, multiplier);
    }

    public static String appendAndBuild(StringBuilder sb, Object last, String end) {
        return sb.append(last).append(end).toString();
    }

    public static String appendCollection(StringBuilder sb, Object last, String end) {
        return sb.append(last).append(end).toString();
    }

    public static String buildWithValue(StringBuilder sb, Object last, String end) {
        return sb.append(last).append(end).toString();
    }

    public static String concat(StringBuilder sb, Object last, String end) {
        return sb.append(last).append(end).toString();
    }

    public static String finishToString(StringBuilder sb, Object last, String end) {
        return sb.append(last).append(end).toString();
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return ObjectHelpers.hashField(value, hash, multiplier);
    }

    public static String i(StringBuilder sb, Object last, String end) {
        return sb.append(last).append(end).toString();
    }

    public static String wrap(StringBuilder sb, Object last, String end) {
        return sb.append(last).append(end).toString();
    }

    /** String.format over the first count arguments (the label names the call for a null check). */
    public static String format(Object[] args, int count, String format, String label) {
        // Only the first count entries of args are formatted: Arrays.copyOf truncates the array,
        // pads it with nulls when count exceeds its length, and throws on a negative count. E.g.
        // args {"a","b","c"}, count 2 and "%s-%s" give "a-b".
        return String.format(format, java.util.Arrays.copyOf(args, count));
    }

    /**
     * Plain concatenation, so a null argument appears as "null".
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The int is written in decimal, e.g. ("page ", 3, " of") gives "page 3 of".
     */
    public static String concatWithInt(String first, int value, String last) {
        return first + value + last;
    }

    public static String appendWithSuffix(StringBuilder sb, Object last, String end) {
        return finishString(sb, last, end);
    }

    public static String build(StringBuilder sb, Object last, String end) {
        return finishString(sb, last, end);
    }

    public static String appendTail(StringBuilder sb, Object last, String end) {
        return finishString(sb, last, end);
    }

    public static String join(StringBuilder sb, Object last, String end) {
        return finishString(sb, last, end);
    }
}
