/*
 * LiveData observer that serves several streams feeding one billing-agreements text view. The
 * variant fixed at construction decides how each emitted value is cast and which static hook on
 * the view receives it.
 */
package unnamed;

import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsTextView;
import com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BaTextState;

public final class BaTextObserver implements LiveDataObserver {
    /**
     * Routing key: 0 for the show flag, 1 for the legal context, and any other number for the text
     * state.
     */
    public final int variant;
    public final PayPalBillingAgreementsTextView view;

    public BaTextObserver(PayPalBillingAgreementsTextView view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final void onChanged(Object value) {
        int i = this.variant;
        PayPalBillingAgreementsTextView payPalBillingAgreementsTextView = this.view;

        switch (i) {
            case 0:
                Boolean show = (Boolean) value;
                PayPalBillingAgreementsTextView.e(payPalBillingAgreementsTextView, show);
                return;
            case 1:
                ContingencyEventsModel legalContext = (ContingencyEventsModel) value;
                PayPalBillingAgreementsTextView.d(payPalBillingAgreementsTextView, legalContext);
                return;
            // Variant and emitted type must match; a mismatched value fails with
            // ClassCastException at the cast.
            default:
                BaTextState baTextState = (BaTextState) value;
                PayPalBillingAgreementsTextView.a(payPalBillingAgreementsTextView, baTextState);
                return;
        }
    }
}
