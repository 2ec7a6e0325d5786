package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

/**
 * The gateway category base as the card form names its steps: attachToLayout when its content is
 * set up, refreshPayButtonState when its input changes, resetView when it goes back to its initial
 * state, with its inputs enabled or not while a payment starts.
 */
public abstract class BasePaymentView extends BaseGatewayView {

    public BasePaymentView(Context context) {
        super(context);
    }

    public BasePaymentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void setupContent(LinearLayout contentLayout) {
        attachToLayout(contentLayout);
    }

    public void attachToLayout(LinearLayout contentLayout) {
        super.setupContent(contentLayout);
    }

    public final boolean isLayoutAttached() {
        return isInitialized();
    }

    @Override
    public final void validateInput() {
        refreshPayButtonState();
    }

    public abstract void refreshPayButtonState();

    @Override
    public final void restoreInitialState() {
        resetView();
    }

    public void resetView() {
        super.restoreInitialState();
        setControlsEnabled(true);
    }

    public final boolean isPaymentAllowed() {
        return canPay();
    }

    public final void applyRegulationStyles() {
        applyRegulationStyle();
    }

    public final void updateGateway(APGateway gateway) {
        applyGateway(gateway);
    }

    /**
     * The payment's data is being prepared: the inputs give up the focus.
     */
    public void onPaymentStarted() {
        View focused = findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }

    /**
     * Enables or disables every input of the content.
     */
    public final void setControlsEnabled(boolean enabled) {
        if (contentBodyLayout != null) {
            setEnabled(contentBodyLayout, enabled);
        }
    }

    private static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setEnabled(group.getChildAt(i), enabled);
            }
        }
    }

    public final void setTextViewDarkModeIfEnable(View view) {
        if (view instanceof TextView && SdkUtils.isNightMode(getContext())) {
            ((TextView) view).setTextColor(Color.WHITE);
        }
    }

    public final void setImageViewDarkModeIfEnable(ImageView view) {
        if (view != null && SdkUtils.isNightMode(getContext())) {
            view.setColorFilter(Color.WHITE);
        }
    }
}
