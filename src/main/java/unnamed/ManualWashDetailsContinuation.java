/*
 * Coroutine body that, when run, loads the manual wash form from the view model's already-set
 * details.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.service.ui.wash.manual.ManualWashViewModel;

public final class ManualWashDetailsContinuation extends SuspendBlock implements TwoArgFunction {
    public final ManualWashViewModel viewModel;

    public ManualWashDetailsContinuation(ManualWashViewModel manualWashViewModel, ContinuationHandle continuation) {
        super(2, continuation);
        this.viewModel = manualWashViewModel;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle completion) {
        return new ManualWashDetailsContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object unit, Object continuation) {
        // Each call works on a fresh instance bound to the given completion, so the block can be
        // started more than once. The body runs straight through, and the shared NoResult value is
        // returned.
        ManualWashDetailsContinuation continuation2 = (ManualWashDetailsContinuation) create((NoResult) unit, (ContinuationHandle) continuation);
        NoResult unit2 = NoResult.INSTANCE;
        continuation2.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ManualWashViewModel manualWashViewModel = this.viewModel;
        ManualWashDetails details = manualWashViewModel.details;
        // details must be set before this block runs; if it is still null, the block stops by
        // throwing through Checks.throwUninitializedProperty.
        if (details != null) {
            manualWashViewModel.loadForm(details.form);
            return NoResult.INSTANCE;
        }
        Checks.throwUninitializedProperty("details");
        // This line is not reached when the call above throws; it keeps the method from ending
        // without a return.
        throw null;
    }
}
