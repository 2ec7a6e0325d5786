/*
 * Turns a haptic type code into a View haptic constant: 0 gives constant 0 (LONG_PRESS), a value
 * equal to ColorResolver.MAX_PARSE_DEPTH gives 9 (TEXT_HANDLE_MOVE), and any other value gives no
 * feedback.
 */
package unnamed;

import android.view.View;

public final class ViewHapticFeedback implements HapticFeedbackHandler {
    public final View view;

    public ViewHapticFeedback(View view) {
        CommonUtils.checkNotNullParameter(view, "view");

        this.view = view;
    }

    public final void performHaptic(int value) {
        int i;
        if (value == 0) {
            i = 1;
        } else {
            i = 0;
        }

        if (i != 0) {
            this.view.performHapticFeedback(0);

            return;
        }

        if (value == ColorResolver.MAX_PARSE_DEPTH) {
            this.view.performHapticFeedback(9);
        }
    }
}
