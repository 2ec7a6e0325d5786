package unnamed;

/** Shared first step of the data classes' toString. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder concat(String start, Object first, String label, Object second, String nextLabel) {
        return ObjectHelpers.startToString(start, first, label, second, nextLabel);
    }
}
