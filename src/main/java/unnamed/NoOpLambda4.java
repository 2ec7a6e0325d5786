/*
 * Shared one-argument lambda that accepts an AccountDataEvent and does nothing but return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda4 extends Lambda implements Function1 {
   public static final NoOpLambda4 INSTANCE;

   static {
      NoOpLambda4 instance = new NoOpLambda4(1);
      INSTANCE = instance;
   }

   public NoOpLambda4(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object it) {
      // An argument that is not an AccountDataEvent fails the cast, and a null fails the parameter
      // check; both throw.
      Intrinsics.checkNotNullParameter((AccountDataEvent)it, "it");
      return Unit.INSTANCE;
   }
}
