/*
 * Tracks one item's move animation for an item animator. On cancel it resets the translation axes
 * that were moving. On end it detaches itself, reports the move as finished, removes the holder
 * from the owner's running moves, and asks the owner to check whether all animations are over.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    public final ItemChangeAnimator owner;
    public final androidx.recyclerview.widget.o holder;
    public final int deltaX;
    public final View view;
    public final int deltaY;
    public final ViewPropertyAnimator animator;

    public ItemAnimatorListener(ItemChangeAnimator owner, androidx.recyclerview.widget.o holder, int deltaX, View view, int deltaY, ViewPropertyAnimator animator) {
        super();
        this.owner = owner;
        this.holder = holder;
        this.deltaX = deltaX;
        this.view = view;
        this.deltaY = deltaY;
        this.animator = animator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int deltaX = this.deltaX;
        View view = this.view;
        // Only axes with a nonzero delta were translated, so only those are reset. For example,
        // deltaX 0 and deltaY 40 resets just Y.
        if (deltaX != 0) {
            view.setTranslationX(0.0F);
        }
        if (deltaY != 0) {
            view.setTranslationY(0.0F);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The listener is cleared first so that later animations on the same view's animator do
        // not call back into this object.
        this.animator.setListener(null);
        ItemChangeAnimator owner = this.owner;
        androidx.recyclerview.widget.o holder = this.holder;
        owner.dispatchMoveFinished(holder);
        // The holder is removed before dispatchFinishedWhenDone runs, so that call no longer sees
        // this move as running.
        owner.moveAnimations.remove(holder);
        owner.dispatchFinishedWhenDone();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        owner.getClass();
    }
}
