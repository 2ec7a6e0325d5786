/*
 * Error callback that, on each error, launches a new coroutine in lb3.p0(scope) to pass the
 * throwable and the view model to a handling block. variant chooses the block: 0 to 3 select four
 * specific classes, and any other value selects VignetteErrorHandler. The callback registers under
 * ErrorCallbackKey.INSTANCE.
 */
package unnamed;

import pl.teldator.autopay.transport.features.market.ui.buy.VignetteViewModel;

/**
 * Coroutine error handler that launches error handling for {@link VignetteViewModel}.
 */
public final class VignetteErrorHandler2 extends ContextElementBase implements ErrorCallback3 {

    public final int variant;
    public final StateOwner scope;
    public final VignetteViewModel viewModel;

    public VignetteErrorHandler2(StateOwner stateOwner, VignetteViewModel vignetteViewModel, int i) {
        super(ErrorCallbackKey.INSTANCE);
        this.variant = i;
        this.scope = stateOwner;
        this.viewModel = vignetteViewModel;
    }

    @Override
    public final void onError(i62 context, Throwable throwable) {
        int i = this.variant;
        VignetteViewModel vignetteViewModel = this.viewModel;
        StateOwner stateOwner = this.scope;
        switch (i) {
            case 0:
                // Every case passes the same two nulls and trailing 3 to launch, so only the class
                // of the launched block differs.
                CoroutineHelpersKt.launch(lb3.p0(stateOwner), null, null, new VignetteErrorContinuation2(throwable, null, vignetteViewModel), 3);
                return;
            case 1:
                CoroutineHelpersKt.launch(lb3.p0(stateOwner), null, null, new VignetteErrorCoroutine(throwable, null, vignetteViewModel), 3);
                return;
            case 2:
                CoroutineHelpersKt.launch(lb3.p0(stateOwner), null, null, new VignetteErrorCollector(throwable, null, vignetteViewModel), 3);
                return;
            case 3:
                CoroutineHelpersKt.launch(lb3.p0(stateOwner), null, null, new VignetteErrorContinuation(throwable, null, vignetteViewModel), 3);
                return;
            default:
                CoroutineHelpersKt.launch(lb3.p0(stateOwner), null, null, new VignetteErrorHandler(throwable, null, vignetteViewModel), 3);
                return;
        }
    }
}
