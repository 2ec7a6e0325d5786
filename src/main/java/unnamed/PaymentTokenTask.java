package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.APError;
import pl.teldator.autopay.sdk.model.base.BaseJsonRequest;
import pl.teldator.autopay.sdk.model.enums.APErrorEnum;
import pl.teldator.autopay.sdk.model.transaction.EncryptionKeyResponse;

/**
 * The card form's payment token: the gateway's encryption key (webapi/encryptionKey) is asked for
 * in the background; on the main thread the card's data is encrypted with it into the token
 * (PaymentTokenMap), which goes to the form's callback with its GatewayID, WalletType SDK_NATIVE and
 * the accepted regulations. A failure goes to the error callback.
 */
public final class PaymentTokenTask extends BaseJsonRequest {

    private final ApErrorCallback listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public PaymentTokenTask(APConfig config, ApErrorCallback listener) {
        super(config, "/webapi/encryptionKey");
        this.listener = listener;
        createBodyStringFromParams(getRequestParameters());
    }

    @Override
    public LinkedHashMap<String, String> getRequestParameters() {
        LinkedHashMap<String, String> parameters = super.getRequestParameters();
        parameters.put("MessageID", ids.MessageIdGenerator.generate());
        return parameters;
    }

    public void execute() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            EncryptionKeyResponse key;
            try {
                key = new EncryptionKeyResponse(new JSONObject(post()));
            } catch (Exception e) {
                mainHandler.post(() -> listener.onError(new APError(APErrorEnum.CONNECTION_ERROR, e.getMessage())));
                return;
            }
            mainHandler.post(() -> deliver(key));
        });
        executor.shutdown();
    }

    private void deliver(EncryptionKeyResponse key) {
        HashMap paymentTokenMap = new PaymentTokenMap(listener, key);
        BasePaymentCardView basePaymentCardView = listener.presenter;
        if (BasePaymentCardView.getGatewayOf(basePaymentCardView) != null) {
            paymentTokenMap.put("GatewayID", Long.toString(BasePaymentCardView.getGatewayOf(basePaymentCardView).getGatewayId()));
        }
        paymentTokenMap.put("WalletType", "SDK_NATIVE");
        paymentTokenMap.putAll(basePaymentCardView.getRegulationsParams());
        basePaymentCardView.callback.onPaymentData(BasePaymentCardView.getGatewayOf(basePaymentCardView), paymentTokenMap);
        basePaymentCardView.showLoader(false);
    }
}
