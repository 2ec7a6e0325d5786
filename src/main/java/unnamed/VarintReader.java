/*
 * Holds five int fields and offers zig-zag decoding, a bit-mask test of comparisons between those
 * fields, and a byte-skipping step. The skipping step checks sizes, updates the fields and throws
 * ProtocolDataException on bad input.
 */
package unnamed;

public final class VarintReader {
	public int bufferPos;
	public int bufferSizeAfterLimit;
	public int currentLimit;
	public int bufferEnd;
	public int totalBytes;
	
	/**
	 * Zig-zag decoding maps 0, 1, 2, 3 to 0, -1, 1, -2; the int version does the same.
	 */
	public static long decodeZigZagLong(long j) {
		return -(j & 1) ^ (j >>> 1);
	}
	
	public static int decodeZigZagInt(int i) {
		return -(i & 1) ^ (i >>> 1);
	}
	
	// Each 3-bit group of bufferPos holds the accepted comparison results (greater = 1, equal = 2, less = 4)
	public boolean isMatch() {
		int i = this.bufferPos;
		// The groups at shifts 0, 4, 8 and 12 compare bufferEnd, then totalBytes, against
		// bufferSizeAfterLimit and currentLimit, and a zero group is skipped; e.g. bufferPos 66
		// needs bufferEnd to equal bufferSizeAfterLimit and to be below currentLimit.
		if ((i & 7) != 0) {
			int i2 = this.bufferEnd;
			int i3 = this.bufferSizeAfterLimit;
			if (((i2 > i3 ? 1 : (i2 == i3 ? 2 : 4)) & i) == 0) {
				return false;
			}
		}
		if ((i & 112) != 0) {
			int i4 = this.bufferEnd;
			int i5 = this.currentLimit;
			if ((((i4 > i5 ? 1 : (i4 == i5 ? 2 : 4)) << 4) & i) == 0) {
				return false;
			}
		}
		if ((i & 1792) != 0) {
			int i6 = this.totalBytes;
			int i7 = this.bufferSizeAfterLimit;
			if ((((i6 > i7 ? 1 : (i6 == i7 ? 2 : 4)) << 8) & i) == 0) {
				return false;
			}
		}
		if ((i & 28672) != 0) {
			int i8 = this.totalBytes;
			int i9 = this.currentLimit;
			if ((((i8 > i9 ? 1 : (i8 == i9 ? 2 : 4)) << 12) & i) == 0) {
				return false;
			}
		}
		return true;
	}
	
	public void consumeBytes(int i) throws ProtocolDataException {
		if (i < 0) {
			throw ProtocolDataException.negativeSize();
		}
		int i2 = this.currentLimit;
		int i3 = this.bufferEnd;
		// The new span i4 is currentLimit minus bufferEnd plus i, and it must lie between 0 and
		// totalBytes.
		int i4 = (i2 - i3) + i;
		if (i4 < 0) {
			throw ProtocolDataException.truncatedMessage();
		}
		if (i4 <= this.totalBytes) {
			this.totalBytes = i4;
			int i5 = this.bufferPos + this.bufferSizeAfterLimit;
			this.bufferPos = i5;
			// E.g. currentLimit 10, bufferEnd 4 and i 5 give 11; with bufferPos 20 and no prior
			// excess, 16 exceeds 11, so 5 goes to bufferSizeAfterLimit and bufferPos becomes 15.
			int i6 = i5 - i3;
			if (i6 > i4) {
				this.bufferSizeAfterLimit = i6 - i4;
				this.bufferPos = i5 - this.bufferSizeAfterLimit;
				return;
			} else {
				this.bufferSizeAfterLimit = 0;
				return;
			}
		}
		throw ProtocolDataException.sizeLimitExceeded();
	}
}
