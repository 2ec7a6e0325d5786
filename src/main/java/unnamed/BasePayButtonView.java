package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.gms.wallet.PaymentDataRequest;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

/**
 * The gateway category base as a pay-button view names its steps: initRegulationsLayout when its
 * content is set up, updatePayButtonState when its state changes, showRegulations for its gateway;
 * its pay action opens the Google Pay sheet for its config (the result goes to the activity, under
 * LOAD_PAYMENT_DATA_REQUEST_CODE).
 */
public abstract class BasePayButtonView extends BaseGatewayView {

    public static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 991;

    public APConfig apConfig;

    public BasePayButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews() {
        initBaseViews();
    }

    @Override
    public final void setupContent(LinearLayout contentLayout) {
        initRegulationsLayout(contentLayout);
    }

    public void initRegulationsLayout(LinearLayout contentLayout) {
        super.setupContent(contentLayout);
    }

    @Override
    public final void validateInput() {
        updatePayButtonState();
    }

    public abstract void updatePayButtonState();

    public abstract void handlePayAction();

    public final boolean hasRegulationsView() {
        return isGatewayShown();
    }

    public final void showRegulations(APGateway gateway) {
        showGateway(gateway);
    }

    public final void refreshRegulationsStyle() {
        applyRegulationStyle();
    }

    public final boolean areRegulationsAccepted() {
        return canPay();
    }

    /**
     * Opens the Google Pay sheet; where it can't be opened, the failure is logged.
     */
    public final void startPayment() {
        try {
            PaymentDataRequest request = PaymentDataRequest.fromJson(new GooglePayConfig(apConfig).paymentDataRequest());
            new GooglePayClient(getActivity(), apConfig).paymentsClient.loadPaymentData(request)
                    .addOnFailureListener(e -> SdkLogger.logError("APGooglePayView", "Google Pay failed: ", e));
        } catch (Exception e) {
            SdkLogger.logError("APGooglePayView", "Problem while starting Google Pay: ", e);
        }
    }
}
