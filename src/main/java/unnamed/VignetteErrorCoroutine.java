package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.market.ui.buy.VignetteViewModel;

public final class VignetteErrorCoroutine extends SuspendBlock implements TwoArgFunction {
    public final Throwable error;
    public final VignetteViewModel viewModel;

    public VignetteErrorCoroutine(Throwable error, CoroutineContinuation completion, VignetteViewModel viewModel) {
        super(2, completion);
        this.error = error;
        this.viewModel = viewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation completion) {
        return new VignetteErrorCoroutine(this.error, completion, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // A fresh copy bound to the given continuation is built before it runs. create ignores the
        // receiver and keeps only error and viewModel.
        return ((VignetteErrorCoroutine)create((ScopeProvider)obj, (CoroutineContinuation)obj1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before the view model is
        // touched.
        ResultUtils.throwOnFailure(result);
        this.viewModel.setError(this.error);
        return UnitValue.INSTANCE;
    }
}
