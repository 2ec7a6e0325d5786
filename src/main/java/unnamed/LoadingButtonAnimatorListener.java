/*
 * Listens to the animations of a LoadingButton, and $arity picks which of two animations it
 * serves. With 0 it follows the first animation: on cancel it makes the width equal to the
 * measured height, and on end it starts the endless loading animation. That second animation gets
 * a listener built with 1. In that role, cancel clears both state flags and end switches the
 * button to showing its result, each followed by a redraw.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import pl.teldator.autopay.transport.view.LoadingButton;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingButtonAnimatorListener extends AnimatorListenerAdapter {
   public final int $arity;
   public final LoadingButton button;

   public LoadingButtonAnimatorListener(LoadingButton button, int arity) {
      this.$arity = arity;
      this.button = button;
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
      switch(this.$arity) {
         case 0:
            Intrinsics.checkNotNullParameter(animation, "animation");
            super.onAnimationCancel(animation);
            ViewGroup.LayoutParams layoutParams = this.button.getLayoutParams();
            // Setting the width to the measured height makes the button square, and the new params
            // take effect only through setLayoutParams.
            layoutParams.width = this.button.getMeasuredHeight();
            this.button.setLayoutParams(layoutParams);
            break;
         default:
            Intrinsics.checkNotNullParameter(animation, "animation");
            super.onAnimationCancel(animation);
            this.button.isLoading = false;
            this.button.isShowingResult = false;
            this.button.invalidate();
            break;
      }

   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      switch(this.$arity) {
         case 0:
            Intrinsics.checkNotNullParameter(animation, "animation");
            super.onAnimationEnd(animation);
            // isLoading is set before the loop animator is built, so redraws driven by its updates
            // already see the loading state.
            this.button.isLoading = true;
            // Endless rotation while the button shows its loading state
            ValueAnimator pulseAnimator = ValueAnimator.ofFloat(new float[]{0.0F, 340.0F});
            pulseAnimator.addUpdateListener(new LoadingButtonUpdateListener(this.button, 4));
            pulseAnimator.setDuration(600L);
            pulseAnimator.setInterpolator(new LinearInterpolator());
            pulseAnimator.setRepeatCount(-1);
            // This listener is built with 1, so its end and cancel callbacks take the default
            // branches below.
            pulseAnimator.addListener(new LoadingButtonAnimatorListener(this.button, 1));
            // The button keeps the animator so that it can be reached after it has started.
            this.button.pulseAnimator = pulseAnimator;
            pulseAnimator.start();
            break;
         default:
            Intrinsics.checkNotNullParameter(animation, "animation");
            super.onAnimationEnd(animation);
            this.button.isLoading = false;
            // On end the result state replaces the loading state, whereas a cancel clears both
            // flags.
            this.button.isShowingResult = true;
            this.button.invalidate();
            break;
      }

   }
}
