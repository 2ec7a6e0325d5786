/*
 * Abstract base on AbstractMap that leaves keyed lookup, insertion with Comparable keys, removal,
 * positional access, entry counting and storage upkeep to subclasses.
 */
package unnamed;

import java.util.AbstractMap;

public abstract class AbstractNavigableMap extends AbstractMap {
   public static final int INITIAL_COUNT;

   static {
      INITIAL_COUNT = 0;
   }

   public abstract void compact();

   public abstract void clearAll();

   public abstract Object lookup(Object key);

   public abstract Object putEntry(Comparable key, Object value);

   public abstract Object removeEntry(Object key);

   public abstract Object getByIndex(int index);

   public abstract int entryCount();
}
