package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.auth.ui.data.company.AccountDataCompanyViewModel;

/**
 * Two-argument suspend lambda that starts collecting the view model's data for one invoice form.
 */
public final class AccountDataCompanyContinuation extends SuspendLambda implements TwoArgFunction {
   public Object scope;
   public final InvoiceForm source;
   public final AccountDataCompanyViewModel viewModel;

   public AccountDataCompanyContinuation(AccountDataCompanyViewModel viewModel, InvoiceForm source, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.source = source;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      // Each call gets a fresh instance carrying the same view model and form plus its own scope.
      var continuation = new AccountDataCompanyContinuation(this.viewModel, this.source, completion);
      continuation.scope = scope;
      return continuation;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((AccountDataCompanyContinuation)this.create((FlowScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resumption result is rethrown before any work starts.
      ResultUtils.throwOnFailure(result);
      FlowScope flowScope = (FlowScope)this.scope;
      DataFlow dataFlow = this.viewModel.dataProvider.observe(this.source);
      // Returned directly, so this body never suspends.
      return new CollectJob(4, dataFlow, flowScope);
   }
}
