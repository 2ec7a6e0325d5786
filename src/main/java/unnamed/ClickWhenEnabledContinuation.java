/*
 * Suspend lambda that runs onClick once when the enabled state and the selection state's armed
 * flag both hold, and never suspends. invoke builds a fresh instance for the given continuation
 * and runs its body at once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClickWhenEnabledContinuation extends SuspendLambda implements Function2 {
   public final MutableValueState enabledState;
   public final Function0 onClick;
   public final SelectionState state;

   public ClickWhenEnabledContinuation(SelectionState state, Function0 onClick, MutableValueState enabledState, Continuation continuation) {
      super(2, continuation);
      this.state = state;
      this.onClick = onClick;
      this.enabledState = enabledState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      Function0 onClick = this.onClick;
      MutableValueState enabledState = this.enabledState;
      return new ClickWhenEnabledContinuation(this.state, onClick, enabledState, continuation);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The first argument is only cast; the copy keeps this instance's state, onClick and
      // enabledState.
      ClickWhenEnabledContinuation continuation = (ClickWhenEnabledContinuation) this.create((ScopeProvider) first, (Continuation) second);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resumed result carries a failure, before any check runs.
      KotlinUtils.throwOnFailure(result);
      float minTouchSize = PaymentFormScreens.minTouchSize;
      // onClick runs only when enabledState reads true and state.armed is set. The value is
      // unboxed, so it must hold a non-null Boolean.
      if ((Boolean) this.enabledState.getValue() && this.state.armed) {
         this.onClick.invoke();
      }

      return Unit.INSTANCE;
   }
}
