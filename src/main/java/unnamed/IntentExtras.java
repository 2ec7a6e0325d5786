/*
 * Reads typed Parcelable extras: deep-link data from an Intent under "deepLink", and a payment
 * form from a Bundle under "PaymentFormKey".
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm;
import pl.teldator.autopay.transport.core.navigation.deeplink.DeepLinkData;

public abstract class IntentExtras {
    public static Object getDeepLinkData(Intent intent) {
        // The class-checked overload returns null when the key is absent or holds a different
        // type.
        return intent.getParcelableExtra("deepLink", DeepLinkData.class);
    }

    public static Object getPaymentForm(Bundle bundle) {
        return bundle.getParcelable("PaymentFormKey", PaymentForm.class);
    }
}
