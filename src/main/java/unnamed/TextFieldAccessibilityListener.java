/*
 * Ties a touch-exploration listener to the window lifetime of the held view: it is added to the
 * held AccessibilityManager on attach and removed on detach, so it stays registered only while the
 * view is attached.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.WeakHashMap;

public final class TextFieldAccessibilityListener implements View.OnAttachStateChangeListener {
    public final com.google.android.material.textfield.a_2 this$0;

    public TextFieldAccessibilityListener(com.google.android.material.textfield.a_2 layout) {
        this.this$0 = layout;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        com.google.android.material.textfield.a_2 layout = this.this$0;
        if (layout.v != null) {
            AccessibilityManager accessibilityManager = layout.u;
            if (accessibilityManager != null) {
                WeakHashMap viewMap = ViewCompatState.VIEW_MAP;
                // Registers only if the held object itself reports being attached, in addition to
                // both fields being set.
                if (ViewAttachHelper.isAttachedToWindow(layout)) {
                    AccessibilityManagerHelper.addTouchExplorationListener(accessibilityManager, layout.v);
                }
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        com.google.android.material.textfield.a_2 layout = this.this$0;
        TouchExplorationListener listener = layout.v;
        if (listener != null) {
            AccessibilityManager accessibilityManager = layout.u;
            if (accessibilityManager != null) {
                // Removal needs no attach check and runs whenever both fields are set.
                AccessibilityManagerHelper.removeTouchExplorationListener(accessibilityManager, listener);
            }
        }
    }
}
