/*
 * Coroutine block that sets the first field of the fleet-card view model's state to false and
 * keeps the others. invoke takes three arguments, ignores the first two, and builds a fresh
 * instance with the same view model. It runs that instance's body at once with Unit. invokeSuspend
 * then updates the MutableStateFlow in a compare-and-set retry loop. Variant 0 and every other
 * variant perform the same update.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.payment.ui.fleet.FleetCardViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function3;

public final class FleetCardUpdateContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public final int variant;
   public final FleetCardViewModel viewModel;

   public FleetCardUpdateContinuation(FleetCardViewModel viewModel, Continuation continuation, int variant) {
      super(3, continuation);
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object collector, Object cause, Object continuationArg) {
      FleetCardViewModel viewModel = this.viewModel;
      Continuation continuation = (Continuation) continuationArg;
      int variant = this.variant;
      Object unit = Unit.INSTANCE;
      switch (variant) {
         case 0:
            (new FleetCardUpdateContinuation(viewModel, continuation, 0)).invokeSuspend(unit);
            return unit;
         default:
            (new FleetCardUpdateContinuation(viewModel, continuation, 1)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0: {
            FleetCardViewModel viewModel = this.viewModel;
            // Rethrows if the incoming result holds a failure.
            ResultKt.throwOnFailure(result);
            MutableStateFlow state = viewModel.mutableState;

            while(true) {
               Object value = state.getValue();
               FleetCardState current = (FleetCardState) value;
               // compareAndSet fails when another writer changed the state after getValue, so the
               // loop rereads and retries. Mask 126 has bits 2 to 64 set and bit 1 clear, so only
               // the first field takes the passed false.
               if (state.compareAndSet(value, FleetCardState.copy$default(current, false, null, null, null, null, null, 126))) {
                  return unit;
               }
            }
         }
         default: {
            FleetCardViewModel viewModel = this.viewModel;
            ResultKt.throwOnFailure(result);
            MutableStateFlow state = viewModel.mutableState;

            Object value;
            do {
               value = state.getValue();
            } while(!state.compareAndSet(value, FleetCardState.copy$default((FleetCardState) value, false, null, null, null, null, null, 126)));

            return unit;
         }
      }
   }
}
