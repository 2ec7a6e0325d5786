/*
 * Collects StaticLayout settings in public fields with defaults set by the constructor, and build
 * turns them into a layout through StaticLayout.Builder. Single-line text is ellipsized to the
 * width first, and single-line right-to-left text gets ALIGN_OPPOSITE. Method build writes back to
 * text, end and alignment, so each call can change the builder's state.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

public final class StaticLayoutBuilder {


    /**
     * Exclusive end index of the text to lay out; it starts at the full length, and build clamps
     * it to the possibly shortened text.
     */
    public int end;
    public Layout.Alignment alignment;
    public boolean isRtl;
    public int maxLines;
    public float lineSpacingAdd;
    public float lineSpacingMult;
    public int hyphenationFrequency;
    public boolean includePad;
    public TextUtils.TruncateAt ellipsize;
    public CharSequence text;

    public final TextPaint paint;
    public final int width;

    public StaticLayoutBuilder(CharSequence text, TextPaint paint, int width) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        this.end = text.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.lineSpacingAdd = 0.0f;
        this.lineSpacingMult = 1.0f;
        // 1 is Layout.HYPHENATION_FREQUENCY_NORMAL; it is applied only when more than one line is
        // allowed.
        this.hyphenationFrequency = 1;
        this.includePad = true;
        this.ellipsize = null;
    }

    public final StaticLayout build() {
        if (this.text == null) {
            this.text = "";
        }
        // A negative width is treated as 0.
        int textWidth = Math.max(0, this.width);
        CharSequence text = this.text;
        if (this.maxLines == 1) {
            // With a single line, text wider than textWidth is shortened before layout, according
            // to the ellipsize mode.
            text = TextUtils.ellipsize(text, this.paint, textWidth, this.ellipsize);
        }
        // Ellipsizing can shorten the text: 40 characters cut to 12 give end 12, which keeps the
        // end index within the text.
        this.end = Math.min(text.length(), this.end);
        if (this.isRtl && this.maxLines == 1) {
            // This overwrites the field, so the alignment stays changed for later builds.
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, this.end, this.paint, textWidth);
        builder.setAlignment(this.alignment);
        builder.setIncludePad(this.includePad);
        builder.setTextDirection(this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        if (this.ellipsize != null) {
            builder.setEllipsize(this.ellipsize);
        }
        builder.setMaxLines(this.maxLines);
        // Line spacing is set only when it differs from the defaults of 0 extra and a 1.0
        // multiplier.
        if (!(this.lineSpacingAdd == 0.0f && this.lineSpacingMult == 1.0f)) {
            builder.setLineSpacing(this.lineSpacingAdd, this.lineSpacingMult);
        }
        // Hyphenation is skipped for single-line layouts.
        if (this.maxLines > 1) {
            builder.setHyphenationFrequency(this.hyphenationFrequency);
        }
        return builder.build();
    }
}
