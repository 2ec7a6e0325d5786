/*
 * Wraps a long that holds x in its high 32 bits and y in its low 32 bits. Equality and hashing use
 * only that long.
 */
package unnamed;

public final class IntOffset {
    public static final int ZERO_COMPONENT = 0;
    public static final long ZERO = ScreenContent.create(0, 0);
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * A set flag bit keeps that coordinate from packedValue instead of the argument: bit 1 keeps x
     * and bit 2 keeps y. For example, copy(packed (3, 4), 9, 9, 1) gives (3, 9).
     */
    public static long copy(long packedValue, int x, int y, int flags) {
        int resolvedX = (flags & 1) != 0 ? (int) (packedValue >> 32) : x;
        int resolvedY = (flags & 2) != 0 ? (int) (packedValue & 0xFFFFFFFFL) : y;

        return ScreenContent.create(resolvedX, resolvedY);
    }

    /**
     * Both halves are cast to int, so each coordinate prints as a signed 32-bit number.
     */
    public static String packedToString(long packedValue) {
        StringBuilder sb = new StringBuilder("(");
        sb.append((int) (packedValue >> 32));
        sb.append(", ");
        return HashUtils.appendIntAndChar(sb, (int) (packedValue & 0xFFFFFFFFL), ')');
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IntOffset)) {
            return false;
        }
        long other = ((IntOffset) obj).packedValue;
        return this.packedValue == other;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return packedToString(this.packedValue);
    }
}
