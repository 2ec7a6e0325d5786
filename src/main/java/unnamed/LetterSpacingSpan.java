package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * The same spacing is applied for measuring and drawing, so measured widths match the drawn
 * glyphs. Changing only one misplaces text.
 */
public final class LetterSpacingSpan extends MetricAffectingSpan {
   public final float letterSpacing;

   public LetterSpacingSpan(float letterSpacing) {
      this.letterSpacing = letterSpacing;
   }

   @Override
   public final void updateDrawState(TextPaint textPaint) {
      lb3.S(textPaint, "textPaint");
      textPaint.setLetterSpacing(this.letterSpacing);
   }

   @Override
   public final void updateMeasureState(TextPaint textPaint) {
      lb3.S(textPaint, "textPaint");
      textPaint.setLetterSpacing(this.letterSpacing);
   }
}
