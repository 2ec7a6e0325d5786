/*
 * Routes one EventListener callback to one of three static handlers picked by kind. It casts
 * target and argument to that handler's parameter types and passes the event type and result data
 * through unchanged.
 */
package unnamed;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.data.api.callbacks.FirebaseTokenCallback;
import com.paypal.pyplcheckout.flavorfirebasedb.RealTimeDB;
import com.paypal.pyplcheckout.ui.feature.home.customviews.ShippingView;
import com.paypal.pyplcheckout.ui.utils.PYPLCheckoutUtils;

import java.util.HashMap;

public final class EventRouter implements EventListener {
    /**
     * 0 and 1 select the first two handlers; every other value, negatives included, reaches the
     * default one.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public EventRouter(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // Forwards the event to the listener selected by kind
    @Override
    public final void onEvent(EventType eventType, ResultData resultData) {
        switch (this.kind) {
            case 0:
                // A ClassCastException is thrown here if target or argument does not have the
                // types this kind expects.
                FirebaseTokenCallback.a((FirebaseTokenCallback) this.target, (RealTimeDB) this.argument, eventType, resultData);
                return;
            case 1:
                ShippingView.s((ShippingView) this.target, (ip3) this.argument, eventType, resultData);
                return;
            default:
                PYPLCheckoutUtils.e((PYPLCheckoutUtils) this.target, (HashMap) this.argument, eventType, resultData);
                return;
        }
    }
}
