/*
 * Opens a vehicle deep link: it marks the profile tab and, when the link's id parses as an
 * integer, sends a pending intent that starts MainActivity on a main-graph destination with that
 * vehicle id and the link's full text.
 */
package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDeepLinkBuilder
import pl.teldator.autopay.transport.MainActivity
import pl.teldator.autopay.transport.core.navigation.`FlowUtil$Tab`
import pl.teldator.autopay.transport.core.navigation.deeplink.DeepLinkData

/** DeepLinkNavigator's vehicle links (the same function stands in ComposeUiUtils). */
object DeepLinkRouter {
    @JvmStatic
    fun openVehicleDeepLink(navigator: DeepLinkNavigator, activity: Activity, deepLink: DeepLinkData) {
        // The tab is marked before the id is checked, so a link with a missing or non-numeric id
        // (say "abc") still selects the profile tab but opens nothing.
        AnalyticsTracker2.selectTab(`FlowUtil$Tab`.PROFILE)
        val idParam = deepLink.params["id"]
        val vehicleId: Int? = idParam?.toIntOrNull()
        if (vehicleId != null) {
            val action = deepLink.deepLink.toString()
            try {
                val builder = NavDeepLinkBuilder(activity)
                builder.setGraph(MainNavGraph.createGraph(activity as FragmentActivity))
                builder.setDestination(2131363027)
                val bundle = Bundle()
                bundle.putInt("vehicleId", vehicleId)
                // The destination gets the whole link, not only its id.
                bundle.putString("action", action)
                builder.setArguments(bundle)
                builder.setComponentName(MainActivity::class.java)
                // A cancelled pending intent throws here; it is only logged, so the link is
                // dropped without notice.
                builder.createPendingIntent().send()
            } catch (e: PendingIntent.CanceledException) {
                Log.e("DeepLinkRouter", "vehicle link", e)
            }
        }
    }
}
