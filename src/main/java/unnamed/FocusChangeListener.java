/*
 * Focus listener for a view owned by a setTextLocales instance. When that view gains focus while
 * it is enabled and focusable, a FocusRunnable linked to this listener is posted to it. Each call
 * also updates the static counter and checksum through fixed arithmetic and parity checks, and all
 * instances share these two values.
 */
package unnamed;

import android.view.View;

import com.cardinalcommerce.a.setTextLocales;

public final class FocusChangeListener implements FocusChangeCallback {
    /**
     * Static, so every instance reads and writes the same counter and checksum, and nothing
     * synchronizes them.
     */
    public static int counter;
    public static int checksum = 1;
    public final setTextLocales owner;

    public FocusChangeListener(setTextLocales setTextLocales) {
        this.owner = setTextLocales;
    }

    // The counter arithmetic below is intentionally opaque; some parities divide by zero or throw.
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        int current = FocusChangeListener.counter;
        int step = (current ^ 0x7a) + ((current & 0x7a) << 1) - 1;
        FocusChangeListener.checksum = step % 128;
        int stepParity = step % 2;
        check: {
            // Losing focus never posts anything; it only goes on to the final counter update.
            if (hasFocus) {
                current += 23;
                FocusChangeListener.checksum = current % 128;
                int currentParity = current % 2;
                setTextLocales owner = this.owner;
                if (setTextLocales.n(owner).isEnabled()) {
                    int next = FocusChangeListener.counter;
                    int nextStep = ((next | 0x4e) << 1) - (next ^ 0x4e) - 1;
                    FocusChangeListener.checksum = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        boolean focusable = setTextLocales.n(owner).isFocusable();
                        int trap = 81 / 0;
                        if (!focusable) {
                            break check;
                        }
                    } else if (!setTextLocales.n(owner).isFocusable()) {
                        break check;
                    }
                    View target = setTextLocales.n(owner);
                    // The runnable gets this listener as its owner before posting, so it can reach
                    // it when View.post runs it later on the view's thread.
                    FocusRunnable task = new FocusRunnable();
                    task.owner = this;
                    target.post(task);
                    int sum = FocusChangeListener.checksum;
                    int mixed = sum & ~0x7b | ~sum & 0x7b;
                    int carry = -(-((sum & 0x7b) << 1));
                    int total = (mixed ^ carry) + ((carry & mixed) << 1);
                    FocusChangeListener.counter = total % 128;
                    int totalParity = total % 2;
                }
            }
        }
        // Runs on every call, whether or not the view gained focus.
        int sum = FocusChangeListener.checksum;
        int last = (sum & 0x13) + (sum | 0x13);
        FocusChangeListener.counter = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
    }
}
