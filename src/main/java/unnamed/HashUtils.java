/*
 * Static steps for the data classes' hashCode and toString. Hash steps add a field's hash to the
 * running hash and multiply the sum, so callers chain them field by field. Each toString begins
 * with one of the builder methods, which hand a prefix and two labelled values to
 * ObjectHelpers.startToString, and ends with one of the append methods, which add the last value
 * and the closing text and return the string.
 */
package unnamed;

/** Shared steps of the data classes' hashCode and toString for flags. */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(boolean value, int hash, int multiplier) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hash 0 with true and
        // multiplier 31 yields 38161; overflow wraps as int arithmetic does.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String finishToString(StringBuilder sb, Object last, String end) {
        // StringBuilder.append(Object) writes null as "null", so a null last field never throws
        // here.
        return sb.append(last).append(end).toString();
    }

    /**
     * The four builder methods after this one make the same delegation, so callers may use any of
     * them.
     */
    public static StringBuilder startBuilder(String start, Object first, String label, Object second, String nextLabel) {
        return ObjectHelpers.startToString(start, first, label, second, nextLabel);
    }

    public static StringBuilder builderOf(String start, Object first, String label, Object second, String nextLabel) {
        return ObjectHelpers.startToString(start, first, label, second, nextLabel);
    }

    public static StringBuilder buildPrefix(String start, Object first, String label, Object second, String nextLabel) {
        return ObjectHelpers.startToString(start, first, label, second, nextLabel);
    }

    public static StringBuilder buildFields(String start, Object first, String label, Object second, String nextLabel) {
        return ObjectHelpers.startToString(start, first, label, second, nextLabel);
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return ObjectHelpers.hashField(value, hash, multiplier);
    }

    public static StringBuilder buildFiveStringBuilder(String start, Object first, String label, Object second, String nextLabel) {
        return ObjectHelpers.startToString(start, first, label, second, nextLabel);
    }

    public static String appendAndBuild(StringBuilder sb, Object last, String end) {
        return sb.append(last).append(end).toString();
    }

    /**
     * The char overloads append the closing character itself, not its numeric code.
     */
    public static String appendFloatAndChar(StringBuilder sb, Object last, char end) {
        return sb.append(last).append(end).toString();
    }

    public static String appendFloatAndClose(StringBuilder sb, Object last, char end) {
        return sb.append(last).append(end).toString();
    }

    public static String appendIntAndChar(StringBuilder sb, Object last, char end) {
        return sb.append(last).append(end).toString();
    }

    public static String appendLast(StringBuilder sb, Object last, String end) {
        return sb.append(last).append(end).toString();
    }

    public static String finishWith(StringBuilder sb, Object last, String end) {
        return sb.append(last).append(end).toString();
    }

    public static String finishWithBoolean(StringBuilder sb, Object last, String end) {
        return sb.append(last).append(end).toString();
    }

    /**
     * A primitive boolean is appended as the text true or false.
     */
    public static String appendBooleanAndString(StringBuilder sb, boolean last, String end) {
        return sb.append(last).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object last, char end) {
        return sb.append(last).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object last, String end) {
        return sb.append(last).append(end).toString();
    }

    public static int hashLong(long value, int hash, int multiplier) {
        // Long.hashCode XORs the high and low 32 bits, so 1L << 32 hashes to 1 and, with hash 0
        // and multiplier 31, yields 31.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * The end is appended through its own toString.
     */
    public static String appendClosing(StringBuilder sb, Object last, Object end) {
        return sb.append(last).append(end).toString();
    }
}
