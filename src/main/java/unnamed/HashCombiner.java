package unnamed;

/** Shared step of the data classes' hashCode. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + the value's hash, 0 for null) * multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return ObjectHelpers.hashField(value, hash, multiplier);
    }
}
