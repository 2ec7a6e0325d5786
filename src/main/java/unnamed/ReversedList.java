/*
 * Read-only view that presents a backing list in reverse order. It reads the size and elements
 * from that list on every call, so changes to the list show through.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList extends AbstractListBase {
   public final List list;

   public ReversedList(List list) {
      this.list = list;
   }

   @Override
   public final int size2() {
      return this.list.size();
   }

   @Override
   public final Object get(int i) {
      if (new IntRange(0, BrowserUtils.lastIndex(this), 1).contains(i)) {
         // Example: with 3 elements, index 0 maps to backing index 2 and index 2 maps to 0;
         // indexes outside 0 to the last index throw IndexOutOfBoundsException.
         int reversedIndex = BrowserUtils.lastIndex(this) - i;
         return this.list.get(reversedIndex);
      } else {
         StringBuilder message = HashUtils.builderOf("Element index ", i, " must be in range [");
         message.append(new IntRange(0, BrowserUtils.lastIndex(this), 1));
         message.append("].");
         throw new IndexOutOfBoundsException(message.toString());
      }
   }

   @Override
   public final Iterator iterator() {
      return new ReversedListIterator(this, 0);
   }

   @Override
   public final ListIterator listIterator() {
      return new ReversedListIterator(this, 0);
   }

   @Override
   public final ListIterator listIterator(int i) {
      return new ReversedListIterator(this, i);
   }
}
