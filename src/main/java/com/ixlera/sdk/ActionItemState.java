/*
 * Holds the checked state of an action button on a payment card and forces it to false while the
 * item is disabled. Because enabled starts false, setChecked stores false until updateState has
 * run with enabled true.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.content.widgets.action.ImageButtonCustomAction;

public class ActionItemState {

    protected boolean checked;
    private boolean enabled;
    protected ImageButtonCustomAction button;

    public ActionItemState(ImageButtonCustomAction button) {
        this.button = button;
    }

    public void setChecked(boolean checked) {
        if (enabled) {
            this.checked = checked;
        } else {
            this.checked = false;
        }
    }

    public void updateState(final PaymentCardView paymentCardView, boolean enabled) {
        this.enabled = enabled;
        if (this.enabled) {
            if (button.listener != null) {
                // When enabled, the button's listener decides the state from the card id; without
                // a listener the previous value stays.
                checked = button.listener.onStateCheck(paymentCardView.getCardId());
            }
        } else {
            checked = false;
        }
    }

    public boolean isChecked() {
        return checked;
    }

    public String getActionName(boolean enabled) {
        return enabled ? "product.like" : "product.dislike";
    }
}
