/*
 * Bidirectional iterator over either an Object array (mode 0) or a single element (mode 1). The d3
 * base is given the start index, the size (1 in single mode) and 1. next and previous check bounds
 * first, then move through d() and a().
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingletonOrArrayIterator extends d3 {
    public final Object source;
    public final int mode;

    public SingletonOrArrayIterator(int index, int size, Object[] array) {
        super(index, size, 1);
        this.mode = 0;
        // The array constructor rejects a null buffer. The single-element constructor accepts any
        // element, including null.
        lb3.S(array, "buffer");
        this.source = array;
    }

    public SingletonOrArrayIterator(int index, Object element) {
        super(index, 1, 1);
        this.mode = 1;
        this.source = element;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object[] array = (Object[]) this.source;
                // Reads a() before calling d(a() + 1), so the element returned is at the old
                // index. At a() = 2, it returns array[2] and calls d(3).
                int currentIndex = a();
                d(currentIndex + 1);
                return array[currentIndex];

            default:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                d(a() + 1);
                return this.source;
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            case 0:
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                Object[] array = (Object[]) this.source;
                // Calls d(a() - 1) and then indexes with the new a(), so next then previous return
                // the same element.
                d(a() - 1);
                return array[a()];

            default:
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                d(a() - 1);
                return this.source;
        }
    }
}
