/*
 * Runs a LoadingButton's state callback when its reset animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.functions.Function0;

import pl.teldator.autopay.transport.view.LoadingButton;

/** The end of a LoadingButton's growing back (resetToIdle): the state's callback runs then. */
public final class AnimatorStateListener extends AnimatorListenerAdapter {
    public final Function0 callback;
    public final LoadingButton button;

    public AnimatorStateListener(Function0 callback, LoadingButton button) {
        this.callback = callback;
        this.button = button;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // A null callback is allowed, and then the end passes with nothing run; a cancelled
        // animation also reaches onAnimationEnd, so the callback runs then too.
        if (callback != null) {
            callback.invoke();
        }
    }
}
