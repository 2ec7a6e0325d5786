/*
 * Reacts to an error by launching work that holds the error and the AutomaticWashViewModel. The
 * constructor passes ContextKeys.exceptionHandler to its ContextElementBase. On each error,
 * onError builds one of four objects from the error, null and the view model, chosen by mode. It
 * then hands that object to CoroutineHelpersKt.launch on the value lb3.p0 returns for the stored
 * StateOwner.
 */
package unnamed;

import pl.teldator.autopay.transport.features.service.ui.wash.automatic.AutomaticWashViewModel;

public final class AutomaticWashErrorHandler extends ContextElementBase implements ErrorCallback3 {
    public final int mode;
    public final StateOwner owner;
    public final AutomaticWashViewModel viewModel;

    public AutomaticWashErrorHandler(StateOwner stateOwner, AutomaticWashViewModel automaticWashViewModel, int i) {
        super(ContextKeys.exceptionHandler);
        this.mode = i;
        this.owner = stateOwner;
        this.viewModel = automaticWashViewModel;
    }

    @Override
    public final void onError(i62 context, Throwable error) {
        StateOwner owner = this.owner;
        // Modes 0, 1 and 2 each choose their own object; any other value, including a negative
        // one, falls to AutomaticWashErrorAction.
        switch (this.mode) {
            case 0:
                CoroutineHelpersKt.launch(lb3.p0(owner), null, null, new AutomaticWashErrorEffect(error, null, this.viewModel), 3);
                return;
            case 1:
                CoroutineHelpersKt.launch(lb3.p0(owner), null, null, new AutomaticWashErrorTask(error, null, this.viewModel), 3);
                return;
            case 2:
                CoroutineHelpersKt.launch(lb3.p0(owner), null, null, new AutomaticWashErrorContinuation(error, null, this.viewModel), 3);
                return;
            default:
                CoroutineHelpersKt.launch(lb3.p0(owner), null, null, new AutomaticWashErrorAction(error, null, this.viewModel), 3);
                return;
        }
    }
}
