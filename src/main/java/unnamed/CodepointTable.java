/*
 * Reads one entry of an offset-addressed table stored in a ByteBuffer and exposes its list of int
 * codepoints. getAccessor finds the index-th element of a vector held in field 6 of the structure
 * in buffer.b and moves a per-thread accessor onto it. getCodepoint and getCodepointCount then
 * read that element's field 16 as a length-prefixed int vector. toString prints field 4 and every
 * codepoint in hex.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    /**
     * One accessor per thread is shared by every CodepointTable, so each getAccessor call
     * repositions it; read what you need from it before another table on the same thread calls
     * getAccessor.
     */
    public static final ThreadLocal ACCESSOR_CACHE;
    public final jqa buffer;
    public volatile int lazyState;
    public final int index;

    static {
        ACCESSOR_CACHE = new ThreadLocal<>();
    }

    public CodepointTable(jqa repo, int i) {
        this.lazyState = 0;
        this.buffer = repo;
        this.index = i;
    }

    public final int getCodepoint(int i) {
        cu5 accessor = this.getAccessor();
        // A zero field offset means the field is absent, and the method then returns 0.
        int fieldOffset = accessor.a(16);
        int returnCodepoint = 0;
        if (fieldOffset != 0) {
            ByteBuffer byteBuffer = accessor.b;
            int codepoint = accessor.a + fieldOffset;
            // The int stored at the field is relative to the field's own position, so adding the
            // two gives the vector start, which holds the length with the elements after it.
            int intCodepoint = byteBuffer.getInt(codepoint) + codepoint;
            // Elements are 4-byte ints placed after the 4-byte length, so element 2 sits 12 bytes
            // past the vector start. Callers keep i from 0 up to getCodepointCount() minus 1, as
            // toString does.
            int codepoint2 = i * 4;
            returnCodepoint = byteBuffer.getInt(intCodepoint + codepoint2 + 4);
        }
        return returnCodepoint;
    }

    public final int getCodepointCount() {
        cu5 accessor = this.getAccessor();
        int count = 0;
        int fieldOffset = accessor.a(16);
        if (fieldOffset != 0) {
            int i = accessor.a;
            int r1 = i + fieldOffset;
            int intCount = accessor.b.getInt(r1);
            int whatIt = i + fieldOffset + intCount;

            // The first int at the vector start is its length, which is the codepoint count; an
            // absent field gives 0.
            count = accessor.b.getInt(whatIt);
        }
        return count;
    }

    public final cu5 getAccessor() {
        ThreadLocal bufCache = ACCESSOR_CACHE;
        cu5 accessor = (cu5) bufCache.get();
        if (accessor == null) {
            accessor = new cu5();
            bufCache.set(accessor);
        }
        jqa buffer = this.buffer;
        pw8 table = (du5) buffer.b;
        int i = table.a(6);
        if (i != 0) {
            int fieldOffset = i + table.a;
            int wholeVec = table.b.getInt(fieldOffset);
            int i1 = this.index;
            // Skips the 4-byte vector length and steps 4 bytes per element, so index 3 reads the
            // slot 16 bytes past the vector start; that slot holds an offset relative to itself
            // that leads to the element.
            int buff = fieldOffset + wholeVec + 4 + i1 * 4;
            int direct = table.b.getInt(buff);
            int dataOffset = buff + direct;
            ByteBuffer buffer2 = table.b;
            ByteBuffer byteBuffer = accessor.b = buffer2;
            if (byteBuffer != null) {
                accessor.a = dataOffset;
                buffer2 = byteBuffer;
                // Subtracting the signed int stored at the element start gives the position of its
                // field offset table, whose leading short is stored in d; a, c and d are all reset
                // here for the new element.
                dataOffset -= buffer2.getInt(dataOffset);
                accessor.c = dataOffset;
                accessor.d = buffer2.getShort(dataOffset);
            } else {
                dataOffset = 0;
                accessor.a = dataOffset;
                accessor.c = dataOffset;
                accessor.d = 0;
            }
        }
        return accessor;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(super.toString());
        stringBuilder.append("");
        cu5 accessor = this.getAccessor();
        // Field 4 is printed in hex, or as 0 when it is absent.
        int relativePosition = accessor.a(4);
        int i = accessor.a;
        if (relativePosition != 0) {
            int position = i + relativePosition;
            int intPosition = accessor.b.getInt(position);
            stringBuilder.append(Integer.toHexString(intPosition));
        } else {
            stringBuilder.append(Integer.toHexString(0));
        }
        stringBuilder.append(", codepoints:");
        int count = this.getCodepointCount();
        for (int index = 0; index < count; index++) {
            stringBuilder.append(Integer.toHexString(this.getCodepoint(index)));
            stringBuilder.append(" ");
        }
        return stringBuilder.toString();
    }
}
