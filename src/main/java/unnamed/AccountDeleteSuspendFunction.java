/*
 * Coroutine lambda bound to an AccountDeleteViewModel that resets the view model's state flow.
 * invoke builds a fresh instance with the same view model and kind, then runs that instance's
 * invokeSuspend with Unit. invokeSuspend replaces the state with a copy whose first flag is false.
 * The two kinds take separate branches but perform the same update, and neither branch suspends,
 * so each call finishes before it returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.account.ui.delete.AccountDeleteViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AccountDeleteSuspendFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   /**
    * Chooses the branch in both invoke and invokeSuspend; any value other than 0 takes the default
    * branch.
    */
   public final int kind;
   public final AccountDeleteViewModel viewModel;

   public AccountDeleteSuspendFunction(AccountDeleteViewModel viewModel, Continuation continuation, int kind) {
      // Arity 3 matches the Function3 shape, and the continuation is the one that invoke hands to
      // each new instance.
      super(3, continuation);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object collector, Object throwable, Object continuation) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         (new AccountDeleteSuspendFunction(this.viewModel, (Continuation)continuation, 0)).invokeSuspend(unit);
         return unit;
      default:
         (new AccountDeleteSuspendFunction(this.viewModel, (Continuation)continuation, 1)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Rethrows if the coroutine was resumed with a failure, so the state is not touched in
         // that case.
         ResultKt.throwOnFailure(result);
         MutableStateFlow state = this.viewModel.state;
         Object value;
         // Clears the loading flag, retrying until the state update wins
         while (!state.compareAndSet(value = state.getValue(),
               AccountDeleteViewState.copy((AccountDeleteViewState) value, false, null, null, null, false, false, 62))) {
         }
         return unit;
      }
      default: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         MutableStateFlow state = this.viewModel.state;
         Object value;
         // compareAndSet fails when another writer replaced the value after getValue, so the loop
         // rebuilds the copy from the newer state instead of overwriting that writer's change.
         while (!state.compareAndSet(value = state.getValue(),
               AccountDeleteViewState.copy((AccountDeleteViewState) value, false, null, null, null, false, false, 62))) {
         }
         return unit;
      }
      }
   }
}
