/*
 * Hierarchy listener that acts when a SplashScreenView is added as a child. It computes system
 * window insets for the splash view's root against a newly built WindowInsets, then clears the
 * decor view's hierarchy listener, so the handling happens at most once per registration.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

public final class SplashScreenListener implements ViewGroup.OnHierarchyChangeListener {
    public final SplashScreenHelper splashScreenHelper;
    public final Activity activity;

    public SplashScreenListener(SplashScreenHelper splashScreenHelper, Activity activity) {
        this.splashScreenHelper = splashScreenHelper;
        this.activity = activity;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // Any other child view is ignored, and the listener stays registered.
        if (child instanceof SplashScreenView) {
            SplashScreenView splashScreenView = (SplashScreenView) child;
            SplashScreenHelper helper = this.splashScreenHelper;
            helper.getClass();
            Intrinsics.checkNotNullParameter(splashScreenView, "child");
            WindowInsets insets = RenderNodeVerificationHelper.createWindowInsetsBuilder().build();
            Intrinsics.checkNotNullExpressionValue(insets, "Builder().build()");
            // The rect starts as the widest possible bounds, and computeSystemWindowInsets writes
            // the local insets into it.
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (insets == splashScreenView.getRootView().computeSystemWindowInsets(insets, rect)) {
                rect.isEmpty();
            }
            // After the insets step, the decor view's hierarchy listener is set to null, which
            // ends further callbacks.
            helper.getClass();
            ((ViewGroup) this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {}
}
