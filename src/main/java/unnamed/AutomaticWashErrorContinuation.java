package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.service.ui.wash.automatic.AutomaticWashViewModel;

public final class AutomaticWashErrorContinuation extends SuspendLambda implements TwoArgFunction {
    public final Throwable error;
    public final AutomaticWashViewModel viewModel;

    public AutomaticWashErrorContinuation(Throwable error, Continuation completion, AutomaticWashViewModel viewModel) {
        super(2, completion);
        this.error = error;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AutomaticWashErrorContinuation(error, completion, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AutomaticWashErrorContinuation continuation = (AutomaticWashErrorContinuation) create((ScopeProvider) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        viewModel.showError(error, true);
        return Unit.INSTANCE;
    }
}
