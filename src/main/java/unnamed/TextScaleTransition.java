/*
 * Transition that animates a TextView's horizontal scale. The start and end capture methods each
 * store scaleX under one key, and createAnimator builds a ValueAnimator between the two values,
 * attaching an AnimatorUpdateHandler that receives the end TextView. Views that are not TextViews
 * are skipped both when capturing and when creating the animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

public final class TextScaleTransition extends ViewTransition {
    private static final String PROPNAME_SCALE = "android:textscale:scale";

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        View v = transitionValues.view;
        if (v instanceof TextView) {
            // Only scaleX is recorded; scaleY is not captured.
            transitionValues.values.put(PROPNAME_SCALE, ((TextView) v).getScaleX());
        }
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        View v = transitionValues.view;
        if (v instanceof TextView) {
            transitionValues.values.put(PROPNAME_SCALE, ((TextView) v).getScaleX());
        }
    }

    @Override
    public final Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        ValueAnimator animator = null;
        // Returns null when either side has no captured values, so no animation runs.
        if (!(startValues == null || endValues == null)) {
            if ((startValues.view instanceof TextView) && (endValues.view instanceof TextView)) {
                TextView textview = (TextView) endValues.view;
                HashMap startVals = startValues.values;
                HashMap endVals = endValues.values;
                // A missing captured value counts as 1.0. For example, no start value and an end
                // of 1.5 animates from 1.0 to 1.5.
                float start = startVals.get(PROPNAME_SCALE) != null ? ((Float) startVals.get(PROPNAME_SCALE)).floatValue() : 1.0f;
                float end = endVals.get(PROPNAME_SCALE) != null ? ((Float) endVals.get(PROPNAME_SCALE)).floatValue() : 1.0f;
                // Equal scales return null and skip the animator entirely.
                if (start == end) {
                    return null;
                }
                animator = ValueAnimator.ofFloat(start, end);
                animator.addUpdateListener(new AnimatorUpdateHandler(1, this, textview));
            }
        }
        return animator;
    }
}
