/*
 * One animator update listener serves the LoadingButton's animations, and kind picks the property
 * each frame writes. The animator's value type must match the kind: Float for the text alpha and
 * the arc, Integer for the width.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import pl.teldator.autopay.transport.view.LoadingButton;

/**
 * A LoadingButton's animation steps: kinds 0 and 2 fade its text (alpha 0 to 255), kinds 1 and 3
 * set its width, kind 4 turns its loading arc.
 */
public final class LoadingButtonUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LoadingButton button;
    public final int kind;

    public LoadingButtonUpdateListener(LoadingButton button, int kind) {
        this.button = button;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 0:
            case 2:
                // The float is truncated and placed in the top byte, keeping the RGB. For example,
                // 127.6 becomes 127, giving 0x7F000000 combined with the RGB.
                int alpha = (int) (float) (Float) animator.getAnimatedValue();
                button.setTextColor((button.getCurrentTextColor() & 0xFFFFFF) | (alpha << 24));
                return;
            case 1:
            case 3:
                ViewGroup.LayoutParams params = button.getLayoutParams();
                params.width = (Integer) animator.getAnimatedValue();
                // Setting the same params object back requests a new layout, which is what applies
                // the new width.
                button.setLayoutParams(params);
                return;
            default:
                button.sweepAngle = (Float) animator.getAnimatedValue();
                // sweepAngle is a plain field, so the arc is redrawn only because of invalidate.
                button.invalidate();
        }
    }
}
