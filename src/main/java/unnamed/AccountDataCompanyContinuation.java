/*
 * Runs one step of a coroutine as a two-argument suspend lambda: invoke builds a fresh copy
 * through create, storing its first argument as scope, then runs invokeSuspend, which observes the
 * view model's data provider for the stored form and passes that flow, with the scope, to
 * CompanyFormCoroutinesKt.answeredWith.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import pl.teldator.autopay.transport.features.auth.ui.data.company.AccountDataCompanyViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.auth.ui.data.company.AccountDataCompanyViewModel;

/**
 * Two-argument suspend lambda that gives the flow saving the view model's invoice form (the step
 * after the account data is saved).
 */
public final class AccountDataCompanyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create from the invoke argument, and read when the body runs.
    */
   public Object scope;
   public final InvoiceForm source;
   public final AccountDataCompanyViewModel viewModel;

   public AccountDataCompanyContinuation(AccountDataCompanyViewModel viewModel, InvoiceForm source, Continuation continuation) {
      // Arity 2 matches the Function2 shape used by invoke.
      super(2, continuation);
      this.viewModel = viewModel;
      this.source = source;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      var continuation = new AccountDataCompanyContinuation(this.viewModel, this.source, completion);
      continuation.scope = scope;
      return continuation;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Each call works on a new instance, so scope is never shared between runs.
      return ((AccountDataCompanyContinuation)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the incoming result is a failure, before any work starts.
      ResultKt.throwOnFailure(result);
      // The saving flow is returned directly, so this body never suspends.
      return CompanyFormCoroutinesKt.answeredWith(this.viewModel.dataProvider.observe(this.source), this.scope);
   }
}
