/*
 * Reports the collection's size by casting itself to jx6 and choosing by its b field: when b is 0
 * the count is ex6.g from c, otherwise of5.j.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class DelegatingCollection<E extends Object> extends AbstractCollection<E> implements Collection<E>, fr4 {
   @Override
   final public int size() {
      jx6 view = (jx6) this;
      Object backing = view.c;
      int size;
      switch (view.b) {
         case 0:
            size = ((ex6) backing).g;
            break;
         default:
            size = ((of5) backing).j;
            break;
      }
      return size;
   }
}
