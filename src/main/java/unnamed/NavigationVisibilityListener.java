/*
 * Navigation listener that shows MainActivity's bottom navigation bar only while the current
 * destination id is one of the activity's top-level destination ids.
 */
package unnamed;

import android.view.View;

import pl.teldator.autopay.transport.features.MainActivity;

public final class NavigationVisibilityListener implements EventHandler {
    public final MainActivity activity;

    public NavigationVisibilityListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void handle(RouteController routeController, RouteDestination routeDestination) {
        int i = MainActivity.defaultIndex;
        MainActivity mainActivity = this.activity;
        CommonHelpers.checkNotNullParameter(mainActivity, "this$0");
        CommonHelpers.checkNotNullParameter(routeController, "<anonymous parameter 0>");
        CommonHelpers.checkNotNullParameter(routeDestination, "destination");
        CommonHelpers.checkNotNull(mainActivity);
        int i2 = routeDestination.id;
        View view = mainActivity.bottomNav;
        // bottomNav must be assigned before the first destination change, or the handler throws an
        // uninitialized-property exception.
        if (view == null) {
            CommonHelpers.throwUninitializedPropertyAccessException("bottomNav");
            throw null;
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden bar also gives up its layout space.
        view.setVisibility(mainActivity.topLevelDestinationIds.contains(Integer.valueOf(i2)) ? 0 : 8);
    }
}
