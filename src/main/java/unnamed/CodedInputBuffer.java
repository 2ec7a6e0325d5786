/*
 * Reads protobuf-style wire data from a byte array, tracking a read position and an end bound.
 * pushLimit narrows the readable end to a given number of bytes past the current position and
 * records the hidden remainder in sizeLimitDelta. readRawVarint32 decodes a base-128 varint at the
 * position and checks it against bufferSize, so a limit set by pushLimit also bounds later reads.
 * Both methods throw ProtocolParseException on malformed or out-of-range input.
 */
package unnamed;

public final class CodedInputBuffer extends CodedInput {
    public final byte[] buffer;
    public final int bufferStart;

    /**
     * Index of the next byte to read; readRawVarint32 advances it past each varint it decodes.
     */
    public int bufferPos;
    /**
     * Exclusive end of the readable bytes; pushLimit lowers it to the current limit.
     */
    public int bufferSize;
    /**
     * Limit measured in bytes from bufferStart; it starts unbounded, so until pushLimit runs only
     * the array size constrains reads.
     */
    public int currentLimit = Integer.MAX_VALUE;
    /**
     * Bytes that the last pushLimit cut off the end; they are added back before the next limit is
     * applied.
     */
    public int sizeLimitDelta;

    public CodedInputBuffer(byte[] buffer, int size) {
        this.buffer = buffer;
        this.bufferSize = size;
        this.bufferPos = 0;
        this.bufferStart = 0;
    }

    /**
     * The new limit is the offset already consumed plus byteLimit. byteLimit must be non-negative
     * and must not reach past the enclosing limit.
     */
    public final void pushLimit(int byteLimit) throws ProtocolParseException {
        if (byteLimit < 0) {
            throw new ProtocolParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        int pos = this.bufferPos;
        int start = this.bufferStart;
        int consumed = pos - start;
        int newLimit = consumed + byteLimit;
        // A very large byteLimit makes consumed + byteLimit wrap to a negative int, and this check
        // catches that wrap.
        if (newLimit < 0) {
            throw new ProtocolParseException("Failed to parse the message.");
        }
        int oldLimit = this.currentLimit;
        // A nested limit may not extend beyond the one already in force.
        if (newLimit > oldLimit) {
            throw new ProtocolParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        }
        this.currentLimit = consumed + byteLimit;
        int size = this.bufferSize;
        int delta = this.sizeLimitDelta;
        // Restore the bytes hidden by the previous call first, so the new limit is measured
        // against the true end. Example: size 100, start 0, pos 10, byteLimit 20 gives limit 30;
        // available 100 exceeds 30, so sizeLimitDelta becomes 70 and bufferSize 30.
        int end = size + delta;
        this.bufferSize = end;
        int available = end - start;
        int limit = this.currentLimit;
        if (available > limit) {
            int excess = available - limit;
            this.sizeLimitDelta = excess;
            this.bufferSize = end - excess;
        } else {
            this.sizeLimitDelta = 0;
        }
    }

    /**
     * Decodes 7-bit groups, least significant first, and treats the high bit as a continuation
     * flag. Only the low 32 bits are returned, so ten-byte encodings of negative numbers are
     * accepted and truncated.
     */
    public final int readRawVarint32() throws ProtocolParseException {
        int pos = this.bufferPos;
        int limit = this.bufferSize;
        byte[] buffer = this.buffer;
        // Fast path when at least ten bytes are available; otherwise fall back to the byte-by-byte loop
        fastPath: {
            if (limit != pos) {
                int next = pos + 1;
                byte first = buffer[pos];
                // A non-negative signed byte has its continuation bit clear, so it is a complete
                // one-byte value from 0 to 127.
                if (first >= 0) {
                    this.bufferPos = next;
                    return first;
                }
                // The fast path runs only when ten bytes remain, enough for the longest varint, so
                // the unrolled reads below need no per-byte bounds check.
                if (limit - next >= 9) {
                    int cursor = pos + 2;
                    // XOR-combining the shifted signed bytes leaves sign-extension bits behind,
                    // and the constants below cancel them. Example: bytes 0xAC 0x02 give first =
                    // -84 and value7 = 0x100 ^ 0xFFFFFFAC = 0xFFFFFEAC; that is negative, so
                    // result = 0xFFFFFEAC ^ 0xFFFFFF80 = 0x12C = 300 and two bytes are consumed.
                    int value7 = buffer[next] << 7 ^ first;
                    int result;
                    // The sign of the running value flips with each continuation byte, so the sign
                    // tells whether the byte just folded in ended the varint.
                    if (value7 < 0) {
                        result = value7 ^ 0xffffff80;
                    } else {
                        int nextCursor = pos + 3;
                        int value14 = buffer[cursor] << 14 ^ value7;
                        if (value14 < 0) {
                            cursor = pos + 4;
                            int value21 = value14 ^ buffer[nextCursor] << 21;
                            if (value21 >= 0) {
                                nextCursor = pos + 5;
                                byte fifth = buffer[cursor];
                                result = value21 ^ fifth << 28 ^ 0xfe03f80;
                                // Bytes after the fifth cannot add bits to a 32-bit result; they
                                // are only skipped while their continuation bit is set, up to ten
                                // bytes in all.
                                if (fifth < 0) {
                                    cursor = pos + 6;
                                    if (buffer[nextCursor] < 0) {
                                        nextCursor = pos + 7;
                                        if (buffer[cursor] >= 0) {
                                            cursor = nextCursor;
                                        } else {
                                            cursor = pos + 8;
                                            if (buffer[nextCursor] < 0) {
                                                nextCursor = pos + 9;
                                                if (buffer[cursor] >= 0) {
                                                    cursor = nextCursor;
                                                } else {
                                                    pos += 10;
                                                    if (buffer[nextCursor] < 0) {
                                                        // A tenth byte that still has its continuation bit
                                                        // set is malformed. Only the local pos has moved and
                                                        // bufferPos is unchanged, so the slow loop rereads
                                                        // these bytes and throws.
                                                        break fastPath;
                                                    }
                                                    cursor = pos;
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    cursor = nextCursor;
                                }
                            } else {
                                result = 0xffe03f80 ^ value21;
                            }
                        } else {
                            result = value14 ^ 0x3f80;
                            cursor = nextCursor;
                        }
                    }
                    this.bufferPos = cursor;
                    return result;
                }
            }
        }
        // The slow path reads one byte at a time and checks bufferSize before each read. It runs
        // near the end of input or when the fast path bails out.
        long result = 0L;
        // Shifts 0, 7 up to 63 allow at most ten bytes; a varint that is still unfinished after
        // them is reported as malformed.
        for (int shift = 0; shift < 64; shift += 7) {
            int current = this.bufferPos;
            if (current == this.bufferSize) {
                throw new ProtocolParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            }
            this.bufferPos = current + 1;
            byte b = buffer[current];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return (int) result;
            }
        }
        throw new ProtocolParseException("CodedInputStream encountered a malformed varint.");
    }
}
