/*
 * Routes each observed value to one static update of a PayPalCompoundHeaderView, chosen by the
 * variant fixed at construction. Variant 0 takes a UserState, variants 1 and 2 take a Boolean
 * through different handlers, and any other variant takes a ContingencyEventsModel.
 */
package unnamed;

import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.domain.userprofile.model.UserState;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCompoundHeaderView;

public final class PayPalHeaderObserver implements ha6 {

    public final int variant;
    public final PayPalCompoundHeaderView headerView;

    public PayPalHeaderObserver(PayPalCompoundHeaderView headerView, int variant) {
        this.variant = variant;
        this.headerView = headerView;
    }

    @Override
    public final void onChanged(Object value) {
        int variant = this.variant;
        PayPalCompoundHeaderView headerView = this.headerView;
        // The value is cast without a check, so a type other than the one its variant expects
        // throws ClassCastException.
        switch (variant) {
            case 0:
                PayPalCompoundHeaderView.g(headerView, (UserState) value);
                return;
            case 1:
                PayPalCompoundHeaderView.f(headerView, (Boolean) value);
                return;
            case 2:
                PayPalCompoundHeaderView.a(headerView, (Boolean) value);
                return;
            default:
                PayPalCompoundHeaderView.c(headerView, (ContingencyEventsModel) value);
                return;
        }
    }
}
