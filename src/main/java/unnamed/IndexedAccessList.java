/*
 * Abstract random-access mutable list that leaves growing and trimming its storage to subclasses.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class IndexedAccessList extends MutableListBase implements RandomAccess, MutableListMarker {

    public abstract void ensureCapacity(int minCapacity);

    public abstract void trimToSize(int itemCount);
}
