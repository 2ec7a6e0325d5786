/*
 * Wraps one animation for a child that is leaving parentGroup and ends the parent's view
 * transition for that child once it is no longer being drawn. Both getTransformation overloads
 * mark each draw in redrawRequested and, when the wrapped animation first finishes, set
 * animationDone and start a transition on the parent. run is posted on the parent and either ends
 * the view transition and sets transitionEnded, or clears the flag and posts itself again.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

/**
 * Removes a view from the active view hierarchy only after the animation associated with it has
 * completed.
 */
public final class ViewRemovalAnimationSet extends AnimationSet implements Runnable {
    public final View removedView;
    public final ViewGroup parentGroup;
    public boolean transitionEnded;
    /**
     * Starts true so the first posted run re-posts instead of ending the transition before any
     * frame has drawn the view.
     */
    public boolean redrawRequested = true;
    public boolean animationDone;

    public ViewRemovalAnimationSet(Animation animation, ViewGroup parentGroup, View removedView) {
        // False means the set does not share its interpolator, so the wrapped animation keeps its
        // own.
        super(false);
        this.parentGroup = parentGroup;
        this.removedView = removedView;
        addAnimation(animation);
        // Posting here starts the polling loop as soon as the set is constructed.
        parentGroup.post(this);
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation transformation) {
        redrawRequested = true;
        if (animationDone) {
            // Once the animation is done, keeps reporting progress until run has ended the
            // transition.
            return !transitionEnded;
        } else if (!super.getTransformation(currentTime, transformation)) {
            // The animation has finished; the transition is ended later, once the parent
            // has stopped redrawing the view.
            animationDone = true;
            ViewTransitions.startTransition(parentGroup, this);
        }
        return true;
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
        redrawRequested = true;
        if (animationDone) {
            return !transitionEnded;
        } else if (!super.getTransformation(currentTime, outTransformation, scale)) {
            animationDone = true;
            ViewTransitions.startTransition(parentGroup, this);
        }
        return true;
    }

    @Override
    public final void run() {
        // The transition ends once the animation is done or no draw happened between two posts; if
        // the parent drew the view since the last post, the flag is cleared and run waits one more
        // post.
        if (animationDone || !redrawRequested) {
            parentGroup.endViewTransition(removedView);
            transitionEnded = true;
        } else {
            redrawRequested = false;
            parentGroup.post(this);
        }
    }
}
