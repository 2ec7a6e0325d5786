/*
 * Opens one destination of the main graph in MainActivity by building a NavDeepLinkBuilder pending
 * intent and sending it. AnalyticsTracker2.selectTab is called with PROFILE first.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDeepLinkBuilder;

import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.core.navigation.FlowUtil$Tab;

/** DeepLinkNavigator's promotions links: the promotion list, as the PROMOTION case opens it under the details. */
public final class Navigator {
    private Navigator() {
    }

    public static void startRegistration(DeepLinkNavigator navigator, Activity activity) {
        try {
            AnalyticsTracker2.selectTab(FlowUtil$Tab.PROFILE);
            NavDeepLinkBuilder builder = new NavDeepLinkBuilder(activity);
            // The graph is built from the activity, which must be a FragmentActivity or the cast
            // throws.
            builder.setGraph(MainNavGraph.createGraph((FragmentActivity) activity));
            builder.setDestination(2131362729);
            builder.setComponentName(MainActivity.class);
            // send throws CanceledException when the pending intent can no longer be used. That
            // case is only logged, and nothing opens.
            builder.createPendingIntent().send();
        } catch (PendingIntent.CanceledException e) {
            ErrorLogger.logError(e);
        }
    }
}
