/*
 * A two-argument suspend lambda that, when run, atomically turns on the activation flag in the
 * view model's state flow and finishes without suspending. invoke builds a fresh instance through
 * create, bound to the given continuation, and runs its body once. invokeSuspend rereads the
 * current state on each attempt, so concurrent writers' updates are kept rather than overwritten.
 */
package unnamed;

import pl.teldator.autopay.transport.features.payment.ui.dcb.activation.DcbActivationViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DcbActivationUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DcbActivationViewModel viewModel;

   public DcbActivationUpdater(DcbActivationViewModel model, Continuation k) {
       super(2, k);
       this.viewModel = model;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DcbActivationUpdater(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object collector, Object continuation) {
      DcbActivationUpdater updater = (DcbActivationUpdater) this.create((FlowCollector) collector, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      // The body never suspends, so invoke returns Unit directly instead of passing on a
      // suspension marker.
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when the resumed result is a failure, before the state flow is touched.
      ResultKt.throwOnFailure(result);
      MutableStateFlow stateFlow = this.viewModel.stateFlow;
      Object value;
      // Retry until the state is swapped for a copy with the activation flag set
      while (!stateFlow.compareAndSet(value = stateFlow.getValue(), DcbActivationState.copy$default((DcbActivationState) value, true, false, null, null, null, 30))) {}
      return Unit.INSTANCE;
   }
}
