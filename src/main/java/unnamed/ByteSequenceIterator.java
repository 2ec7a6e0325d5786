/*
 * Walks a ByteSequence from index 0 up to the size read at construction, returning one byte per
 * nextByte call.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ByteSequenceIterator extends ByteIterator2 {
    public int position;
    public final int size;
    public final ByteSequence source;

    public ByteSequenceIterator(ByteSequence byteSequence) {
        this.source = byteSequence;
        this.position = 0;
        this.size = byteSequence.size();
    }

    @Override
    public final byte nextByte() {
        int i = this.position;
        // Reading past the captured size throws NoSuchElementException instead of calling byteAt.
        if (i >= this.size) {
            throw new NoSuchElementException();
        }
        this.position = i + 1;
        return this.source.byteAt(i);
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }
}
