/*
 * Routes one EventListener callback to one of sixteen static handlers, chosen by the eventIndex
 * fixed at construction. onEvent casts target to the type that handler expects and passes the
 * event type and result data through unchanged. This lets one listener class serve many different
 * receivers. Indices 0 to 14 each select their own handler; every other value, including negative
 * ones, reaches the default branch.
 */
package unnamed;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.domain.crypto.CryptoQuoteTimer;
import com.paypal.pyplcheckout.domain.userprofile.GetUserUseCase;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLAddressBookFragment;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLNewShippingAddressFragment;
import com.paypal.pyplcheckout.ui.feature.addshipping.AddressAutoCompleteViewModel;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsInfoHeader;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsToggle;
import com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BillingAgreementsViewModel;
import com.paypal.pyplcheckout.ui.feature.crypto.viewmodel.CryptoViewModel;
import com.paypal.pyplcheckout.ui.feature.home.activities.PYPLHomeActivity;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalLogoutSpinner;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalTopBannerView;
import com.paypal.pyplcheckout.ui.feature.home.customviews.ShippingView;
import com.paypal.pyplcheckout.ui.feature.home.fragments.HomeFragment;
import com.paypal.pyplcheckout.ui.feature.home.interfaces.UpdateClientConfigListener;
import com.paypal.pyplcheckout.ui.feature.home.viewmodel.MainPaysheetViewModel;
import com.paypal.pyplcheckout.ui.feature.threeds.views.PayPalThreeDSV1StepUpView;

public final class EventListenerDispatcher implements EventListener {
    /**
     * Must be of the type expected for eventIndex. A mismatch is not caught here; it surfaces as a
     * ClassCastException only when an event arrives, not at construction.
     */
    public final Object target;
    /**
     * Selects the handler. It is final, so a given instance always dispatches to the same handler.
     */
    public final int eventIndex;

    public EventListenerDispatcher(int eventIndex, Object target) {
        this.eventIndex = eventIndex;
        this.target = target;
    }

    @Override
    public final void onEvent(EventType type, ResultData resultData) {
        // Each case performs one cast and one call and then breaks, so exactly one handler runs
        // per event.
        switch (eventIndex) {
            case 0:
                CryptoQuoteTimer.a((CryptoQuoteTimer) target, type, resultData);
                break;
            case 1:
                GetUserUseCase.a((GetUserUseCase) target, type, resultData);
                break;
            case 2:
                PYPLAddressBookFragment.i((PYPLAddressBookFragment) target, type, resultData);
                break;
            case 3:
                PYPLNewShippingAddressFragment.i((PYPLNewShippingAddressFragment) target, type, resultData);
                break;
            case 4:
                AddressAutoCompleteViewModel.c((AddressAutoCompleteViewModel) target, type, resultData);
                break;
            case 5:
                PayPalBillingAgreementsInfoHeader.a((PayPalBillingAgreementsInfoHeader) target, type, resultData);
                break;
            case 6:
                PayPalBillingAgreementsToggle.a((PayPalBillingAgreementsToggle) target, type, resultData);
                break;
            case 7:
                BillingAgreementsViewModel.c((BillingAgreementsViewModel) target, type, resultData);
                break;
            case 8:
                CryptoViewModel.c((CryptoViewModel) target, type, resultData);
                break;
            case 9:
                PYPLHomeActivity.p((PYPLHomeActivity) target, type, resultData);
                break;
            case 10:
                PayPalLogoutSpinner.a((PayPalLogoutSpinner) target, type, resultData);
                break;
            case 11:
                PayPalTopBannerView.b((PayPalTopBannerView) target, type, resultData);
                break;
            case 12:
                // Here target is a Function0 rather than a view or view model instance.
                ShippingView.t((Function0) target, type, resultData);
                break;
            case 13:
                HomeFragment.i((HomeFragment) target, type, resultData);
                break;
            case 14:
                // Here target is cast to the UpdateClientConfigListener interface, so any
                // implementation of it is accepted.
                MainPaysheetViewModel.h((UpdateClientConfigListener) target, type, resultData);
                break;
            // Reached for index 15 and for any index outside 0 to 14.
            default:
                PayPalThreeDSV1StepUpView.a((PayPalThreeDSV1StepUpView) target, type, resultData);
                break;
        }
    }
}
