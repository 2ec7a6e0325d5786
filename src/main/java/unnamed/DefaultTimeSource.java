/*
 * Default methods that ignore every argument and return zero values. Two of them wrap
 * PackedValue.ZERO in a new PackedValue, and two return PackedOffset.ZERO.
 */
package unnamed;

public interface DefaultTimeSource {
    /**
     * The Completion argument is never called, so the result is returned directly and never
     * through it.
     */
    default Object createZeroInstant(long first, long second, Completion completion) {
        long zero = PackedValue.ZERO;
        return new PackedValue(zero);
    }

    default Object createBlankInstant(long first, Completion completion) {
        long zero = PackedValue.ZERO;
        return new PackedValue(zero);
    }

    default long getZeroDuration(long first, long second, int source) {
        int mode = PackedOffset.MODE;
        return PackedOffset.ZERO;
    }

    default long getBlankDuration(long first, int source) {
        int mode = PackedOffset.MODE;
        return PackedOffset.ZERO;
    }
}
