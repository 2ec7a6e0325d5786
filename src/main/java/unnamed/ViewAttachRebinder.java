/*
 * Listener that acts on the first attach to a window and then unregisters itself, so each
 * registration fires at most once. Detaching has no effect.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

// Mode 0 runs the pending rebind once the view is attached; other modes request insets.
public final class ViewAttachRebinder implements View.OnAttachStateChangeListener {
    public final int mode;

    public ViewAttachRebinder(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        switch (mode) {
            case 0: {
                ViewDataBinding binding = ViewDataBinding.getBinding(v);
                // Mode 0 requires the view to carry a ViewDataBinding with a rebind runnable. That
                // runnable runs before the listener is removed.
                Runnable rebindRunnable = binding.mRebindRunnable;
                rebindRunnable.run();
                v.removeOnAttachStateChangeListener(this);
                break;
            }
            default: {
                // The other modes remove the listener before requesting insets, so the request is
                // made only on this first attach.
                v.removeOnAttachStateChangeListener(this);
                WeakHashMap animators = ViewPropertyRegistry.animators;
                InsetsHelper.requestApplyInsets(v);
                break;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
