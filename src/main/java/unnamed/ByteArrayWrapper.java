/*
 * Wraps a byte array as a value with content-based equality, hashing and ordering, so arrays can
 * act as map keys or be sorted.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayWrapper implements Comparable {
    public final byte[] bytes;

    public ByteArrayWrapper(byte[] bytes) {
        // The input is copied, so later writes by the caller cannot change this object's equality
        // or hash. A null array throws NullPointerException at bytes.length.
        byte[] copyOf = Arrays.copyOf(bytes, bytes.length);
        this.bytes = copyOf;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ByteArrayWrapper) && Arrays.equals(this.bytes, ((ByteArrayWrapper) obj).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return ByteFormatter.format(this.bytes);
    }

    @Override
    public final int compareTo(Object other) {
        ByteArrayWrapper otherWrapper = (ByteArrayWrapper) other;
        // Shorter arrays sort first regardless of content. For example, {9} sorts before {0,0},
        // because 1 - 2 = -1. Only arrays of equal length are compared byte by byte.
        if (this.bytes.length != otherWrapper.bytes.length) {
            return this.bytes.length - otherWrapper.bytes.length;
        }
        int length = this.bytes.length;
        for (int i = 0; i < length; i++) {
            byte b = this.bytes[i];
            byte b2 = otherWrapper.bytes[i];
            if (b != b2) {
                // Bytes are signed, so 0x80 (-128) sorts before 0x01. The difference of two bytes
                // always fits in an int, so it cannot overflow.
                return b - b2;
            }
        }
        return 0;
    }
}
