/*
 * Walks a read-only range of an IndexedBuffer from a start position up to an exclusive end,
 * mapping each position to a storage slot through the buffer's slotIndex.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator, er4 {

    public int position;
    public final int end;
    public final IndexedBuffer source;

    public ArrayIterator(int position, int end, IndexedBuffer source) {
        super();
        this.end = end;
        this.source = source;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.end ? true : false;
    }

    @Override
    public final Object next() {
        Object value;
        if (this.hasNext()) {
            IndexedBuffer source = this.source;
            // Post-increment reads the current position before advancing it, so position names the
            // next element to return.
            value = source.elements[source.slotIndex(this.position++)];
        } else {
            // Past the end this returns null instead of throwing NoSuchElementException.
            value = null;
        }

        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
