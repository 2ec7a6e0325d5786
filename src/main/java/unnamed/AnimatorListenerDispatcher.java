package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import pl.teldator.autopay.sdk.views.paymentcard.cardmock.APCardMockView;

/**
 * Listener of a view's animation; kind 10 is APCardMockView's fade-in: as it starts, the card is
 * drawn again in its new background color.
 */
public final class AnimatorListenerDispatcher extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimatorListenerDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        APCardMockView view = (APCardMockView) target;
        view.setBackground(view.createShadowBackground());
    }
}
