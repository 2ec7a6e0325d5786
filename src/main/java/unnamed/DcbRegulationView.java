/*
 * Regulation view for a DCB gateway built on BaseGatewayView. It inflates its own layout, hides
 * the scroll view, labels the pay button with the send text, and reads size and colour attributes
 * for the regulation text. Whatever list setItems receives, it shows a single DcbRegulation, and
 * the pay button's enabled state is recomputed after items change and in updatePayButton. The pay
 * button's click listener is attached only if gateway is already set when setCallback runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.model.regulations.items.DcbRegulation;

public final class DcbRegulationView extends BaseGatewayView {
    public static final int DEFAULT_VALUE = 0;
    public ErrorListener2 callback;
    public APGateway gateway;
    public String regulationText;
    public AppCompatTextView titleView;

    public DcbRegulationView(Context context) {
        super(context);
    }

    @Override
    public final void bindViews() {
        initDefaults();
        setPayButtonText(getContext().getString(R.string.ap_app_module_autopay_common_send));
        // 8 is View.GONE, so the scroll view is hidden and takes no layout space.
        findViewById(R.id.scrollView).setVisibility(8);
        this.titleView = (AppCompatTextView) findViewById(R.id.title);
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.progress_bar_loading);
    }

    @Override
    public final void readAttributes(Context context, AttributeSet attributeSet) {
        if (attributeSet == null) {
            return;
        }
        // Reads styleable indices 0 to 3. An attribute that is not set falls back to 0 for both
        // sizes and colours.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, DcbStyleable.ATTRS);
        try {
            setRegulationTextSize(obtainStyledAttributes.getDimension(3, 0.0f));
            setRegulationTextColor(obtainStyledAttributes.getColor(2, 0));
            setRegulationMoreLessTextSize(obtainStyledAttributes.getDimension(0, 0.0f));
            setRegulationLinksColor(obtainStyledAttributes.getColor(1, 0));
            // Runs after all four setters, so the styles are applied with every value in place.
            applyStyles();
        } catch (Exception e) {
            SdkLogger.error("APDcbView", "Problem while analyzing regulations style attr: ", e);
        }
        obtainStyledAttributes.recycle();
    }

    public void setButtonWidth(int buttonWidth) {
        setPayButtonWidth(buttonWidth);
    }

    public void setCallback(ErrorListener2 errorListener2) {
        // A null callback is rejected with a RuntimeException before anything is stored.
        if (errorListener2 == null) {
            throw new RuntimeException("Callback can't be null");
        }
        this.callback = errorListener2;
        // If gateway is still null at this point, the callback is stored but no click listener is
        // attached.
        if (this.gateway != null) {
            setPayButtonOnClickListener(new ClickListenerAdapter(23, this));
        }
    }

    @Override
    public final void setItems(List list) {
        // The list argument is not used. The view always shows exactly one DcbRegulation built
        // from its own context.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new DcbRegulation(getContext()));
        super.setItems(arrayList);
        setPayButtonEnable(isPayButtonEnabled());
    }

    @Override
    public void setLayout(Context context) {
        View.inflate(context, R.layout.ap_view_regulation_dcb_view, this);
    }

    @Override
    public final void updatePayButton() {
        setPayButtonEnable(isPayButtonEnabled());
    }
}
