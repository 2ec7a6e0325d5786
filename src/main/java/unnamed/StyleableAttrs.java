package unnamed;

import pl.teldator.autopay.transport.R;

/**
 * The SDK views' XML attributes (res/values/sdkviews_attrs.xml), in the order their readers index
 * them.
 */
public final class StyleableAttrs {

    public static final int[] AP_BLIK_VIEW = R.styleable.APBlikView;
    public static final int[] paymentCardView = R.styleable.APPaymentCardView;
    public static final int[] googlePayView = R.styleable.APGooglePayView;
    public static final int[] GATEWAY_CATEGORIES_VIEW = R.styleable.APGatewayCategoriesView;
    public static final int[] VISA_MOBILE_VIEW = R.styleable.APVisaMobileView;

    private StyleableAttrs() {
    }
}
