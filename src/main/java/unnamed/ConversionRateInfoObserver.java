/*
 * LiveData observer bound to one `PayPalConversionRateInfoView`. The `kind` fixed at construction
 * selects which of the view's static methods `f`, `a`, `b`, `c`, `d` or `e` receives each new
 * value. Several instances with different kinds can thus watch different sources for the same
 * view.
 */
package unnamed;

import com.paypal.pyplcheckout.ui.feature.conversionrate.customviews.PayPalConversionRateInfoView;

public final class ConversionRateInfoObserver implements LiveDataObserver {
    public final int kind;
    public final PayPalConversionRateInfoView view;

    public ConversionRateInfoObserver(PayPalConversionRateInfoView payPalConversionRateInfoView, int i) {
        this.kind = i;
        this.view = payPalConversionRateInfoView;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        PayPalConversionRateInfoView payPalConversionRateInfoView = this.view;
        // Each value is cast to `String`, so a non-string value throws `ClassCastException`; null
        // passes through unchanged.
        String str = (String) obj;
        switch (i) {
            case 0:
                PayPalConversionRateInfoView.f(payPalConversionRateInfoView, str);
                return;
            case 1:
                PayPalConversionRateInfoView.a(payPalConversionRateInfoView, str);
                return;
            case 2:
                PayPalConversionRateInfoView.b(payPalConversionRateInfoView, str);
                return;
            case 3:
                PayPalConversionRateInfoView.c(payPalConversionRateInfoView, str);
                return;
            case 4:
                PayPalConversionRateInfoView.d(payPalConversionRateInfoView, str);
                return;
            // Kind 5, any larger kind and any negative kind all go to `e`.
            default:
                PayPalConversionRateInfoView.e(payPalConversionRateInfoView, str);
                return;
        }
    }
}
