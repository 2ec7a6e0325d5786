/*
 * Turns a compound button's checked-state change into a call to one of two static handlers on
 * AvailablePpBalanceView. The handler is picked by an integer fixed at construction, so one class
 * serves both callbacks, and each call passes the view, the button and the new state.
 */
package unnamed;

import android.widget.CompoundButton;

import com.paypal.pyplcheckout.ui.feature.home.customviews.availablebalance.AvailablePpBalanceView;

public final class AvailablePpBalanceCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int listenerType;
    public final AvailablePpBalanceView view;

    public AvailablePpBalanceCheckListener(AvailablePpBalanceView view, int listenerType) {
        this.listenerType = listenerType;
        this.view = view;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // the view's handler is chosen by the listener type
        switch (this.listenerType) {
            case 0:
                AvailablePpBalanceView.l(this.view, button, isChecked);
                return;
            // Any type other than 0 goes to this second handler, so 1, 2 or -1 all behave the
            // same.
            default:
                AvailablePpBalanceView.n(this.view, button, isChecked);
                return;
        }
    }
}
