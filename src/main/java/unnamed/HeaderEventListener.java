/*
 * Adapts PayPal checkout events to one PayPalCompoundHeaderView. Each instance is bound to a
 * header view and a kind number, both fixed at construction. onEvent forwards the event type and
 * result data to the static handler on the view that this number selects.
 */
package unnamed;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCompoundHeaderView;

public final class HeaderEventListener implements EventListener {
    public final int listenerKind;
    public final PayPalCompoundHeaderView headerView;

    public HeaderEventListener(PayPalCompoundHeaderView payPalCompoundHeaderView, int i) {
        this.listenerKind = i;
        this.headerView = payPalCompoundHeaderView;
    }

    @Override // com.paypal.pyplcheckout.common.events.EventListener
    public final void onEvent(EventType eventType, ResultData resultData) {
        // Kinds 0, 1 and 2 pick b, d and e. Any other value, including a negative one, falls
        // through to h.
        switch (this.listenerKind) {
            case 0:
                PayPalCompoundHeaderView.b(this.headerView, eventType, resultData);
                return;
            case 1:
                PayPalCompoundHeaderView.d(this.headerView, eventType, resultData);
                return;
            case 2:
                PayPalCompoundHeaderView.e(this.headerView, eventType, resultData);
                return;
            default:
                PayPalCompoundHeaderView.h(this.headerView, eventType, resultData);
                return;
        }
    }
}
