/*
 * A Kotlin function reference with no arguments: invoking it passes its bound receiver, cast to a
 * Fragment, to UiHelpers.close and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class ActivityFunctionReference extends FunctionReference implements Function0 {
   public ActivityFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      // A receiver that is not a Fragment makes this cast throw ClassCastException.
      UiHelpers.close((androidx.fragment.app.Fragment) this.receiver);
      return Unit.INSTANCE;
   }
}
