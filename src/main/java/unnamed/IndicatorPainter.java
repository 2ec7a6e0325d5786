/*
 * Base for indicator painters: adjustCanvas moves, scales, rotates and clips the canvas and sets
 * the drawable's direction, stroke width, cap size and radius from the owner spec, while
 * subclasses supply fillTrack and fillIndicator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class IndicatorPainter {
   public MeasureCache owner;
   public AnimatorPair animationState;

   public abstract void fillIndicator(Canvas canvas, Paint paint, float start, float end, int color);

   public abstract void fillTrack(Canvas canvas, Paint paint);

   public final void adjustCanvas(Canvas canvas, Rect bounds, float fraction) {
      // Requires this to be an ArcProgressDrawable whose owner is an ArcIndicatorSpec; any other
      // subclass or owner makes the casts throw ClassCastException.
      ArcProgressDrawable arcProgressDrawable = (ArcProgressDrawable)this;
      float scaleX = (float)bounds.width() / arcProgressDrawable.getPaddedSize();
      float scaleY = (float)bounds.height() / arcProgressDrawable.getPaddedSize();
      ArcIndicatorSpec spec = (ArcIndicatorSpec)arcProgressDrawable.owner;
      // Example: indicatorSize 40 and inset 4 give halfSize 24; with trackThickness 4, the radius
      // set below is (40 - 4) / 2 = 18.
      float halfSize = spec.indicatorSize / 2.0F + spec.indicatorInset;
      canvas.translate(halfSize * scaleX + (float)bounds.left, halfSize * scaleY + (float)bounds.top);
      canvas.scale(scaleX, scaleY);
      canvas.rotate(-90.0F);
      canvas.clipRect(-halfSize, -halfSize, halfSize, halfSize);
      arcProgressDrawable.direction = spec.indicatorDirection == 0 ? 1 : -1;
      int trackThickness = spec.trackThickness;
      arcProgressDrawable.strokeWidth = trackThickness * fraction;
      arcProgressDrawable.capSize = spec.trackCornerRadius * fraction;
      arcProgressDrawable.radius = (spec.indicatorSize - trackThickness) / 2.0F;
      ValueAnimator showAnimator = this.animationState.showAnimator;
      // During a show animation with behavior 2 or a hide animation with behavior 1, the radius
      // grows by (1 - fraction) * trackThickness / 2; show behavior 1 or hide behavior 2 shrinks
      // it instead. With thickness 4 and fraction 0.5, the change is 1.
      if ((showAnimator == null || !showAnimator.isRunning() || spec.showAnimationBehavior != 2) && (this.animationState.hideAnimator == null || !this.animationState.hideAnimator.isRunning() || spec.hideAnimationBehavior != 1)) {
         showAnimator = this.animationState.showAnimator;
         if (showAnimator != null && showAnimator.isRunning() && spec.showAnimationBehavior == 1 || this.animationState.hideAnimator != null && this.animationState.hideAnimator.isRunning() && spec.hideAnimationBehavior == 2) {
            arcProgressDrawable.radius -= (1.0F - fraction) * spec.trackThickness / 2.0F;
            return;
         }
      } else {
         arcProgressDrawable.radius += (1.0F - fraction) * spec.trackThickness / 2.0F;
      }
   }
}
