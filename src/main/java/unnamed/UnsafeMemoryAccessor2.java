/*
 * Reads and writes booleans, bytes, floats and doubles at the position given by target and the
 * long j, on top of RawMemoryAccess built from a sun.misc.Unsafe. Byte-sized calls go to
 * UnsafeByteAccess: the Alternate variant when UnsafeByteAccess.alternateMode is set, the Default
 * variant otherwise. Floats and doubles are moved as their int and long bit patterns through
 * getInt, putInt, getLong and putLong. Every method runs the same code in both switch arms, so
 * kind does not change any result.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends RawMemoryAccess {
    public final int kind;

    @Override
    public final boolean getBoolean(long j, Object target) {
        switch (kind) {
            case 0:
                // A boolean is one byte, and any nonzero byte reads as true, so 2 or -1 also give
                // true.
                return UnsafeByteAccess.alternateMode ? UnsafeByteAccess.getByteAlternate(j, target) != 0 : UnsafeByteAccess.getByteDefault(j, target) != 0;
            default:
                return UnsafeByteAccess.alternateMode ? UnsafeByteAccess.getByteAlternate(j, target) != 0 : UnsafeByteAccess.getByteDefault(j, target) != 0;
        }
    }

    @Override
    public final byte getByte(long j, Object target) {
        switch (kind) {
            case 0:
                return UnsafeByteAccess.alternateMode ? UnsafeByteAccess.getByteAlternate(j, target) : UnsafeByteAccess.getByteDefault(j, target);
            default:
                return UnsafeByteAccess.alternateMode ? UnsafeByteAccess.getByteAlternate(j, target) : UnsafeByteAccess.getByteDefault(j, target);
        }
    }

    @Override
    public final double getDouble(long j, Object target) {
        switch (kind) {
            case 0:
                // Reinterprets the long read by getLong as a double. For example, bits
                // 0x3FF0000000000000 read back as 1.0.
                return Double.longBitsToDouble(getLong(j, target));
            default:
                return Double.longBitsToDouble(getLong(j, target));
        }
    }

    @Override
    public final float getFloat(long j, Object target) {
        switch (kind) {
            case 0:
                // Reinterprets the int read by getInt as a float. For example, bits 0x3F800000
                // give 1.0f.
                return Float.intBitsToFloat(getInt(j, target));
            default:
                return Float.intBitsToFloat(getInt(j, target));
        }
    }

    @Override
    public final void putBoolean(Object target, long j, boolean z) {
        switch (kind) {
            case 0:
                if (UnsafeByteAccess.alternateMode) {
                    // true is written as byte 1 and false as 0, the values that getBoolean maps
                    // back.
                    UnsafeByteAccess.putByteAlternate(target, j, (byte) (z ? 1 : 0));
                    return;
                } else {
                    UnsafeByteAccess.putByteDefault(target, j, (byte) (z ? 1 : 0));
                    return;
                }
            default:
                if (UnsafeByteAccess.alternateMode) {
                    UnsafeByteAccess.putByteAlternate(target, j, (byte) (z ? 1 : 0));
                    return;
                } else {
                    UnsafeByteAccess.putByteDefault(target, j, (byte) (z ? 1 : 0));
                    return;
                }
        }
    }

    @Override
    public final void putByte(Object target, long j, byte b) {
        switch (kind) {
            case 0:
                if (UnsafeByteAccess.alternateMode) {
                    UnsafeByteAccess.putByteAlternate(target, j, b);
                    return;
                } else {
                    UnsafeByteAccess.putByteDefault(target, j, b);
                    return;
                }
            default:
                if (UnsafeByteAccess.alternateMode) {
                    UnsafeByteAccess.putByteAlternate(target, j, b);
                    return;
                } else {
                    UnsafeByteAccess.putByteDefault(target, j, b);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object target, long j, double d) {
        switch (kind) {
            case 0:
                // doubleToLongBits turns every NaN into one canonical bit pattern, so NaN payloads
                // are not kept.
                putLong(target, j, Double.doubleToLongBits(d));
                return;
            default:
                putLong(target, j, Double.doubleToLongBits(d));
                return;
        }
    }

    @Override
    public final void putFloat(Object target, long j, float f) {
        switch (kind) {
            case 0:
                // putInt takes j before target here, the reverse of the putLong order above.
                // floatToIntBits likewise collapses NaN payloads.
                putInt(j, target, Float.floatToIntBits(f));
                return;
            default:
                putInt(j, target, Float.floatToIntBits(f));
                return;
        }
    }

    public UnsafeMemoryAccessor2(Unsafe unsafe, int n) {
        super(unsafe);
        this.kind = n;
    }
}
