package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.market.ui.buy.VignetteViewModel;

public final class VignetteErrorCollector extends CoroutineLambda implements TwoArgFunction {
    public final Throwable error;
    public final VignetteViewModel viewModel;

    public VignetteErrorCollector(Throwable th, CoroutineContinuation completion, VignetteViewModel $outer) {
        super(2, completion);
        this.error = th;
        this.viewModel = $outer;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new VignetteErrorCollector(this.error, completion, this.viewModel);
    }

    @Override
    public final Object invoke(Object scopeProvider, Object continuation) {
        VignetteErrorCollector collector = (VignetteErrorCollector) create((ScopeProvider) scopeProvider, (CoroutineContinuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        this.viewModel.setError(this.error);
        return UnitValue.INSTANCE;
    }
}
