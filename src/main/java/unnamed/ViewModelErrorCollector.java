package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.transaction.ui.details.TransactionDetailsViewModel;

/**
 * Coroutine block that hands the captured error to the view model and never suspends.
 */
public final class ViewModelErrorCollector extends SuspendBlock implements TwoArgFunction {
	
	public final Throwable error;
	
	public final TransactionDetailsViewModel viewModel;
	
	@Override
	public final Object invoke(Object scope, Object continuation) {
		// Each call builds a fresh instance through create, so runs never share state.
		return ((ViewModelErrorCollector) this.create((ScopeProvider) scope, (CoroutineContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
	}
	
	@Override
	public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
		return new ViewModelErrorCollector(this.error, continuation, this.viewModel);
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// If resumed with a failure, that failure is rethrown before the error is set.
		ResultUtils.throwOnFailure(result);
		this.viewModel.setError(this.error);
		return UnitValue.INSTANCE;
	}
	
	public ViewModelErrorCollector(Throwable error, CoroutineContinuation continuation, TransactionDetailsViewModel viewModel) {
		super(2, continuation);
		this.error = error;
		this.viewModel = viewModel;
	}
}
