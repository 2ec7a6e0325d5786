package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final int variant;
    public final Object value;

    public FontSpan(String str) {
        this.variant = 0;
        this.value = str;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.variant) {
            case 0:
                lb3.S(textPaint, "textPaint");
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                lb3.S(textPaint, "");
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.variant) {
            case 0:
                lb3.S(textPaint, "textPaint");
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                lb3.S(textPaint, "paint");
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }

    public FontSpan(Typeface typeface) {
        this.variant = 1;
        lb3.S(typeface, "typeface");
        this.value = typeface;
    }
}
