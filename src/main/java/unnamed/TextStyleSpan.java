/*
 * Span that changes glyph metrics in one of two ways, chosen by kind: 0 shifts the baseline by
 * scale times the font ascent, and any other kind adds scale to the horizontal skew. The draw and
 * measure passes apply the same change, so layout and rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final int kind;
    public final float scale;

    public TextStyleSpan(int kind, float f) {
        super();
        this.kind = kind;
        this.scale = f;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int kind = this.kind;
        float scale = this.scale;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(textPaint, "textPaint");
                // ascent is negative, so a positive scale moves the text up. Example: ascent -21
                // and scale 0.5 give -10.5, and ceil rounds that toward zero to -10.
                textPaint.baselineShift += (int) ((float) Math.ceil((double) (textPaint.ascent() * scale)));
                return;
            default:
                Intrinsics.checkNotNullParameter(textPaint, "textPaint");
                // Adds to any skew already set instead of replacing it, so nested spans add up.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + scale);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        int kind = this.kind;
        float scale = this.scale;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(textPaint, "textPaint");
                textPaint.baselineShift += (int) ((float) Math.ceil((double) (textPaint.ascent() * scale)));
                return;
            default:
                Intrinsics.checkNotNullParameter(textPaint, "textPaint");
                textPaint.setTextSkewX(textPaint.getTextSkewX() + scale);
        }
    }
}
