/*
 * Suspend lambda that asks the payment details view model to reload each time it runs; its body
 * never suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.payment.ui.details.PaymentFormDetailsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class PaymentDetailsInitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PaymentFormDetailsViewModel viewModel;

   public PaymentDetailsInitContinuation(PaymentFormDetailsViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new PaymentDetailsInitContinuation(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // invoke makes a fresh instance tied to the given continuation and runs its body at once;
      // the first argument is cast to Unit, so only Unit or null may be passed.
      PaymentDetailsInitContinuation continuation = (PaymentDetailsInitContinuation) this.create((Unit) first, (Continuation) second);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown before reload is called.
      ResultKt.throwOnFailure(result);
      this.viewModel.reload();
      return Unit.INSTANCE;
   }
}
