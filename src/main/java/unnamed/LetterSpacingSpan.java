/*
 * Span that sets one fixed letter spacing on the TextPaint for both drawing and measuring, so the
 * measured width and the drawn text use the same spacing.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import kotlin.jvm.internal.Intrinsics;

public final class LetterSpacingSpan extends MetricAffectingSpan {
   /**
    * Passed unchanged to TextPaint.setLetterSpacing, which takes the value in ems.
    */
   public final float letterSpacing;

   public LetterSpacingSpan(float letterSpacing) {
      this.letterSpacing = letterSpacing;
   }

   @Override
   public final void updateDrawState(TextPaint textPaint) {
      Intrinsics.checkNotNullParameter(textPaint, "textPaint");
      textPaint.setLetterSpacing(this.letterSpacing);
   }

   @Override
   public final void updateMeasureState(TextPaint textPaint) {
      Intrinsics.checkNotNullParameter(textPaint, "textPaint");
      textPaint.setLetterSpacing(this.letterSpacing);
   }
}
