/*
 * Runnable that acts as a user tap on a text input layout's end icon when run.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public final class EndIconClickTask
    implements Runnable {
  public EndIconClickTask(final TextInputLayout inputLayout) {
    this.inputLayout = inputLayout;
  }

  @Override
  public final void run() {
    final View endIcon = inputLayout.endLayout.h;
    endIcon.performClick();
    // Skips the pressed-state drawable transition, so the icon shows its resting state right away.
    endIcon.jumpDrawablesToCurrentState();
  }
  public final TextInputLayout inputLayout;
}
