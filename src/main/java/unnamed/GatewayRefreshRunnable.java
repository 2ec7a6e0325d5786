package unnamed;

/**
 * A gateway view's refresh when its input changes (the BLIK code view's state callback): the pay
 * button follows the input and the regulations again.
 */
public final class GatewayRefreshRunnable implements BlikCodeStateCallback {
    public final Object target;

    public GatewayRefreshRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void onAction() {
        BaseGatewayView paymentView = (BaseGatewayView) this.target;
        paymentView.refreshView(false);
    }
}
