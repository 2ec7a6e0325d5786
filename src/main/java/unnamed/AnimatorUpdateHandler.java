/*
 * Animator update listener with two behaviours, chosen by kind. Kind 0 feeds each animated value
 * into a CircularProgressDrawable's ring colour and transformation, then invalidates the drawable.
 * Any other kind scales a TextView uniformly. The animator must produce Float values, or the cast
 * throws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public AnimatorUpdateHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                float animatedValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                CircularProgressDrawable circularProgressDrawable = (CircularProgressDrawable) this.owner;
                ProgressRing ring = (ProgressRing) obj;
                // getClass() forces a NullPointerException here if the drawable owner is null.
                circularProgressDrawable.getClass();
                CircularProgressDrawable.updateRingColor(animatedValue, ring);
                circularProgressDrawable.applyTransformation(animatedValue, ring, false);
                // invalidateSelf requests a redraw so the updated ring is drawn.
                circularProgressDrawable.invalidateSelf();
                return;
            default:
                float scale = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                TextView textView = (TextView) obj;
                // The same value goes on both axes, so 1.2 enlarges the text by 20% and keeps its
                // proportions.
                textView.setScaleX(scale);
                textView.setScaleY(scale);
                return;
        }
    }
}
