/*
 * Routes a view click to one of three static handlers chosen by variant, passing the four stored
 * objects plus the clicked view. Variant 0 goes to the address book item handler, 1 goes to the
 * shipping item handler, and any other value goes to the continue button handler. The objects are
 * stored untyped and cast only at click time, so a type mismatch surfaces as a ClassCastException
 * on click.
 */
package unnamed;

import android.view.View;

import com.paypal.pyplcheckout.instrumentation.constants.PEnums;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.adapters.AddressBookAdapter;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.adapters.ShippingAdapter;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalContinueButton;

public final class ClickHandler2 implements View.OnClickListener {
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Fixes variant 0. The listener is stored in third and the second adapter in second, which is
     * exactly where the case 0 branch reads them back.
     */
    public ClickHandler2(AddressBookAdapter addressBookAdapter, AddressBookAdapter.AddressBookAdapterClickListener addressBookAdapterClickListener, AddressBookAdapter addressBookAdapter2, AddressBookAdapter.ItemViewHolder itemViewHolder) {
        this.variant = 0;
        this.first = addressBookAdapter;
        this.third = addressBookAdapterClickListener;
        this.second = addressBookAdapter2;
        this.fourth = itemViewHolder;
    }

    /**
     * Stores obj through obj4 in first through fourth, in order. For variant 1, obj must be the
     * shipping click listener and obj4 the country listener. For any other value, obj is a
     * transition name, obj2 and obj3 are strings, and obj4 is an ip3.
     */
    public ClickHandler2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                AddressBookAdapter.ItemViewHolder.a((AddressBookAdapter) this.first, (AddressBookAdapter.AddressBookAdapterClickListener) this.third, (AddressBookAdapter) this.second, (AddressBookAdapter.ItemViewHolder) this.fourth, view);
                return;
            case 1:
                ShippingAdapter.ItemViewHolder.a((ShippingAdapter.ShippingAdapterClickListener) this.first, (ShippingAdapter) this.second, (ShippingAdapter.ItemViewHolder) this.third, (ShippingAdapter.CountryAdapterClickListener) this.fourth, view);
                return;
            default:
                PayPalContinueButton.a((PEnums.TransitionName) this.first, (String) this.second, (String) this.third, (ip3) this.fourth, view);
                return;
        }
    }
}
