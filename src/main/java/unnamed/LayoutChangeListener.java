/*
 * Bridges global layout callbacks from a ViewTreeObserver to the stored ViewOwner, forwarding each
 * callback to onGlobalLayoutChanged after a null check on the owner.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ViewOwner target;

    public LayoutChangeListener(ViewOwner viewOwner) {
        this.target = viewOwner;
    }

    @Override
    public final void onGlobalLayout() {
        ViewOwner viewOwner = this.target;
        lb3.S(viewOwner, "this$0");
        viewOwner.onGlobalLayoutChanged();
    }
}
