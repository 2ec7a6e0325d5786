/*
 * Visibility transition that fades a view's alpha in when the view appears and out when it
 * disappears. The start-value capture stores the current alpha under a fade key. onAppear and
 * onDisappear read that alpha back, fall back to fully transparent or fully opaque when it is
 * missing, and pass the from/to pair to createAnimator, which skips animating when the two values
 * are equal.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class FadeVisibility extends Visibility {
  public FadeVisibility(int i) {
    // The mask -4 clears the two lowest bits, so any flag above bits 0 and 1 is rejected; e.g. 3
    // passes and 4 throws.
    if ((i & (-4)) != 0) {
      throw new IllegalArgumentException("Only MODE_IN and MODE_OUT flags are allowed");
    }
    this.mode = i;
  }

  @Override // unnamed.Visibility
  public final ObjectAnimator onAppear(
      ViewGroup viewGroup,
      View view,
      TransitionValues transitionValues,
      TransitionValues transitionValues2) {
    float floatValue;
    if (transitionValues != null) {
      Float f = (Float) transitionValues.values.get("android:fade:transitionAlpha");
      if (f != null) {
        floatValue = f.floatValue();
        // A captured alpha of exactly 1 is treated as 0, so an appearing view still fades in from
        // transparent instead of producing no animator.
        return createAnimator(
            view, floatValue != 1.0f ? floatValue : 0.0f, 1.0f);
      }
    }
    // With no captured alpha, the fade-in starts from fully transparent.
    floatValue = 0.0f;
    return createAnimator(
        view, floatValue != 1.0f ? floatValue : 0.0f, 1.0f);
  }

  @Override // unnamed.Visibility
  public final ObjectAnimator onDisappear(
      ViewGroup viewGroup, View view, TransitionValues transitionValues) {
    float floatValue;
    if (transitionValues != null) {
      Float f = (Float) transitionValues.values.get("android:fade:transitionAlpha");
      if (f != null) {
        floatValue = f.floatValue();
        return createAnimator(view, floatValue, 0.0f);
      }
    }
    // With no captured alpha, a disappearing view fades from fully opaque down to 0.
    floatValue = 1.0f;
    return createAnimator(view, floatValue, 0.0f);
  }

  public final ObjectAnimator createAnimator(View view, float f, float f2) {
    // Equal endpoints return null for no animator; e.g. a disappearing view already at alpha 0.
    if (f == f2) {
      return null;
    }
    // The start alpha is applied before the animator is built, so the first frame already shows f.
    AlphaHelper.INSTANCE.setAlpha(view, f);
    ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, AlphaHelper.ALPHA, f2);
    ofFloat.addListener(new FadeListener(view));
    addEndAction(new TransitionViewCallback(0, this, view));
    return ofFloat;
  }

  @Override // unnamed.Visibility
  public final void captureStartValues(TransitionValues transitionValues) {
    // Base visibility values are captured first; then the alpha is stored under the key that
    // onAppear and onDisappear read.
    Visibility.captureValues(transitionValues);
    transitionValues.values.put(
        "android:fade:transitionAlpha",
        Float.valueOf(AlphaHelper.INSTANCE.getAlpha(transitionValues.view)));
  }

  public FadeVisibility() {}
}
