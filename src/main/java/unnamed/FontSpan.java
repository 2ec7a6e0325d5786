/*
 * Span that changes the paint for both drawing and measuring. Variant 0 applies a font feature
 * settings string, and variant 1 applies a Typeface. Each constructor fixes both the variant and
 * the stored value type, so the casts in the update methods match what was stored.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import kotlin.jvm.internal.Intrinsics;

public final class FontSpan extends MetricAffectingSpan {
    public final int variant;
    public final Object value;

    /**
     * Unlike the Typeface constructor, this one stores str without a null check.
     */
    public FontSpan(String str) {
        this.variant = 0;
        this.value = str;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(textPaint, "textPaint");
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                Intrinsics.checkNotNullParameter(textPaint, "");
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }

    /**
     * Applying the same setting while measuring keeps measured widths consistent with the drawn
     * text.
     */
    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(textPaint, "textPaint");
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                Intrinsics.checkNotNullParameter(textPaint, "paint");
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }

    public FontSpan(Typeface typeface) {
        this.variant = 1;
        Intrinsics.checkNotNullParameter(typeface, "typeface");
        this.value = typeface;
    }
}
