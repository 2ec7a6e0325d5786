/*
 * Forwards PayPal checkout events to a ShippingView. The int given at construction selects, once,
 * which static ShippingView handler receives the view, the event type and the result data on every
 * onEvent call.
 */
package unnamed;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.home.customviews.ShippingView;

public final class ShippingEventListener implements EventListener {
    public final ShippingView shippingView;
    /**
     * The selector is fixed for the listener's lifetime, so covering several handlers needs one
     * listener per handler.
     */
    public final int switching_field;

    public ShippingEventListener(ShippingView shippingView, int i) {
        this.switching_field = i;
        this.shippingView = shippingView;
    }

    @Override
    public final void onEvent(EventType eventType, ResultData resultData) {
        // Values 0 to 8 each route to their own handler. Any other value, whether negative or
        // above 8, goes to n, so an unexpected selector still reaches a handler rather than being
        // dropped.
        switch (this.switching_field) {
            case 0:
                ShippingView.y(this.shippingView, eventType, resultData);
                return;
            case 1:
                ShippingView.p(this.shippingView, eventType, resultData);
                return;
            case 2:
                ShippingView.l(this.shippingView, eventType, resultData);
                return;
            case 3:
                ShippingView.o(this.shippingView, eventType, resultData);
                return;
            case 4:
                ShippingView.x(this.shippingView, eventType, resultData);
                return;
            case 5:
                ShippingView.r(this.shippingView, eventType, resultData);
                return;
            case 6:
                ShippingView.v(this.shippingView, eventType, resultData);
                return;
            case 7:
                ShippingView.w(this.shippingView, eventType, resultData);
                return;
            case 8:
                ShippingView.u(this.shippingView, eventType, resultData);
                return;
            default:
                ShippingView.n(this.shippingView, eventType, resultData);
                return;
        }
    }
}
