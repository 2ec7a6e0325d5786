/*
 * Observer bound to one country picker body view that forwards each changed value to a static
 * method of that view. Operation 0 casts the value to CountryPickerState and calls c; any other
 * operation casts it to String and calls b, so a value of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import com.paypal.pyplcheckout.ui.feature.address.view.customview.PayPalCountryPickerBody;
import com.paypal.pyplcheckout.ui.feature.address.viewmodel.CountryPickerState;

public final class CountryPickerObserver implements LiveDataObserver {
  public final int operation;
  public final PayPalCountryPickerBody view;

  public CountryPickerObserver(PayPalCountryPickerBody payPalCountryPickerBody, int operation) {
    this.operation = operation;
    this.view = payPalCountryPickerBody;
  }

  public final void onChanged(Object obj) {
    switch (this.operation) {
      case 0:
        PayPalCountryPickerBody.c(this.view, (CountryPickerState) obj);
        return;
      default:
        PayPalCountryPickerBody.b(this.view, (String) obj);
        return;
    }
  }
}
