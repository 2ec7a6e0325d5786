package unnamed;

/** Shared last step of the data classes' toString. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendLast(StringBuilder sb, Object last, String end) {
        return sb.append(last).append(end).toString();
    }
}
