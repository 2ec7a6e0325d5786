package unnamed;

import android.app.Activity;

import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.enums.APEnvironmentEnum;

/**
 * Google Pay's payments client for the config's environment (production for PROD, test otherwise)
 * and the card payment method the SDK offers through it.
 */
public final class GooglePayClient {
    public final PaymentsClient paymentsClient;

    public GooglePayClient(Activity activity, APConfig config) {
        int environment = config.getEnvironment() == APEnvironmentEnum.PROD ? WalletConstants.ENVIRONMENT_PRODUCTION : WalletConstants.ENVIRONMENT_TEST;
        this.paymentsClient = Wallet.getPaymentsClient(activity, new Wallet.WalletOptions.Builder().setEnvironment(environment).build());
    }

    /**
     * Cards of Visa and Mastercard, by the card's number or a device token.
     */
    public static JSONObject cardPaymentMethod() throws JSONException {
        JSONObject parameters = new JSONObject()
                .put("allowedAuthMethods", new JSONArray().put("PAN_ONLY").put("CRYPTOGRAM_3DS"))
                .put("allowedCardNetworks", new JSONArray().put("MASTERCARD").put("VISA"));
        return new JSONObject().put("type", "CARD").put("parameters", parameters);
    }
}
