/*
 * Routes a compound button's checked-state change to one of three targets, chosen by the kind
 * given at construction. The target object must match its kind, or the cast throws
 * ClassCastException. The first target is a chip, the second a billing-agreements toggle, and any
 * other kind goes to a target implementation's owner.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsToggle;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Forwards the event to the listener held by the chip, and does nothing if none is
                // set.
                CompoundButton.OnCheckedChangeListener listener = ((Chip) obj).j;
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, checked);
                }
                return;
            case 1:
                // Passes the toggle, the button and the new state to the toggle class's static
                // handler.
                PayPalBillingAgreementsToggle.f((PayPalBillingAgreementsToggle) obj, compoundButton, checked);
                return;
            default:
                CheckedChangeTarget checkedChangeTarget = (CheckedChangeTarget) obj;
                int defaultFlags = CheckedChangeConfig.defaultFlags;
                CheckedChangeTargetImpl targetImpl = (CheckedChangeTargetImpl) checkedChangeTarget;
                int targetKind = targetImpl.kind;
                CheckedChangeOwner owner = targetImpl.owner;
                // Only the default branch exists, so the owner is notified for every target kind.
                // The checked value itself is not passed on.
                switch (targetKind) {
                    default:
                        owner.onCheckedStateChanged();
                        return;
                }
        }
    }
}
