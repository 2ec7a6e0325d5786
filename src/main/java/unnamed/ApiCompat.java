/*
 * Static pass-throughs to Android framework calls that take a class token or newer parameters:
 * typed extras lookups on Bundle and Intent under fixed keys, text layout helpers, WebView
 * darkening and back-gesture registration. Each method makes exactly one call and returns its
 * result unchanged. The parcel getters are declared to return Object, so the caller must cast the
 * result. The class is abstract and holds no state, so its methods can be called in any order.
 */
package unnamed;

import android.content.Intent;
import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.os.Bundle;
import android.os.Messenger;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.google.android.gms.common.api.Status;

import java.io.Serializable;

import pl.teldator.autopay.transport.core.model.dictionary.Language;
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormDetails;
import pl.teldator.autopay.transport.core.navigation.deeplink.DeepLinkData;
import pl.teldator.autopay.transport.features.account.ui.invoice.list.filter.model.InvoiceFilter;

public abstract class ApiCompat {
    /**
     * Uses the class-token overload of getParcelable, which yields null when the key is missing or
     * holds no value of the requested class. The other typed Bundle getters below follow the same
     * rule.
     */
    public static Object getPhoneStatus(Bundle bundle) {
        return bundle.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_STATUS", Status.class);
    }

    public static Object getAddPaymentFormDetails(Bundle bundle) {
        return bundle.getParcelable("AddPaymentFormFragmentDataKey", PaymentFormDetails.class);
    }

    public static Object getResultPaymentFormDetails(Bundle bundle) {
        return bundle.getParcelable("ResultPaymentFormFragmentDataKey", PaymentFormDetails.class);
    }

    public static Object getLanguage(Bundle bundle) {
        return bundle.getParcelable("resultKey", Language.class);
    }

    public static Object getSelectFilterResponse(Bundle bundle) {
        return bundle.getParcelable("SelectFilterResponseKey", InvoiceFilter.class);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    /**
     * Only copies the config onto the builder; it takes effect when the builder's layout is built.
     */
    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

    /**
     * Passing null for the metrics makes the framework allocate a fresh Metrics object, and the
     * true flag turns on fallback line spacing. The result is null when the text cannot be laid
     * out as a single boring line.
     */
    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    /**
     * Every argument goes unchanged to the constructor overload that takes the
     * fallback-line-spacing flag.
     */
    public static BoringLayout newBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, boolean useFallbackLineSpacing) {
        return new BoringLayout(text, paint, width, alignment, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static void enableAlgorithmicDarkening(WebSettings webSettings) {
        webSettings.setAlgorithmicDarkeningAllowed(true);
    }

    /**
     * Reads the extra only if it is a Messenger; otherwise the result is null.
     */
    public static Object getClientCallbackMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static Object getAuthDeepLink(Intent intent) {
        return intent.getParcelableExtra("authDeepLink", DeepLinkData.class);
    }

    public static Object getMainActivityUri(Bundle bundle) {
        return bundle.getParcelable("mainActivityUriKey", Uri.class);
    }

    /**
     * Reads the serializable extra only when it is an Exception; otherwise the result is null.
     */
    public static Serializable getSendIntentException(Intent intent) {
        return intent.getSerializableExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", Exception.class);
    }

    /**
     * PRIORITY_OVERLAY places this callback ahead of callbacks registered at the default priority.
     */
    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackInvokedCallbackWrapper backInvokedCallbackWrapper) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, backInvokedCallbackWrapper);
    }

    /**
     * A plain cast, so passing anything that is not an OnBackInvokedCallback throws
     * ClassCastException.
     */
    public static OnBackInvokedCallback toBackCallback(Object object) {
        return (OnBackInvokedCallback) object;
    }
}
