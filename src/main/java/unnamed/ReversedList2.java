/*
 * Read-only reversed view over another list, with no copying. Index i here maps to size − 1 − i in
 * the original, and every query is delegated with that mapping.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedList2 extends ReadOnlyListBase {

    public final transient ReadOnlyListBase original;

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public ReversedList2(ReadOnlyListBase readOnlyListBase) {
        this.original = readOnlyListBase;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.original.contains(obj);
    }

    @Override
    public final Object get(int i) {
        ResultUtils.checkElementIndex(i, this.original.size());
        // Example: size 5, so get(1) returns original.get(3). The bounds check runs first, so
        // out-of-range indexes are rejected against the view's size.
        return this.original.get((this.original.size() - 1) - i);
    }

    @Override
    public final int indexOf(Object obj) {
        // Reversing swaps first and last occurrences, so the first match here is the original's
        // last match. Example: size 5 with the last match at 3 gives index 1.
        int i = this.original.lastIndexOf(obj);
        if (i >= 0) {
            return (this.original.size() - 1) - i;
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final boolean isPartialView() {
        return this.original.isPartialView();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int i = this.original.indexOf(obj);
        if (i >= 0) {
            return (this.original.size() - 1) - i;
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.original.size();
    }

    @Override
    public final ReadOnlyListBase reverse() {
        // Reversing a reversed view gives back the underlying list rather than wrapping it again.
        return this.original;
    }

    @Override
    public final ReadOnlyListBase subList(int i, int i2) {
        ResultUtils.checkPositionIndexes(i, i2, this.original.size());
        // The range [i, i2) here covers [size − i2, size − i) in the original, then the result is
        // reversed. Example: size 5, subList(1, 3) becomes original.subList(2, 4).reverse().
        return this.original.subList(this.original.size() - i2, this.original.size() - i).reverse();
    }
}
