/*
 * Memory accessor built on Unsafe. It reads and writes single bytes through endian-specific
 * helpers chosen by the platform byte-order flag, and builds booleans, floats and doubles on top
 * of byte, int and long access. kind selects a switch branch in each method, but both branches of
 * every switch run identical code, so behaviour does not change with kind.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends RawMemoryAccess {

  public final int kind;

  public UnsafeMemoryAccessor(Unsafe unsafe, int kind) {
    super(unsafe);
    this.kind = kind;
  }

  @Override
  public final boolean getBoolean(long offset, Object target) {
    int kind = this.kind;
    boolean result = false;
    switch (kind) {
      case 0: {
        // Any nonzero byte reads as true, not only 1; a stored byte of 2, for example, returns
        // true.
        return (UnsafeBytes.IS_BIG_ENDIAN
          ? UnsafeBytes.getByteBigEndian(offset, target) != 0
          : UnsafeBytes.getByteLittleEndian(offset, target) != 0) ? true : result;
      }
      default: {
        return (UnsafeBytes.IS_BIG_ENDIAN
          ? UnsafeBytes.getByteBigEndian(offset, target) != 0
          : UnsafeBytes.getByteLittleEndian(offset, target) != 0) ? true : result;
      }
    }
  }

  @Override
  public final byte getByte(long offset, Object target) {
    switch (kind) {
      case 0: {
        return UnsafeBytes.IS_BIG_ENDIAN ? UnsafeBytes.getByteBigEndian(offset, target) : UnsafeBytes.getByteLittleEndian(offset, target);
      }
      default: {
        return UnsafeBytes.IS_BIG_ENDIAN ? UnsafeBytes.getByteBigEndian(offset, target) : UnsafeBytes.getByteLittleEndian(offset, target);
      }
    }
  }

  @Override
  public final double getDouble(long offset, Object target) {
    switch (kind) {
      case 0:
          // Reinterprets the eight bytes from getLong as IEEE 754 bits, with no numeric
          // conversion.
          return Double.longBitsToDouble(getLong(offset, target));
      default:
          return Double.longBitsToDouble(getLong(offset, target));
    }
  }

  @Override
  public final float getFloat(long offset, Object target) {
    switch (kind) {
      case 0:
          // Reinterprets the four bytes from getInt as float bits, so a stored int of 0 reads as
          // 0.0f.
          return Float.intBitsToFloat(getInt(offset, target));
      default:
          return Float.intBitsToFloat(getInt(offset, target));
    }

  }

  @Override
  public final void putBoolean(Object target, long offset, boolean value) {
    switch (kind) {
      case 0: {
        if (UnsafeBytes.IS_BIG_ENDIAN) {
          // Stores true as 1 and false as 0, a pair that getBoolean reads back correctly.
          UnsafeBytes.putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
        } else {
          UnsafeBytes.putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
        }
        return;
      }
      default: {
        if (UnsafeBytes.IS_BIG_ENDIAN) {
          UnsafeBytes.putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
        } else {
          UnsafeBytes.putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
        }
        return;
      }
    }
  }

  @Override
  public final void putByte(Object target, long offset, byte value) {
    switch (kind) {
      case 0: {
        if (UnsafeBytes.IS_BIG_ENDIAN) {
            UnsafeBytes.putByteBigEndian(target, offset, value);
        } else {
            UnsafeBytes.putByteLittleEndian(target, offset, value);
        }
        return;
      }
      default: {
        if (UnsafeBytes.IS_BIG_ENDIAN) {
          UnsafeBytes.putByteBigEndian(target, offset, value);
        } else {
          UnsafeBytes.putByteLittleEndian(target, offset, value);
        }
        return;
      }
    }
  }

  @Override
  public final void putDouble(Object target, long offset, double value) {
      switch (kind) {
        case 0:
            // doubleToLongBits turns every NaN into one canonical bit pattern, so NaN payloads are
            // not kept.
            putLong(target, offset, Double.doubleToLongBits(value));
            return;
        default:
            putLong(target, offset, Double.doubleToLongBits(value));
      }
  }

  @Override
  public final void putFloat(Object target, long offset, float value) {
      switch (kind) {
        case 0:
            // putInt takes the offset before the target, which is the reverse of this class's own
            // put methods.
            putInt(offset, target, Float.floatToIntBits(value));
            break;
        default:
            putInt(offset, target, Float.floatToIntBits(value));
      }
  }

  @Override
  public final boolean supportsUnsafe() {
    // Returns false for every kind.
    return false;
  }
}
