/*
 * Observer that forwards each emitted value to one of the static handlers of PayPalContinueButton,
 * chosen by eventType, after casting the value to the type that handler takes.
 */
package unnamed;

import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.ui.feature.auth.viewmodel.AuthViewModel;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalContinueButton;
import com.paypal.pyplcheckout.ui.feature.useragreement.viewmodel.UserAgreementTextState;

public final class PayPalContinueButtonObserver implements ha6 {
    public final PayPalContinueButton button;
    /**
     * Values 0 to 3 pick their own handler; any other value goes to the default, which casts to
     * ContingencyEventsModel.
     */
    public final int eventType;

    public PayPalContinueButtonObserver(PayPalContinueButton button, int eventType) {
        this.eventType = eventType;
        this.button = button;
    }

    @Override
    public final void onChanged(Object event) {
        // eventType never changes, so an observer must be attached to a source that emits the type
        // its case casts to, or ClassCastException is thrown.
        switch (this.eventType) {
            case 0: {
                PayPalContinueButton.f(this.button, (UserAgreementTextState)event);
                return;
            }
            case 1: {
                PayPalContinueButton.d(this.button, (AuthViewModel.TokenToCodeTransferState)event);
                return;
            }
            case 2: {
                PayPalContinueButton.h(this.button, (Boolean)event);
                return;
            }
            case 3: {
                PayPalContinueButton.g(this.button, (Boolean)event);
                return;
            }
            default: {
                PayPalContinueButton.e(this.button, (ContingencyEventsModel)event);
            }
        }
    }
}
