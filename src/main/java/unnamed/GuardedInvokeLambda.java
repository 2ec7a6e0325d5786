/*
 * Stateless two-argument composable lambda, shared through INSTANCE, that emits no content. Given
 * a composer and change flags, it at most skips the current group and then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GuardedInvokeLambda extends Lambda implements Function2 {
   public static final GuardedInvokeLambda INSTANCE;

   static {
      GuardedInvokeLambda instance = new GuardedInvokeLambda(2);
      INSTANCE = instance;
   }

   public GuardedInvokeLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer current = (Composer)composer;
      // nothing changed: skip the group when the composer allows it
      if((((Number)changed).intValue() & 11) == 2) {
         Composer impl = (Composer)current;
         // The skip happens only when the composer reports getSkipping(). Otherwise the call falls
         // through and still emits nothing.
         if(impl.getSkipping()) {
            impl.skipToGroupEnd();
         }
      }

      return Unit.INSTANCE;
   }
}
