/*
 * A LiveData observer for one PayPalBillingAgreementsToggle; type decides which static toggle
 * method receives each value. Type 0 expects a ContingencyEventsModel, types 1 and 2 a Boolean,
 * and any other type a BaToggleState. The observed data must match the type chosen at
 * construction, or the cast fails.
 */
package unnamed;

import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsToggle;
import com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BaToggleState;

public final class ToggleObserver implements LiveDataObserver
{
    public final int type;
    public final PayPalBillingAgreementsToggle toggle;
    
    public ToggleObserver(final PayPalBillingAgreementsToggle toggle, final int type) {
        this.type = type;
        this.toggle = toggle;
    }
    
    @Override
    public final void onChanged(final Object o) {
        final int type = this.type;
        final PayPalBillingAgreementsToggle toggle = this.toggle;
        switch (type) {
            case 0: {
                PayPalBillingAgreementsToggle.d(toggle, (ContingencyEventsModel)o);
                break;
            }
            case 1: {
                PayPalBillingAgreementsToggle.b(toggle, (Boolean)o);
                break;
            }
            case 2: {
                PayPalBillingAgreementsToggle.c(toggle, (Boolean)o);
                break;
            }
            default: {
                PayPalBillingAgreementsToggle.e(toggle, (BaToggleState)o);
                break;
            }
        }
    }
}
