package unnamed;

/** Shared last step of the data classes' toString. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendLast(StringBuilder sb, Object last, String end) {
        return sb.append(last).append(end).toString();
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return ObjectHelpers.hashField(value, hash, multiplier);
    }

    public static StringBuilder buildFiveStringBuilder(String start, Object first, String label, Object second, String nextLabel) {
        return ObjectHelpers.startToString(start, first, label, second, nextLabel);
    }

    /** Every occurrence of old in text replaced by with. */
    public static String replace(String text, String old, String with) {
        return text.replace(old, with);
    }
}
