/*
 * Listener for RecyclerView item animations, with two variants in one class. On end, both variants
 * detach themselves from the ViewPropertyAnimator, pass the holder to the animator's c, remove the
 * holder from a list and call i. Variant 0 uses list q and restores the view's alpha on end.
 * Variant 1 uses list o and restores alpha only on cancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final int variant;
    public final rk2 animator;
    public final androidx.recyclerview.widget.o holder;
    public final ViewPropertyAnimator propertyAnimator;
    public final View itemView;

    /**
     * The two constructors differ only in the order of the View and ViewPropertyAnimator
     * parameters, and that order selects variant 0 or 1.
     */
    public ViewAnimatorListener(rk2 animator, androidx.recyclerview.widget.o holder, ViewPropertyAnimator oldAnimation, View newViewParent) {
        this.variant = 0;
        this.animator = animator;
        this.holder = holder;
        this.propertyAnimator = oldAnimation;
        this.itemView = newViewParent;
    }

    public ViewAnimatorListener(rk2 animator, androidx.recyclerview.widget.o holder, View newView, ViewPropertyAnimator newAnimation) {
        this.variant = 1;
        this.animator = animator;
        this.holder = holder;
        this.itemView = newView;
        this.propertyAnimator = newAnimation;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch(this.variant) {
            case 0:
                super.onAnimationCancel(animation);
                break;
            case 1:
                this.itemView.setAlpha(1.0f);
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator2) {
        switch (this.variant) {
            case 0:
                // The listener is cleared first because a View reuses one ViewPropertyAnimator.
                // Without this, a later animation on the same view would call this listener again.
                this.propertyAnimator.setListener(null);
                this.itemView.setAlpha(1.0f);
                this.animator.c(this.holder);
                this.animator.q.remove(this.holder);
                this.animator.i();
                break;
            case 1:
                this.propertyAnimator.setListener(null);
                this.animator.c(this.holder);
                this.animator.o.remove(this.holder);
                this.animator.i();
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator oldAnimation) {
        switch (this.variant) {
            case 0:
                this.animator.getClass();
                break;
            case 1:
                this.animator.getClass();
        }
    }
}
