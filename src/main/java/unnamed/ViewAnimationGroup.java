/*
 * Groups view animators and starts or cancels them together, applying shared settings at start.
 * The started flag makes repeated start or cancel calls no-ops until the state flips.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class ViewAnimationGroup {
    public Interpolator interpolator;
    public ViewAnimationListener listener;
    public boolean started;
    /**
     * -1 means no shared duration, which leaves each animator's own duration untouched.
     */
    public long duration = -1L;
    public final ViewUpdateListener updateListener = new ViewUpdateListener(this);
    public final ArrayList<ViewAnimator> animators = new ArrayList<>();

    public final void cancel() {
        if (!this.started) {
            return;
        }
        for (ViewAnimator animator : this.animators) {
            animator.cancel();
        }
        this.started = false;
    }

    public final void start() {
        if (this.started) {
            return;
        }
        for (ViewAnimator animator : this.animators) {
            long duration = this.duration;
            if (duration >= 0L) {
                animator.setDuration(duration);
            }
            Interpolator interpolator = this.interpolator;
            // The interpolator is set, and the animation started, through the view's animator only
            // when view.get() still returns a view; otherwise that view is skipped.
            if (interpolator != null) {
                View view = (View) animator.view.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            // The shared update listener is attached only when a group listener exists.
            if (this.listener != null) {
                animator.setUpdateListener(this.updateListener);
            }
            View view = (View) animator.view.get();
            if (view != null) {
                view.animate().start();
            }
        }
        this.started = true;
    }
}
