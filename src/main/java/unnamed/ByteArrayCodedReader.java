package unnamed;

import java.util.Arrays;

// Reads protobuf-encoded values from a byte array.
public final class ByteArrayCodedReader extends CodedInputReader {
    public final byte[] buffer;
    /**
     * Readable end, lowered while a limit is pushed; bufferSkipped holds the bytes cut off so
     * popLimit can restore them.
     */
    public int bufferEnd;

    public int bufferSkipped;
    /**
     * Limit measured as an offset from startPosition; Integer.MAX_VALUE means none.
     */
    public int currentLimit;
    public int lastTag;
    public int position;
    public final int startPosition;

    /**
     * Reads buffer[offset, offset + length). position and bufferEnd are absolute indexes into
     * buffer.
     */
    public ByteArrayCodedReader(byte[] buffer, int offset, int length, boolean immutable) {
        this.currentLimit = Integer.MAX_VALUE;
        this.buffer = buffer;
        this.bufferEnd = length + offset;
        this.position = offset;
        this.startPosition = offset;
    }

    /**
     * Restores previously skipped bytes first, then cuts bufferEnd back to the limit. Example:
     * startPosition 0, end 100, limit 40 gives bufferSkipped 60 and bufferEnd 40. Popping to
     * MAX_VALUE restores bufferEnd 100.
     */
    public final void recomputeBufferLimit() {
        int end = this.bufferEnd + this.bufferSkipped;
        this.bufferEnd = end;
        int bufferLength = end - this.startPosition;
        int limit = this.currentLimit;
        if (bufferLength > limit) {
            int skipped = bufferLength - limit;
            this.bufferSkipped = skipped;
            this.bufferEnd = end - skipped;
        } else {
            this.bufferSkipped = 0;
        }
    }

    public final void skipRawBytes(int length) throws InvalidMessageException {
        // Comparing against the remaining byte count avoids overflowing position + length. A
        // length of 0 is allowed.
        if (length >= 0 && length <= this.bufferEnd - this.position) {
            this.position += length;
            return;
        }
        if (length < 0) {
            throw InvalidMessageException.negativeSize();
        }
        throw InvalidMessageException.truncatedMessage();
    }

    @Override
    public final void checkLastTagWas(int value) throws InvalidMessageException {
        if (this.lastTag != value) {
            throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
        }
    }

    /**
     * Returns the bytes read since startPosition. pushLimit adds this to turn a relative byteLimit
     * into an offset from startPosition.
     */
    @Override
    public final int getBytesUntilLimit() {
        return this.position - this.startPosition;
    }

    @Override
    public final boolean isAtEnd() {
        // Also true on reaching a pushed limit, since bufferEnd is lowered to it.
        return this.position == this.bufferEnd;
    }

    @Override
    public final void popLimit(int oldLimit) {
        this.currentLimit = oldLimit;
        recomputeBufferLimit();
    }

    /**
     * The caller must keep the returned old limit and pass it to popLimit. Example: after 10 bytes
     * read, byteLimit 5 sets currentLimit 15.
     */
    @Override
    public final int pushLimit(int byteLimit) throws InvalidMessageException {
        if (byteLimit < 0) {
            throw InvalidMessageException.negativeSize();
        }
        int newLimit = byteLimit + getBytesUntilLimit();
        // A negative sum means the int addition overflowed.
        if (newLimit < 0) {
            throw InvalidMessageException.parseFailure();
        }
        int oldLimit = this.currentLimit;
        // A nested limit may not extend past the enclosing one.
        if (newLimit > oldLimit) {
            throw InvalidMessageException.truncatedMessage();
        }
        this.currentLimit = newLimit;
        recomputeBufferLimit();
        return oldLimit;
    }

    @Override
    public final boolean readBool() {
        // Any nonzero varint reads as true, not just 1.
        return readRawVarint64() != 0;
    }

    @Override
    public final LiteralByteString readBytes() {
        try {
            int size = readRawVarint32();
            byte[] bytes = this.buffer;
            if (size > 0 && size <= this.bufferEnd - this.position) {
                LiteralByteString copied = ByteString.copyFrom(bytes, this.position, size);
                this.position += size;
                return copied;
            }
            if (size == 0) {
                return ByteString.EMPTY;
            }
            if (size <= 0 || size > this.bufferEnd - this.position) {
                if (size > 0) {
                    throw InvalidMessageException.truncatedMessage();
                }
                if (size != 0) {
                    throw InvalidMessageException.negativeSize();
                }
                LiteralByteString emptyBytes = new LiteralByteString(InternalConstants.EMPTY_BYTE_ARRAY);
                return emptyBytes;
            }
            LiteralByteString copiedRange = new LiteralByteString(Arrays.copyOfRange(this.buffer, this.position, this.position + size));
            this.position += size;
            return copiedRange;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final double readDouble() {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    @Override
    public final int readEnum() {
        return readRawVarint32();
    }

    @Override
    public final int readFixed32() {
        return readRawLittleEndian32();
    }

    @Override
    public final long readFixed64() {
        return readRawLittleEndian64();
    }

    @Override
    public final float readFloat() {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    @Override
    public final int readInt32() {
        return readRawVarint32();
    }

    @Override
    public final long readInt64() {
        return readRawVarint64();
    }

    public final int readRawLittleEndian32() {
        try {
            int pos = this.position;
            if (this.bufferEnd - pos >= 4) {
                this.position = pos + 4;
                byte[] bytes = this.buffer;
                // Little-endian: bytes 01 02 03 04 give 0x04030201. The & 255 stops negative bytes
                // from sign-extending.
                return (bytes[pos + 3] & 255) << 24 | (bytes[pos] & 255) | ((bytes[pos + 1] & 255) << 8) | ((bytes[pos + 2] & 255) << 16);
            }
            throw InvalidMessageException.truncatedMessage();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final long readRawLittleEndian64() {
        try {
            int pos = this.position;
            if (this.bufferEnd - pos >= 8) {
                this.position = pos + 8;
                byte[] bytes = this.buffer;
                // & 255L widens each byte to long before shifting, so shifts up to 56 keep their
                // bits.
                return (bytes[pos + 7] & 255L) << 56 | (bytes[pos] & 255L) | ((bytes[pos + 1] & 255L) << 8) | ((bytes[pos + 2] & 255L) << 16) | ((bytes[pos + 3] & 255L) << 24) | ((bytes[pos + 4] & 255L) << 32) | ((bytes[pos + 5] & 255L) << 40) | ((bytes[pos + 6] & 255L) << 48);
            }
            throw InvalidMessageException.truncatedMessage();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Fast path for varints fully inside the buffer; falls back to the byte-by-byte reader.
    public final int readRawVarint32() {
        int pos = this.position;
        int end = this.bufferEnd;
        if (end != pos) {
            int next = pos + 1;
            byte[] bytes = this.buffer;
            byte first = bytes[pos];
            // A non-negative byte has no continuation bit, so this is a one-byte value from 0 to
            // 127.
            if (first >= 0) {
                this.position = next;
                return first;
            }
            // The unrolled path runs only when 10 bytes are available, so it needs no per-byte
            // bounds checks. Shorter input goes to the slow path.
            if (end - next >= 9) {
                int newPos = pos + 2;
                // Each step XORs in the next byte shifted 7 bits further. The sign of the running
                // value shows a continuation bit, and the final constant clears those bits.
                // Example: AC 02 gives 0xFFFFFEAC, then ^ 0xFFFFFF80 gives 300.
                int x = bytes[next] << 7 ^ first;
                int result;
                if (x < 0) {
                    result = x ^ 0xffffff80;
                } else {
                    int cursor = pos + 3;
                    int x14 = bytes[newPos] << 14 ^ x;
                    if (x14 < 0) {
                        newPos = pos + 4;
                        int x21 = x14 ^ bytes[cursor] << 21;
                        if (x21 >= 0) {
                            cursor = pos + 5;
                            byte high = bytes[newPos];
                            result = x21 ^ high << 28 ^ 0xfe03f80;
                            // For an int result, bytes 6 to 10 only have their continuation bits
                            // checked; their value bits fall outside 32 bits. An eleventh byte
                            // goes to the slow path, which rereads from position and throws
                            // malformedVarint.
                            if (high < 0) {
                                newPos = pos + 6;
                                if (bytes[cursor] < 0) {
                                    cursor = pos + 7;
                                    if (bytes[newPos] >= 0) {
                                        newPos = cursor;
                                    } else {
                                        newPos = pos + 8;
                                        if (bytes[cursor] < 0) {
                                            cursor = pos + 9;
                                            if (bytes[newPos] >= 0) {
                                                newPos = cursor;
                                            } else {
                                                pos += 10;
                                                if (bytes[cursor] < 0) {
                                                    return (int) readRawVarint64SlowPath();
                                                }
                                                newPos = pos;
                                            }
                                        }
                                    }
                                }
                            } else {
                                newPos = cursor;
                            }
                        } else {
                            result = 0xffe03f80 ^ x21;
                        }
                    } else {
                        result = x14 ^ 0x3f80;
                        newPos = cursor;
                    }
                }
                this.position = newPos;
                return result;
            }
        }
        return (int) readRawVarint64SlowPath();
    }

    public final long readRawVarint64() {
        int pos = this.position;
        int end = this.bufferEnd;
        if (end != pos) {
            int next = pos + 1;
            byte[] bytes = this.buffer;
            byte first = bytes[pos];
            if (first >= 0) {
                this.position = next;
                return first;
            }
            if (end - next >= 9) {
                int newPos = pos + 2;
                int x = bytes[next] << 7 ^ first;
                long result;
                if (x < 0) {
                    result = x ^ 0xffffff80;
                } else {
                    int cursor = pos + 3;
                    int x14 = bytes[newPos] << 14 ^ x;
                    if (x14 >= 0) {
                        result = x14 ^ 0x3f80;
                        newPos = cursor;
                    } else {
                        int cursor2 = pos + 4;
                        int x21 = x14 ^ bytes[cursor] << 21;
                        if (x21 >= 0) {
                            newPos = pos + 5;
                            long x28 = x21 ^ (long) bytes[cursor2] << 28;
                            if (x28 < 0L) {
                                cursor2 = pos + 6;
                                long x35 = x28 ^ (long) bytes[newPos] << 35;
                                if (x35 < 0L) {
                                    result = -34093383808L ^ x35;
                                    newPos = cursor2;
                                } else {
                                    newPos = pos + 7;
                                    x28 = x35 ^ (long) bytes[cursor2] << 42;
                                    if (x28 >= 0L) {
                                        result = 4363953127296L ^ x28;
                                    } else {
                                        cursor2 = pos + 8;
                                        x35 = x28 ^ (long) bytes[newPos] << 49;
                                        if (x35 >= 0L) {
                                            newPos = pos + 9;
                                            result = x35 ^ (long) bytes[cursor2] << 56 ^ 0xfe03f80fe03f80L;
                                            if (result < 0L) {
                                                pos += 10;
                                                if (bytes[newPos] < 0L) {
                                                    return readRawVarint64SlowPath();
                                                }
                                                newPos = pos;
                                            }
                                        } else {
                                            result = -558586000294016L ^ x35;
                                            newPos = cursor2;
                                        }
                                    }
                                }
                            } else {
                                result = 266354560L ^ x28;
                            }
                        } else {
                            result = 0xffe03f80 ^ x21;
                            newPos = cursor2;
                        }
                    }
                }
                this.position = newPos;
                return result;
            }
        }
        return readRawVarint64SlowPath();
    }

    /**
     * Reads at most 10 bytes (shifts 0 to 63). A tenth byte that still has its continuation bit
     * set is malformed. position advances with every byte consumed.
     */
    public final long readRawVarint64SlowPath() {
        try {
            long result = 0L;
            for (int shift = 0; shift < 64; shift += 7) {
                int pos = this.position;
                if (pos == this.bufferEnd) {
                    throw InvalidMessageException.truncatedMessage();
                }
                this.position = pos + 1;
                byte b = this.buffer[pos];
                // At shift 63 only the lowest bit of the byte survives.
                result |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw InvalidMessageException.malformedVarint();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final int readSFixed32() {
        return readRawLittleEndian32();
    }

    @Override
    public final long readSFixed64() {
        return readRawLittleEndian64();
    }

    /**
     * ZigZag decoding maps 0, 1, 2, 3 back to 0, -1, 1, -2.
     */
    @Override
    public final int readSInt32() {
        return CodedInputReader.decodeZigZag32(readRawVarint32());
    }

    @Override
    public final long readSInt64() {
        return CodedInputReader.decodeZigZag64(readRawVarint64());
    }

    @Override
    public final String readString() {
        try {
            int size = readRawVarint32();
            // Size 0 gives an empty string without touching the buffer. A size beyond the
            // remaining bytes is a truncation error, never a partial read.
            if (size <= 0 || size > this.bufferEnd - this.position) {
                if (size == 0) {
                    return "";
                }
                if (size < 0) {
                    throw InvalidMessageException.negativeSize();
                }
                throw InvalidMessageException.truncatedMessage();
            }
            // new String replaces invalid UTF-8 sequences instead of rejecting them.
            String str = new String(this.buffer, this.position, size, InternalConstants.UTF_8);
            this.position += size;
            return str;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final String readStringRequireUtf8() {
        try {
            int size = readRawVarint32();
            int end = this.bufferEnd;
            int pos = this.position;
            if (size > 0 && size <= end - pos) {
                String utf8 = Utf8Util.processor.decodeUtf8(this.buffer, pos, size);
                this.position += size;
                return utf8;
            }
            if (size == 0) {
                return "";
            }
            if (size <= 0) {
                throw InvalidMessageException.negativeSize();
            }
            throw InvalidMessageException.truncatedMessage();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final int readTag() {
        try {
            // 0 signals the end of input or of a pushed limit and is stored as lastTag.
            if (isAtEnd()) {
                this.lastTag = 0;
                return 0;
            }
            int tag = readRawVarint32();
            this.lastTag = tag;
            // tag >>> 3 drops the 3-bit wire type; field number 0 is invalid.
            if (tag >>> 3 != 0) {
                return tag;
            }
            throw InvalidMessageException.invalidTag();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final int readUInt32() {
        return readRawVarint32();
    }

    @Override
    public final long readUInt64() {
        return readRawVarint64();
    }

    /**
     * Returns false only for an end-group tag (wire type 4), telling a group-skipping loop to
     * stop.
     */
    @Override
    public final boolean skipField(int tag) throws InvalidMessageException {
        int wireType = tag & 7;
        int count = 0;
        if (wireType == 0) {
            byte[] bytes = this.buffer;
            // With 10 bytes available the scan skips bounds checks; a varint is at most 10 bytes.
            if (this.bufferEnd - this.position >= 10) {
                for (; count < 10; count++) {
                    if (bytes[this.position++] >= 0) {
                        return true;
                    }
                }
                throw InvalidMessageException.malformedVarint();
            }
            while (count < 10) {
                int pos = this.position;
                if (pos == this.bufferEnd) {
                    throw InvalidMessageException.truncatedMessage();
                }
                this.position = pos + 1;
                if (bytes[pos] < 0) {
                    count++;
                } else {
                    return true;
                }
            }
            throw InvalidMessageException.malformedVarint();
        }
        if (wireType != 1) {
            if (wireType != 2) {
                if (wireType != 3) {
                    if (wireType != 4) {
                        if (wireType != 5) {
                            throw InvalidMessageException.invalidWireType();
                        }
                        skipRawBytes(4);
                        return true;
                    }
                    return false;
                }
                // Start group: skips nested fields up to an end-group tag or end of input, then
                // requires that end-group tag to carry the same field number. Example: tag 0x0B
                // (field 1, type 3) expects lastTag 0x0C.
                int nextTag;
                do {
                    nextTag = readTag();
                } while (nextTag != 0 && skipField(nextTag));
                checkLastTagWas(((tag >>> 3) << 3) | 4);
                return true;
            }
            // Length-delimited: the varint length is read, then that many bytes are skipped.
            skipRawBytes(readRawVarint32());
            return true;
        }
        // Wire type 1 is 8 fixed bytes; type 5 is 4.
        skipRawBytes(8);
        return true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Lets checked exceptions pass through methods that do not declare them. Callers write
        // throw rethrow(th) so the compiler sees the method end there.
        throw (T) thrown;
    }
}
