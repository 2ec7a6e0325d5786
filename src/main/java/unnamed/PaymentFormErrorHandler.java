/*
 * A coroutine exception handler registered under ExceptionHandlerKey.KEY that routes a caught
 * Throwable to code bound to the view model. The context argument is ignored. The error and view
 * model are wrapped in a ShowPaymentErrorCoroutine for kind 0, or a HandlePaymentErrorCoroutine
 * for any other kind. That object is passed to qcb.P with the scope obtained from Checks.scopeOf.
 */
package unnamed;

import pl.teldator.autopay.transport.features.payment.ui.add.AddPaymentFormViewModel;

public final class PaymentFormErrorHandler extends ContextElement implements ErrorCallback3 {
   public final int kind;
   public final StateOwner scope;
   public final AddPaymentFormViewModel viewModel;

   public PaymentFormErrorHandler(StateOwner scope, AddPaymentFormViewModel viewModel, int kind) {
      super(ExceptionHandlerKey.KEY);
      this.kind = kind;
      this.scope = scope;
      this.viewModel = viewModel;
   }

   @Override
   public final void onError(i62 context, Throwable error) {
      int kind = this.kind;
      AddPaymentFormViewModel viewModel = this.viewModel;
      StateOwner scope = this.scope;
      switch(kind) {
      case 0:
         qcb.P(Checks.scopeOf(scope), null, null, new ShowPaymentErrorCoroutine(error, null, viewModel), 3);
         return;
      default:
         qcb.P(Checks.scopeOf(scope), null, null, new HandlePaymentErrorCoroutine(error, null, viewModel), 3);
      }
   }
}
