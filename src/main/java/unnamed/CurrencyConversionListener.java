/*
 * Adapts the checkout event listener interface to one of seven static handlers on a currency
 * conversion view. The handler is chosen by a receiver id fixed at construction, so one class
 * serves as seven distinct listeners. Each handler receives the view, the event type and the
 * payload unchanged.
 */
package unnamed;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCurrencyConversionView;

public final class CurrencyConversionListener implements EventListener {
    public final int receiverId;
    public final PayPalCurrencyConversionView signal;

    public CurrencyConversionListener(PayPalCurrencyConversionView view, int id) {
        this.receiverId = id;
        this.signal = view;
    }

    @Override
    public final void onEvent(EventType kind, ResultData payload) {
        // Ids 0 to 5 map to j, a, k, c, h and d in that order. Every other id, negative ones
        // included, falls through to f.
        int which = this.receiverId;
        PayPalCurrencyConversionView view = this.signal;
        switch (which) {
            case 0:
                PayPalCurrencyConversionView.j(view, kind, payload);
                return;
            case 1:
                PayPalCurrencyConversionView.a(view, kind, payload);
                return;
            case 2:
                PayPalCurrencyConversionView.k(view, kind, payload);
                return;
            case 3:
                PayPalCurrencyConversionView.c(view, kind, payload);
                return;
            case 4:
                PayPalCurrencyConversionView.h(view, kind, payload);
                return;
            case 5:
                PayPalCurrencyConversionView.d(view, kind, payload);
                return;
            default:
                PayPalCurrencyConversionView.f(view, kind, payload);
                return;
        }
    }
}
