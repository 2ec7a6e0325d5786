/*
 * Coroutine body that hands a stored Throwable to TransactionDetailsViewModel.setError. invoke
 * builds a fresh copy through create, keeping the same error and view model, and runs it with
 * Unit. The body has no suspension point, so it finishes on its first run and returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.transaction.ui.details.TransactionDetailsViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelErrorCollector extends SuspendLambda implements Function2<Object, Object, Object> {
	
	public final Throwable error;
	
	public final TransactionDetailsViewModel viewModel;
	
	@Override
	public final Object invoke(Object scope, Object continuation) {
		return ((ViewModelErrorCollector) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new ViewModelErrorCollector(this.error, continuation, this.viewModel);
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed resume result is rethrown here, before setError is reached.
		ResultKt.throwOnFailure(result);
		this.viewModel.setError(this.error);
		return Unit.INSTANCE;
	}
	
	public ViewModelErrorCollector(Throwable error, Continuation continuation, TransactionDetailsViewModel viewModel) {
		super(2, continuation);
		this.error = error;
		this.viewModel = viewModel;
	}
}
