/*
 * Suspend lambda that, when started, hands its captured Throwable to VignetteViewModel.setError
 * and completes with Unit without suspending. create copies the error and view model into a fresh
 * instance for each start, and invoke builds that instance and runs invokeSuspend directly.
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

public final class VignetteErrorCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;
    public final VignetteViewModel viewModel;

    public VignetteErrorCollector(Throwable th, Continuation completion, VignetteViewModel $outer) {
        super(2, completion);
        this.error = th;
        this.viewModel = $outer;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VignetteErrorCollector(this.error, completion, this.viewModel);
    }

    @Override
    public final Object invoke(Object scopeProvider, Object continuation) {
        // The scope argument is only cast and passed to create, which ignores it.
        VignetteErrorCollector collector = (VignetteErrorCollector) create((CoroutineScope) scopeProvider, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the lambda is resumed with a failure, it is rethrown here and setError is not called.
        ResultKt.throwOnFailure($result);
        this.viewModel.setError(this.error);
        return Unit.INSTANCE;
    }
}
