package unnamed;

import android.view.View;

public final class GatewayRefreshRunnable implements GatewayAction, GatewayCallback, GatewayListener {
    public final Object target;

    public GatewayRefreshRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void onAction() {
        GatewayPaymentView paymentView = (GatewayPaymentView) this.target;
        int stateId = GatewayPaymentView.STATE_ID;
        paymentView.applyGateway(paymentView.getSelectedGateway());
        paymentView.setPayButtonEnable(paymentView.paymentAllowed.get() && paymentView.hasValidInput());
        View view = paymentView.contentView;
        if (view != null) {
            view.post(new GatewayViewTask(paymentView, 2));
        }
    }
}
