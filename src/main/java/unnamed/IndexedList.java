/*
 * A List that is also marked RandomAccess, adding sliceFrom, which returns an IndexedList for a
 * start index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList<T extends Object> extends List<T>, RandomAccess {
    public IndexedList<T> sliceFrom(int fromIndex);
}
