/*
 * Resume state for AutomaticWashViewModel.handleBuyStatus: invokeSuspend stores the value it is
 * resumed with in result, marks label, then calls handleBuyStatus again with the captured model,
 * two nulls and itself.
 */
package unnamed;

import pl.teldator.autopay.transport.features.service.ui.wash.automatic.AutomaticWashViewModel;

public final class AutomaticWashContinuation extends ContinuationImpl3 {
    public int label;
    public String plateNumber;
    public Object result;
    public final AutomaticWashViewModel model;
    public AutomaticWashViewModel washModel;

    public AutomaticWashContinuation(AutomaticWashViewModel automaticWashViewModel, Continuation transformation) {
        super(transformation);
        this.model = automaticWashViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, so label becomes negative whatever its earlier value.
        this.label |= Integer.MIN_VALUE;
        return AutomaticWashViewModel.handleBuyStatus(this.model, null, null, this);
    }
}
