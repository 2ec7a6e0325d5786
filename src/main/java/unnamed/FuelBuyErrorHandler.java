/*
 * Handles errors for a FuelBuyViewModel. onError hands the thrown exception and the view model to
 * one of five continuation classes, picked by kind, and passes that continuation to qcb.P together
 * with lb3.p0(scope). The constructor stores scope and viewModel and passes ContextKey.INSTANCE to
 * its superclass, so kind only decides which continuation onError builds.
 */
package unnamed;

import pl.teldator.autopay.transport.features.service.ui.fuel.FuelBuyViewModel;

public final class FuelBuyErrorHandler extends AbstractContextElement implements ErrorCallback3 {
    public final StateOwner scope;
    public final int kind;
    public final FuelBuyViewModel viewModel;

    @Override
    public final void onError(i62 coroutineScope, Throwable exception) {
        switch (kind) {
            case 0:
                qcb.P(lb3.p0(scope), null, null, new FuelBuyErrorContinuation(exception, null, viewModel), 3);
                break;
            case 1:
                qcb.P(lb3.p0(scope), null, null, new FuelBuyErrorContinuation1(exception, null, viewModel), 3);
                break;
            case 2:
                qcb.P(lb3.p0(scope), null, null, new FuelBuyErrorContinuation2(exception, null, viewModel), 3);
                break;
            case 3:
                qcb.P(lb3.p0(scope), null, null, new FuelBuyErrorContinuation3(exception, null, viewModel), 3);
                break;
            // Kind 4 and any kind outside 0–3, negatives included, use FuelBuyErrorContinuation4.
            default:
                qcb.P(lb3.p0(scope), null, null, new FuelBuyErrorContinuation4(exception, null, viewModel), 3);
                break;
        }
    }

    public FuelBuyErrorHandler(StateOwner state, FuelBuyViewModel viewModel, int n) {
        super(ContextKey.INSTANCE);

        this.kind = n;
        // Each branch assigns the same two values, so scope and viewModel never depend on n. Both
        // final fields must be assigned on every path, and the default branch covers any other n.
        switch (kind) {
            case 0:
                this.scope = state;
                this.viewModel = viewModel;
                break;
            case 1:
                this.scope = state;
                this.viewModel = viewModel;
                break;
            case 2:
                this.scope = state;
                this.viewModel = viewModel;
                break;
            case 3:
                this.scope = state;
                this.viewModel = viewModel;
                break;
            case 4:
                this.scope = state;
                this.viewModel = viewModel;
                break;
            default:
                this.scope = state;
                this.viewModel = viewModel;
                break;
        }
    }
}
