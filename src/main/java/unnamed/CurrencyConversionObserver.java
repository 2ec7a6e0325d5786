/*
 * Forwards each value observed on a LiveData-style source to one of the static handlers on
 * PayPalCurrencyConversionView, together with the stored view. The handler is chosen by the
 * listIdx given at construction.
 */
package unnamed;

import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.data.model.CurrencyConversionType;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCurrencyConversionView;

public final class CurrencyConversionObserver implements LiveDataObserver {
    public final int listIdx;
    public final PayPalCurrencyConversionView view;

    public CurrencyConversionObserver(PayPalCurrencyConversionView view, int listIdx) {
        this.listIdx = listIdx;
        this.view = view;
    }

    @Override
    public final void onChanged(Object t) {
        // Indexes 0 to 3 select the visibility, type, enabled and loading handlers. Every other
        // index, negatives included, goes to onContingencyEvent, and a value of the wrong type for
        // that handler fails with ClassCastException.
        switch (listIdx) {
            case 0:
                PayPalCurrencyConversionView.onConversionVisibilityChanged(view, (Boolean) t);
                break;
            case 1:
                PayPalCurrencyConversionView.onConversionTypeChanged(view, (CurrencyConversionType) t);
                break;
            case 2:
                PayPalCurrencyConversionView.onConversionEnabledChanged(view, (Boolean) t);
                break;
            case 3:
                PayPalCurrencyConversionView.onConversionLoadingChanged(view, (Boolean) t);
                break;
            default:
                PayPalCurrencyConversionView.onContingencyEvent(view, (ContingencyEventsModel) t);
                break;
        }
    }
}
