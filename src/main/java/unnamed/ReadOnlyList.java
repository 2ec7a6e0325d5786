/*
 * Base for read-only lists that builds the List queries on iterator() and size(), and throws
 * UnsupportedOperationException from add, addAll, remove and set at an index. indexOf scans
 * forward with iterator(); lastIndexOf walks backwards with a list iterator that starts at size().
 * listIterator and subList return ReadOnlyListIterator and ReadOnlySubList views over this list.
 * equals and hashCode follow the List contract: pairwise element comparison and a hash based on
 * 31.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyList extends AbstractReadOnlyCollection implements List {
   @Override
   public int indexOf(Object element) {
      // Elements are compared with Intrinsics.areEqual, so a null element matches a null argument.
      Iterator iterator = this.iterator();

      for(int index = 0; iterator.hasNext(); ++index) {
         if (Intrinsics.areEqual(iterator.next(), element)) {
            return index;
         }
      }

      return -1;
   }

   @Override
   public ListIterator listIterator() {
      return (ListIterator)(new ReadOnlyListIterator(this, 0));
   }

   @Override
   public int lastIndexOf(Object element) {
      // Starting at size() makes the first previous() call return the last element.
      ListIterator iterator = this.listIterator(this.size());

      do {
         if (!iterator.hasPrevious()) {
            return -1;
         }
      } while(!Intrinsics.areEqual(iterator.previous(), element));

      // After previous() has returned the match, nextIndex() is that element's index. Example: for
      // [a, b, a] and a, the first previous() returns a, and nextIndex() gives 2.
      return iterator.nextIndex();
   }

   @Override
   public Iterator iterator() {
      return (Iterator)(new ReadOnlyIterator(3, this));
   }

   @Override
   public ListIterator listIterator(int index) {
      return (ListIterator)(new ReadOnlyListIterator(this, index));
   }

   @Override
   public List subList(int fromIndex, int toIndex) {
      return (List)(new ReadOnlySubList(this, fromIndex, toIndex));
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean equals(Object other) {
      boolean mismatch = false;
      if (other == this) {
         return true;
      } else if (!(other instanceof List)) {
         return false;
      } else {
         Collection otherCollection = (Collection)other;
         Intrinsics.checkNotNullParameter(otherCollection, "other");
         // Lists of different sizes are unequal without any element comparison.
         if (this.size() != otherCollection.size()) {
            return false;
         } else {
            Iterator otherIterator = otherCollection.iterator();
            Iterator iterator = this.iterator();

            boolean result;
            // mismatch stays false, so when a pair differs the loop exits with result false;
            // running out of elements sets result to true.
            do {
               result = mismatch;
               if (!iterator.hasNext()) {
                  result = true;
                  break;
               }
            } while(Intrinsics.areEqual(iterator.next(), otherIterator.next()));

            return result;
         }
      }
   }

   @Override
   public final int hashCode() {
      Iterator iterator = this.iterator();

      int result;
      int elementHash;
      // Example: [1, null] gives (1*31 + 1)*31 + 0 = 992, the same formula as
      // java.util.List.hashCode, so lists equal under equals hash alike.
      for(result = 1; iterator.hasNext(); result = result * 31 + elementHash) {
         Object element = iterator.next();
         if (element != null) {
            elementHash = element.hashCode();
         } else {
            elementHash = 0;
         }
      }

      return result;
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
