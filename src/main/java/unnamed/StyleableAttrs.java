package unnamed;

import pl.teldator.autopay.transport.R;

/**
 * The SDK views' XML attributes (res/values/sdkviews_attrs.xml), in the order their readers index
 * them.
 */
public final class StyleableAttrs {

    public static final int[] AP_BLIK_VIEW = R.styleable.APBlikView;
    public static final int[] paymentCardView = R.styleable.APPaymentCardView;

    private StyleableAttrs() {
    }
}
