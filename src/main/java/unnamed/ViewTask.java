package unnamed;

import android.widget.TextView;

/**
 * A task posted to a view: kind 1 clears a code cell's text.
 */
public final class ViewTask implements Runnable {
    public final Object target;
    public final int kind;

    public ViewTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                ((TextView) target).setText("");
        }
    }
}
