/*
 * Listens to a ValueAnimator for a side sheet behavior. The behavior helper's field o decides
 * which margin of the held params is written on each frame. After each write the view is asked for
 * a layout pass.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Moves the left or right margin of the view from its start value towards 0 as the animation
 * progresses, then requests a new layout.
 */
public final class SideSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams params;
    public final int startMargin;
    public final View view;

    public SideSheetAnimationListener(
            SideSheetBehavior sideBehavior,
            ViewGroup.MarginLayoutParams params,
            int startMargin,
            View view) {
        this.behavior = sideBehavior;
        this.params = params;
        this.startMargin = startMargin;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        x15 stateHelper = behavior.a;
        int endMargin = 0;
        // startMargin, the animated fraction and an end of 0 go through jx.c, so the margin
        // reaches the end value only as the fraction moves.
        int newMargin =
                jx.c(startMargin, animation.getAnimatedFraction(), endMargin);
        // Only an o of 0 writes leftMargin; every other value writes rightMargin, so each listener
        // changes one side only.
        switch (stateHelper.o) {
            case 0:
                params.leftMargin = newMargin;
                break;
            default:
                params.rightMargin = newMargin;
                break;
        }
        // Changing the params fields alone does not move the view; the layout request applies the
        // new margin.
        view.requestLayout();
    }
}
