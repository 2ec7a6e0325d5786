/*
 * Calls the callback's onScrollIdle once each time a RecyclerView comes to rest after actually
 * moving. onScrolled sets a flag on any nonzero delta, and the next idle state change clears it.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateListener extends OnScrollListener {
    public final ScrollCallback callback;
    public boolean scrolled;

    public ScrollStateListener(ScrollCallback scrollCallback) {
        this.callback = scrollCallback;
        this.scrolled = false;
    }

    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // State 0 is the idle scroll state. Requiring the flag means an idle report with no
        // movement since the last one triggers no call.
        if (newState == 0 && this.scrolled) {
            this.scrolled = false;
            this.callback.onScrollIdle();
        }
    }

    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx != 0 || dy != 0) {
            this.scrolled = true;
        }
    }
}
