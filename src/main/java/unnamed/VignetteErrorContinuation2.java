/*
 * Suspend lambda that hands a captured Throwable to VignetteViewModel.setError when it runs.
 * create copies the captured error and view model onto a new continuation, and invoke runs that
 * copy at once. invokeSuspend does the work and never suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.market.ui.buy.VignetteViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VignetteErrorContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Throwable error;
   public final VignetteViewModel viewModel;

   public VignetteErrorContinuation2(Throwable error, Continuation continuation, VignetteViewModel viewModel) {
      super(2, continuation);
      this.error = error;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The incoming value is ignored; only the continuation differs between copies.
      return new VignetteErrorContinuation2(this.error, continuation, this.viewModel);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      VignetteErrorContinuation2 lambda = (VignetteErrorContinuation2)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // The copy is run with Unit as its result, and Unit is returned whatever happens inside.
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown here, before setError, so the view model is only updated on a
      // successful resume.
      ResultKt.throwOnFailure(result);
      this.viewModel.setError(this.error);
      return Unit.INSTANCE;
   }
}
