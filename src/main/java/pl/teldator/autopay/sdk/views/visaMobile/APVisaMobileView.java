package pl.teldator.autopay.sdk.views.visaMobile;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;
import java.util.Map;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

import unnamed.StyleableAttrs;

import unnamed.ErrorLogger;

import unnamed.BaseRegulationsView;

import unnamed.RegulationsProvider;

public final class APVisaMobileView extends BaseRegulationsView {
    /**
     * Static, so it is shared by every instance of this view. Regulations load on attach only
     * while it holds at least one entry.
     */
    public static List pendingGateways = null;

    public APGateway gateway;
    public RegulationsProvider regulationsProvider;

    public APVisaMobileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setLayout(Context context) {
        // Layout defined in a separated layout file in the res directory
        View.inflate(context, 2131558445, this);
    }

    @Override
    public final void applyAttributes(Context context, AttributeSet attrs) {
        // A view created without attributes keeps its default width and regulation styles.
        if (attrs != null) {
            // obtainStyledAttributes method allows to parse view attributes. Each parsing invocation
            // should be enclosed in try-catch block to prevent multiple failures in case of typo or
            // incorrect assignment.
            final TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.VISA_MOBILE_VIEW);

            // Define button width
            try {
                // Index 0 is a position in StyleableAttrs.VISA_MOBILE_VIEW. A missing attribute yields
                // width 0.
                final int buttonWidth = typedArray.getDimensionPixelSize(0, 0);
                setButtonWidth(buttonWidth);
            } catch (Exception e) {
                ErrorLogger.log(e);
            }

            // Define regulation views styles
            try {
                // Indices 4, 3, 1 and 2 are positions in StyleableAttrs.VISA_MOBILE_VIEW. If any
                // setter here throws, the remaining ones and applyStyles are skipped, while the
                // button width from the block above still stands.
                float regulationTextSize = typedArray.getDimension(4, 0);
                setRegulationTextSize(regulationTextSize);

                int regulationTextColor = typedArray.getColor(3, 0);
                setRegulationTextColor(regulationTextColor);

                float moreLessTextSize = typedArray.getDimension(1, 0);
                setRegulationMoreLessTextSize(moreLessTextSize);

                int regulationLinkTextColor = typedArray.getColor(2, 0);
                setRegulationLinksColor(regulationLinkTextColor);

                // Apply the collected styles to the regulation views
                applyStyles();
            } catch (Exception e) {
                ErrorLogger.log(e);
            }

            // Recycled after both blocks because their exceptions are caught and logged. The array
            // must not be used after this.
            typedArray.recycle();
        }
    }

    @Override
    public final void onViewAttached(View view) {
        super.onViewAttached(view);

        // Regulations load on attach only if the pay button exists, the view is ready and
        // pendingGateways is non-empty. Otherwise attaching does nothing extra.
        if (payButton != null) {
            if (isReady()) {
                if (pendingGateways != null && !pendingGateways.isEmpty()) {
                    loadRegulations(getGateway());
                }
            }
        }
    }

    @Override
    public final void updatePayButton() {
        // Re-evaluated on every call, so the button always reflects the current isPayEnabled
        // result.
        setPayButtonEnable(isPayEnabled());
    }

    @Override
    public final void clearRegulations() {
        // All four regulation views are reset together so no stale text or links remain.
        regulationText.reset();
        regulationLinks.reset();
        moreLessText.reset();
        regulationsTitle.reset();
    }

    @Override
    public Map<String, String> getRegulationsParams() {
        return super.getRegulationsParams();
    }

    public void setButtonWidth(int buttonWidth) {
        setPayButtonWidth(buttonWidth);
    }
    public APGateway getGateway() {
        return gateway;
    }
}
