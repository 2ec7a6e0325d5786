/*
 * Creates an iterator over a stored source whose type is chosen by kind: 0 walks a ViewGroup, 1 an
 * Object array, 2 an Iterable, and 3 runs a two-argument block as a sequence builder. Any other
 * kind returns the source itself as the iterator.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;

public final class MultiIterable implements Sequence {
   public final int kind;
   public final Object source;

   public MultiIterable(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      int kind = this.kind;
      Object source = this.source;
      Iterator result;
      switch(kind) {
      case 0:
         ViewGroupIterator viewGroupIterator = new ViewGroupIterator(2, (ViewGroup)source);
         result = viewGroupIterator;
         break;
      case 1:
         result = AppUtils.arrayIterator((Object[])source);
         break;
      case 2:
         result = ((Iterable)source).iterator();
         break;
      case 3:
         TwoArgFunction block = (TwoArgFunction)source;
         Utils.checkNotNullParameter(block, "block");
         SequenceBuilderIterator iterator = new SequenceBuilderIterator();
         iterator.nextStep = BrowserUtils.createCoroutine(block, iterator, iterator);
         result = iterator;
         break;
      default:
         // For any other kind the stored iterator is handed back as is, so repeated calls share
         // one iterator and its position.
         result = (Iterator)source;
      }

      return result;
   }
}
