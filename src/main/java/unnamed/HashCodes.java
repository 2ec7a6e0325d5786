package unnamed;

/** A merged helper of the data classes' hashCode, written from its callers (VignetteActiveModel). */
public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + value's hash) * multiplier, for an object field (0 for null). */
    public static int combine(Object value, int hash, int multiplier) {
        return ObjectHelpers.hashField(value, hash, multiplier);
    }
}
