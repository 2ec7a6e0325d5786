/*
 * Relays a dialog's button clicks to the address-book info view. A negative click goes to the
 * view's static b and a positive click to its static a, and each call receives the view held from
 * construction and the dialog that fired.
 */
package unnamed;

import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalAddressBookInfoView;
import com.paypal.pyplcheckout.ui.utils.DialogMaker;

public final class AddressBookDialogListener implements DialogMaker.PositiveClickListener, DialogMaker.NegativeClickListener {

    public final PayPalAddressBookInfoView view;

    public AddressBookDialogListener(PayPalAddressBookInfoView payPalAddressBookInfoView) {
        this.view = payPalAddressBookInfoView;
    }

    @Override // com.paypal.pyplcheckout.ui.utils.DialogMaker.NegativeClickListener
    public final void onNegativeClick(DialogMaker dialogMaker) {
        PayPalAddressBookInfoView.b(this.view, dialogMaker);
    }

    @Override // com.paypal.pyplcheckout.ui.utils.DialogMaker.PositiveClickListener
    public final void onPositiveClick(DialogMaker dialogMaker) {
        PayPalAddressBookInfoView.a(this.view, dialogMaker);
    }
}
