/*
 * Set base whose toArray forms copy the elements into a list with MapMakerInternalMap.toArrayList
 * and convert that list.
 */
package unnamed;

import java.util.AbstractSet;

public abstract class GuavaBackedSet extends AbstractSet {
   @Override
   public final Object[] toArray() {
      return com.google.common.collect.MapMakerInternalMap.toArrayList(this).toArray();
   }

   @Override
   public final Object[] toArray(Object[] array) {
      return com.google.common.collect.MapMakerInternalMap.toArrayList(this).toArray(array);
   }
}
