/*
 * Provides a byte sequence base class. Subclasses supply the size and byte access. This class adds
 * bounds checking, a lazily cached content hash, iteration through ByteStringIterator, and copying
 * a slice of a byte array into a new ArrayByteString. The hash is cached in the hash field, where
 * 0 means not yet computed. toString reports only identity and size, not the bytes.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;

public abstract class ByteString implements Iterable<Byte>, Serializable {
    /**
     * Shared empty instance built over ProtoUtil.EMPTY_BYTES.
     */
    public static final ArrayByteString EMPTY = new ArrayByteString(ProtoUtil.EMPTY_BYTES);
    public static final IntWrapper COPIER;
    /**
     * Holds the cached hash. 0 means not yet computed, because computeHash never stores 0.
     */
    public int hash = 0;


    public abstract byte byteAt(int index);

    public abstract int size();

    @Override
    public final int hashCode() {
        return this.computeHash();
    }
    /**
     * Returns end minus start, or throws IndexOutOfBoundsException for the first rule that fails.
     * Example: start 2, end 5, size 4 gives size - end = -1, so the OR is negative. Neither
     * earlier test fires, so the end-index message is thrown.
     */
    public static int checkIndex(int start, int end, int size) {
        int length = end - start;
        // ORing the four values is negative exactly when any one of them is negative, so one test
        // covers every bound.
        if ((start | end | length | size - end) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException(StringConcat.concat("Beginning index: ", start, " < 0"));
            }
            if (end < start) {
                throw new IndexOutOfBoundsException(StringConcat.concat("Beginning index larger than ending index: ", start, ", ", end));
            }
            throw new IndexOutOfBoundsException(StringConcat.concat("End index: ", end, " >= ", size));
        } else {
            return length;
        }
    }


    public final int computeHash() {
        int h = this.hash;
        if (h == 0) {
            int size = this.size();
            // Reads the ArrayByteString backing array directly, starting at its offset, so the
            // hash covers only the size bytes in view.
            ArrayByteString literal = (ArrayByteString) this;
            int offset = literal.offset();
            // Seeds the hash with the size, then applies h = h * 31 + byte for each byte. A single
            // byte of value 2 gives 1 * 31 + 2 = 33.
            h = size;
            for (int i = offset; i < offset + size; i++) {
                h = h * 31 + literal.bytes[i];
            }
            // A computed 0 becomes 1, so the cache test above does not rerun the loop on every
            // call.
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }

        return h;
    }

    @Override
    public final Iterator<Byte> iterator() {
        return (Iterator)(new ByteStringIterator(this));
    }

    public abstract byte unsafeByteAt(int index);

    public final String describe() {
        String text = String.format("<ByteString@%s size=%d>", Arrays.copyOf(new Object[]{Integer.toHexString(System.identityHashCode(this)), Integer.valueOf(this.size())}, 2));
        return text;
    }
    @Override
    public final String toString() {
        return this.describe();
    }

    public static ArrayByteString copyFrom(byte[] bytes, int offset, int size) {
        int end = offset + size;
        checkIndex(offset, end, bytes.length);
        byte[] copy;
        // Both branches return a fresh array of exactly size bytes. The branch is fixed once, by
        // COPIER.
        switch (COPIER.mode) {
            case 0:
                copy = Arrays.copyOfRange(bytes, offset, end);
                break;
            default:
                copy = new byte[size];
                System.arraycopy(bytes, offset, copy, 0, size);
                break;
        }
        return new ArrayByteString(copy);
    }
    static {
        // Picks the copier once at class load from PlatformInfo.isAndroid().
        COPIER = PlatformInfo.isAndroid() ? new IntWrapper(1, 0) : new IntWrapper(0, 0);
    }
}
