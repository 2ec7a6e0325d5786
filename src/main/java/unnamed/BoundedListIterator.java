/*
 * A list iterator over cursor positions 0 to size: subclasses supply elementAt, and next and
 * previous move the cursor one step either way and read the element through it.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class BoundedListIterator extends BaseListIterator {
    public final int size;
    public int index;

    public abstract Object elementAt(int index);

    /**
     * Index may equal size, which puts the cursor after the last element; for size 3, indexes 0 to
     * 3 are accepted and 4 or -1 throw.
     */
    public BoundedListIterator(int size, int index) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(ResultUtils.outOfBoundsMessage(index, size, "index"));
        }
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object elementAt = elementAt(this.index);
        this.index++;
        return elementAt;
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // The cursor moves back before the read, so previous returns the element just passed, the
        // same one a following next would return.
        index--;
        return elementAt(this.index);
    }
}
