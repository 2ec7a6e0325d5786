package unnamed;

/**
 * A gateway view's refresh when its input or its regulations' checks change (the BLIK code view's
 * state callback, the regulations view's check listener): the pay button follows the input and the
 * regulations again.
 */
public final class GatewayRefreshRunnable implements BlikCodeStateCallback, RegulationCheckListener {
    public final Object target;

    public GatewayRefreshRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void onAction() {
        BaseGatewayView paymentView = (BaseGatewayView) this.target;
        paymentView.refreshView(false);
    }

    @Override
    public final void onCheckedStateChanged() {
        onAction();
    }
}
