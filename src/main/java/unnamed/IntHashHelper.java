package unnamed;

/** Shared last step of the data classes' toString. */
public final class IntHashHelper {
    private IntHashHelper() {
    }

    public static String concatWithValues(StringBuilder sb, Object first, String label, Object second, String end) {
        return sb.append(first).append(label).append(second).append(end).toString();
    }

    public static String join(String start, Object value, String end) {
        return start + value + end;
    }
}
