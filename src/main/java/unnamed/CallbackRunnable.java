/*
 * Bundles a deferred action as an int selector plus two untyped slots, so one Runnable class can
 * be posted to a Handler or executor for sixteen different jobs. run() switches on the selector,
 * casts target and argument to the types that branch expects, and does the job on whichever thread
 * runs it. Many branches only forward to static helpers of checkout, animation or callback
 * classes. Others do the work inline, such as assembling payment data, filling a card form from a
 * scan, or turning a network response into a success or error callback. Branch 13 creates a new
 * instance with selector 14 to deliver a parsed body later on a handler.
 */
package unnamed;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.paypal.pyplcheckout.common.exception.PYPLException;
import com.paypal.pyplcheckout.data.api.callbacks.AddShippingAddressCallback;
import com.paypal.pyplcheckout.data.api.callbacks.ApprovePaymentCallback;
import com.paypal.pyplcheckout.data.api.callbacks.CryptoCurrencyQuoteCallback;
import com.paypal.pyplcheckout.data.api.callbacks.UpdateOrderCallback;
import com.paypal.pyplcheckout.data.api.callbacks.UserAndCheckoutCallback;
import com.paypal.pyplcheckout.data.model.pojo.AddShippingAddressResponse;
import com.paypal.pyplcheckout.data.model.pojo.ApprovePaymentResponse;
import com.paypal.pyplcheckout.data.model.pojo.CryptoQuoteResponse;
import com.paypal.pyplcheckout.data.model.pojo.UserCheckoutResponse;
import com.paypal.pyplcheckout.ui.animation.base.AnimationUtils;
import com.paypal.pyplcheckout.ui.animation.sequences.CheckoutAnimationSequence;
import com.paypal.pyplcheckout.ui.animation.sequences.CheckoutAnimationSequence$cycleIV$animatedCallBack$1;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Objects;

import pl.teldator.autopay.sdk.model.transaction.EncryptionKeyResponse;
import pl.teldator.autopay.sdk.views.transaction.webview.APWebView;
import pl.teldator.autopay.transport.core.model.network.ErrorResponse;
import pl.teldator.autopay.transport.view.LoadingButton;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import retrofit2.Response;

public final class CallbackRunnable implements Runnable {
    /**
     * Second value handed to the chosen branch; its runtime type must match what that branch casts
     * it to, or run() fails with ClassCastException.
     */
    public final Object argument;
    /**
     * Chooses the branch in run(): 0 to 14 pick a specific job, and any other value falls to the
     * default branch, which treats target as a LoadingButton.
     */
    public final int callbackType;
    /**
     * Object the branch acts on, cast per branch like argument; e.g. selector 11 expects an
     * NfcPromptDialog here and a CardScanResult in argument.
     */
    public final Object target;

    public CallbackRunnable(int i, Object obj, Object obj2) {
        this.callbackType = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // Each branch returns right after its work, so exactly one job runs per call.
        switch (this.callbackType) {
            case 0:
                AddShippingAddressCallback.a((AddShippingAddressCallback) this.target, (AddShippingAddressResponse) this.argument);
                return;
            case 1:
                ApprovePaymentCallback.a((ApprovePaymentCallback) this.target, (ApprovePaymentResponse) this.argument);
                return;
            case 2:
                CryptoCurrencyQuoteCallback.b((CryptoCurrencyQuoteCallback) this.target, (CryptoQuoteResponse) this.argument);
                return;
            case 3:
                CryptoCurrencyQuoteCallback.a((CryptoCurrencyQuoteCallback) this.target, (Exception) this.argument);
                return;
            case 4:
                UpdateOrderCallback.b((UpdateOrderCallback) this.target, (PYPLException) this.argument);
                return;
            case 5:
                UpdateOrderCallback.a((UpdateOrderCallback) this.target, (String) this.argument);
                return;
            case 6:
                UserAndCheckoutCallback.a((UserAndCheckoutCallback) this.target, (UserCheckoutResponse) this.argument);
                return;
            case 7:
                AnimationUtils.c((View) this.target, (Animation) this.argument);
                return;
            case 8:
                AnimationUtils.a((View) this.target, (View) this.argument);
                return;
            case 9:
                CheckoutAnimationSequence.f((AnimatedVectorDrawable) this.target, (CheckoutAnimationSequence$cycleIV$animatedCallBack$1) this.argument);
                return;
            case 10:
                KeysFetchTask keysFetchTask = (KeysFetchTask) this.target;
                EncryptionKeyResponse encryptionKeyResponse = (EncryptionKeyResponse) this.argument;
                int i = KeysFetchTask.mode;
                ApErrorCallback apErrorCallback = (ApErrorCallback) keysFetchTask.callback;
                apErrorCallback.getClass();
                // The map starts from the callback and the encryption key response; entries added
                // after this can overwrite any key it already holds.
                HashMap paymentTokenMap = new PaymentTokenMap(apErrorCallback, encryptionKeyResponse);
                BasePaymentCardView basePaymentCardView = apErrorCallback.presenter;
                // GatewayID is added only when a gateway is selected; onPaymentData below still
                // receives the gateway value even when it is null.
                if (BasePaymentCardView.gatewayOf(basePaymentCardView) != null) {
                    paymentTokenMap.put("GatewayID", Long.toString(BasePaymentCardView.gatewayOf(basePaymentCardView).getGatewayId()));
                }
                paymentTokenMap.put("WalletType", "SDK_NATIVE");
                // Regulation parameters are merged last, so on a key clash they replace GatewayID
                // or WalletType.
                paymentTokenMap.putAll(basePaymentCardView.getRegulationsParams());
                basePaymentCardView.callback.onPaymentData(BasePaymentCardView.gatewayOf(basePaymentCardView), paymentTokenMap);
                // The loader is hidden only after the payment data has been handed to the view's
                // callback.
                basePaymentCardView.showLoader(false);
                return;
            case 11:
                NfcPromptDialog nfcPromptDialog = (NfcPromptDialog) this.target;
                CardScanResult scanResult = (CardScanResult) this.argument;
                GatewayRefreshRunnable gatewayRefreshRunnable = nfcPromptDialog.dismissListener;
                // Without a dismiss listener the form is left untouched, but the dialog is still
                // dismissed below.
                if (gatewayRefreshRunnable != null) {
                    BasePaymentCardView basePaymentCardView2 = (BasePaymentCardView) gatewayRefreshRunnable.host;
                    basePaymentCardView2.cardNumberInput.setText(scanResult.cardNumber);
                    TextView textView = basePaymentCardView2.cardOwnerInput;
                    String str = scanResult.holderFirstName;
                    // The owner name is filled only when both first and last names are non-empty;
                    // e.g. a first name with an empty last name leaves str2 null, so the owner
                    // field is set to null rather than to a partial name.
                    String str2 = null;
                    if (str != null && !str.isEmpty()) {
                        String str3 = scanResult.holderLastName;
                        if (str3 != null && !str3.isEmpty()) {
                            str2 = scanResult.holderFirstName + " " + scanResult.holderLastName;
                        }
                    }
                    textView.setText(str2);
                    basePaymentCardView2.expiryInput.setText(scanResult.expiryDate);
                    // Focus moves to the card number only after all three fields are set.
                    basePaymentCardView2.cardNumberInput.requestFocus();
                }
                nfcPromptDialog.dialog.dismiss();
                return;
            case 12:
                APWebView aPWebView = (APWebView) this.target;
                WebViewMessage message = (WebViewMessage) this.argument;
                // When the web view is no longer active the message is dropped; otherwise it is
                // re-posted to the view's main handler wrapped in a WebViewTask.
                if (aPWebView.active.get()) {
                    aPWebView.mainHandler.post(new WebViewTask(message, 1));
                    return;
                }
                return;
            case 13:
                ApiCallback apiCallback = (ApiCallback) this.target;
                Response response = (Response) this.argument;
                Object obj = apiCallback.callback;
                try {
                    Object obj2 = response.body();
                    yn7 errorBody = response.errorBody();
                    // Success needs both the raw response's j() check and a non-null body; a
                    // passing check with no body falls through to the error handling.
                    if (response.raw().j() && obj2 != null) {
                        ActivityResponseCallback responseCallback = (ActivityResponseCallback) ((ResponseCallback) obj);
                        HostActivity activity = (HostActivity) responseCallback.cache;
                        Handler handler = (Handler) responseCallback.host;
                        // A null activity throws here, inside the try, so it ends in onError
                        // instead of posting anything.
                        Objects.requireNonNull(activity);
                        // Both posts go to the same handler, so this ActivityTask runs before the
                        // success delivery queued after it.
                        handler.post(new ActivityTask(activity, 1));
                        // Delivery is skipped when the activity is finishing or destroyed;
                        // otherwise it is posted as a new CallbackRunnable with selector 14
                        // carrying the body.
                        if (!((HostActivity) responseCallback.cache).isFinishing() && !((HostActivity) responseCallback.cache).isDestroyed()) {
                            ((Handler) responseCallback.host).post(new CallbackRunnable(14, responseCallback, obj2));
                            return;
                        }
                        return;
                    }
                    if (errorBody != null) {
                        // The error JSON is read as an ErrorResponse parameterised by the
                        // callback's errorDataClass, so the nested error data is built as that
                        // class.
                        Type type = tk9.getParameterized(ErrorResponse.class, (Class) apiCallback.errorDataClass).getType();
                        Gson gson = new Gson();
                        String p = errorBody.p();
                        ErrorResponse errorResponse = (ErrorResponse) gson.fromJson(p, type);
                        // Only a non-empty error message opens the dialog; an empty or missing
                        // message falls through to the exception below.
                        if (!TextUtils.isEmpty(errorResponse.getErrorMessage())) {
                            ActivityResponseCallback responseCallback2 = (ActivityResponseCallback) ((ResponseCallback) obj);
                            responseCallback2.getClass();
                            responseCallback2.showErrorDialog(errorResponse.getErrorMessage(), "ERROR_MESSAGE_DIALOG_FRAGMENT_TAG", new ErrorDialogAction(responseCallback2, errorResponse));
                            return;
                        }
                    }
                    // Reached when there is no error body or no usable message; throwing here
                    // sends the case through the same catch as parse failures.
                    throw new Exception("Null error body");
                } catch (Exception e) {
                    AppLogger.logWarning(e, "Problem while analyzing response");
                    ((ResponseCallback) obj).onError(e);
                    return;
                }
            // Second half of selector 13: runs on the handler and passes the body to the
            // SuccessCallback held in the target's primitiveClass field.
            case 14:
                ((SuccessCallback) ((ActivityResponseCallback) this.target).primitiveClass).onSuccess(this.argument);
                return;
            default:
                LoadingButton loadingButton = (LoadingButton) this.target;
                ButtonAction buttonAction = (ButtonAction) this.argument;
                int i3 = LoadingButton.defaultFlags;
                // Throws when the button is null, before resetting it to idle with the given
                // action.
                Intrinsics.checkNotNullParameter(loadingButton, "");
                loadingButton.resetToIdle(buttonAction);
                return;
        }
    }
}
