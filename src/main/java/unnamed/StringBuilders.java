package unnamed;

/** Shared first step of the data classes' toString. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder createBuilder(String start, Object first, String label, Object second, String nextLabel) {
        return ObjectHelpers.startToString(start, first, label, second, nextLabel);
    }
}
