package unnamed;

import android.widget.CompoundButton;

/**
 * The card form's auto-payment switch: kind 1 (while a card auto-payment gateway is offered) makes
 * the card an auto-payment one or not; kind 0 only lets the pay button follow the form.
 */
public final class AutoPaymentCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final BasePaymentCardView view;
    public final int kind;

    public AutoPaymentCheckedListener(BasePaymentCardView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (kind == 1) {
            view.setAutoPayment(checked);
        } else {
            view.refreshPayButtonState();
        }
    }
}
