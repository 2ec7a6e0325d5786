/*
 * Groups state requests for a SideSheetBehavior. postState records the newest state and, unless a
 * run is already scheduled, posts the runnable on the sheet view's next animation frame. build
 * uses the same fields differently: it passes behavior as an ApiFeature array to a new ApiCall.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.WeakHashMap;

public final class SideSheetDelayedRunner {
    public Object behavior;
    public int pendingState;
    public Object runnable;
    public boolean scheduled;

    public SideSheetDelayedRunner(SideSheetBehavior<? extends View> sideSheetBehavior) {
        this.behavior = sideSheetBehavior;
        this.runnable = new IndexedRunnable(18, this);
    }

    public final ApiCall build() {
        boolean z;
        if (this.runnable != null) {
            z = true;
        } else {
            z = false;
        }
        // build requires runnable to be set; the no-argument constructor leaves it null.
        Checks.checkArgument("execute parameter required", z);
        return new ApiCall(this, (ApiFeature[]) this.behavior, this.scheduled, this.pendingState);
    }

    public final void postState(int i) {
        // Does nothing when the behavior holds no view reference or the referenced view is gone.
        if (((SideSheetBehavior) this.behavior).p != null && ((SideSheetBehavior) this.behavior).p.get() != null) {
            this.pendingState = i;
            // While scheduled is true, further calls only overwrite pendingState instead of
            // posting again.
            if (!this.scheduled) {
                View view = (View) ((SideSheetBehavior) this.behavior).p.get();
                Runnable runnable = (Runnable) this.runnable;
                WeakHashMap weakHashMap = ViewRegistry.viewMap;
                ViewCompat.postOnAnimation(view, runnable);
                this.scheduled = true;
            }
        }
    }

    public SideSheetDelayedRunner() {
    }
}
