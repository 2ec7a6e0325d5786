/*
 * Wraps a one-argument suspend block that calls AnimatableOwner.clearSession with a captured owner
 * and argument, then completes with Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClearSessionContinuation extends SuspendBlock implements OneArgFunction {
   public final AnimatableOwner owner;
   public final Object argument;

   public ClearSessionContinuation(AnimatableOwner owner, Object argument, ContinuationRef continuation) {
      super(1, continuation);
      this.owner = owner;
      this.argument = argument;
   }

   @Override
   public final ContinuationRef create(ContinuationRef continuation) {
      return new ClearSessionContinuation(this.owner, this.argument, continuation);
   }

   @Override
   public final Object invoke(Object continuation) {
      // Each call builds a fresh copy bound to the given continuation and runs it at once, so one
      // instance can be invoked repeatedly.
      return ((ClearSessionContinuation)this.create((ContinuationRef)continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result passed in is rethrown here before clearSession runs.
      ResultUtils.throwOnFailure(result);
      AnimatableOwner.clearSession(this.owner, this.argument);
      return UnitValue.INSTANCE;
   }
}
