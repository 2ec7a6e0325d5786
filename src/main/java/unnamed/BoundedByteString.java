/*
 * Byte string over the first length bytes of an array. byteAt checks the index against that
 * length, while internalByteAt leaves bounds checking to the array itself.
 */
package unnamed;

public final class BoundedByteString extends ByteStringBase {

    public final int length;

    public BoundedByteString(byte[] bArr, int i) {
        super(bArr);
        PrimitiveCollectionUtils.checkLength(i, bArr.length);
        this.length = i;
    }

    @Override
    public final byte byteAt(int i) {
        int i2 = this.length;
        // One sign test covers both bounds. With length 4, index 4 gives 4 - 5 = -1 and index -1
        // is negative itself; either way the OR has its sign bit set and the check fails.
        if (((i2 - (i + 1)) | i) >= 0) {
            return this.bytes[i];
        }
        if (i < 0) {
            throw new ArrayIndexOutOfBoundsException(StringUtils.concat("Index < 0: ", i));
        }
        throw new ArrayIndexOutOfBoundsException(ObjectHelpers.concatTwoInts("Index > length: ", i, ", ", i2));
    }

    @Override
    public final byte internalByteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void prepare() {
    }
}
