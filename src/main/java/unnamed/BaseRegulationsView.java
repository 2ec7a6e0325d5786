package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.transport.R;

/**
 * The gateway category base (BaseGatewayView) as a regulations view (Visa Mobile) names its steps:
 * onViewAttached when it is attached to a window, updatePayButton when its state changes,
 * loadRegulations for its gateway, applyStyles, isPayEnabled and isReady; the regulation's title,
 * text, links and more/less toggle are its own texts.
 */
public abstract class BaseRegulationsView extends BaseGatewayView {

    public RegulationTextView regulationsTitle;
    public RegulationTextView regulationText;
    public RegulationTextView regulationLinks;
    public RegulationTextView moreLessText;

    public BaseRegulationsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                onViewAttached(view);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    @Override
    public void initViews() {
        initBaseViews();
        regulationsTitle = findViewById(R.id.ap_regulation_title);
        regulationText = findViewById(R.id.ap_regulation_text);
        regulationLinks = findViewById(R.id.ap_regulation_links);
        moreLessText = findViewById(R.id.ap_regulation_more_less_text);
    }

    @Override
    public final void validateInput() {
        updatePayButton();
    }

    public abstract void updatePayButton();

    public abstract void clearRegulations();

    public void onViewAttached(View view) {
    }

    public final void applyStyles() {
        applyRegulationStyle();
    }

    public final boolean isPayEnabled() {
        return canPay();
    }

    public final boolean isReady() {
        return isInitialized();
    }

    /**
     * The gateway's regulations shown anew: the old texts cleared, the gateway's name in the header
     * and the pay button checked.
     */
    public final void loadRegulations(APGateway gateway) {
        clearRegulations();
        showGateway(gateway);
    }

    /** One of the regulation's texts; reset empties it. */
    public static final class RegulationTextView extends androidx.appcompat.widget.AppCompatTextView {
        public RegulationTextView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public void reset() {
            setText("");
        }
    }
}
