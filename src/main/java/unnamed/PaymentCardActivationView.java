/*
 * Payment-card view variant that hides the price-change view, relabels the pay button and shows an
 * optional activation message. The message's text, color and size come from XML attributes or the
 * public setters. The setters dereference activationTextView, which initViews assigns, so
 * initViews must run before any of them.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import pl.teldator.autopay.sdk.R;

public final class PaymentCardActivationView extends BasePaymentCardView {
    public AppCompatTextView activationTextView;

    public PaymentCardActivationView(Context context) {
        super(context);
    }

    @Override
    public final void applyAttributes(Context context, AttributeSet attributeSet) {
        super.applyAttributes(context, attributeSet);
        // Without an AttributeSet, only the base class's handling applies.
        if (attributeSet == null) {
            return;
        }
        // Indices 0, 1 and 2 are the styleable's text, color and pixel-size entries. A missing
        // color or size reads as 0, which the setters treat as not set.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.activationView);
        try {
            String string = obtainStyledAttributes.getString(0);
            int color = obtainStyledAttributes.getColor(1, 0);
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(2, 0);
            setActivationText(string);
            setActivationTextColor(color);
            setActivationTextSize(dimensionPixelSize);
        } catch (Exception e) {
            String simpleName = "APPaymentCardActivationView";
            SdkLogger.logError(simpleName, "Problem while analyzing activation text attrs: ", e);
        }
        // Recycled after the try block, so it also runs when an Exception was caught and logged.
        obtainStyledAttributes.recycle();
    }

    @Override
    public final void initViews() {
        super.initViews();
        // 8 is View.GONE; this variant never shows the price-change view.
        findViewById(R.id.view_payment_card__price_change_view).setVisibility(8);
        this.activationTextView = (AppCompatTextView) findViewById(R.id.view_payment_card__no_card_text_view);
        setPayButtonText(getContext().getString(R.string.view_payment__card_activation__button_title));
    }

    public void setActivationText(String text) {
        if (text == null || text.isEmpty()) {
            // Null or empty text hides the view (8, GONE). Otherwise the view is made visible (0)
            // and given the text.
            this.activationTextView.setVisibility(8);
            return;
        }
        this.activationTextView.setVisibility(0);
        this.activationTextView.setText(text);
    }

    public void setActivationTextColor(int color) {
        // 0 doubles as "not set", so a fully transparent color cannot be applied through this
        // setter.
        if (color != 0) {
            this.activationTextView.setTextColor(color);
        }
    }

    public void setActivationTextSize(int size) {
        if (size > 0) {
            // Unit 0 is pixels, matching getDimensionPixelSize. A zero or negative size keeps the
            // current text size.
            this.activationTextView.setTextSize(0, size);
        }
    }

}
