package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import androidx.fragment.app.commitNow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import pl.teldator.autopay.transport.MainActivity
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.core.navigation.`FlowUtil$Tab`

/**
 * MainActivity's Compose content: routes the activity's intent. A link is the referral session's.
 * A user without a live session (no token, or one that ends within 30 seconds) goes to the auth
 * flow (LoginIntentFactory: the AuthActivity, whose first screen is the login) and MainActivity
 * finishes; a signed-in user gets the fragments' host (a NavHostFragment with the main graph,
 * MainNavGraph), which opens the start container (StartContainerFragment), or the destination of
 * a NavDeepLinkBuilder link in the activity's intent; under the start container's tabs, the tab bar.
 */
class ActivityContent(private val activity: MainActivity, private val kind: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { MainContent(activity) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** Whether the stored session is live: a token, and an end more than 30 seconds away. */
fun hasLiveSession(sessionPreferences: SessionPreferences?): Boolean {
    val prefs = (sessionPreferences as? SessionPrefs)?.prefs ?: return false
    val endsIn = prefs.getLong("sessionExpirationTime", 0L) - System.currentTimeMillis()
    return endsIn > 30_000L && sessionPreferences.authToken.isNotBlank()
}

@Composable
private fun MainContent(activity: MainActivity) {
    val holder = activity.navigationHolder ?: return
    val intent = holder.intent.value
    val uri = intent?.data
    if (uri != null) {
        // A link waits for the referral session that onStart opens with it: its callback
        // (EntryPointBranchCallback) hands it to DeepLinkNavigator, which opens its screen, or the
        // login (with the link) when the link needs a session that has ended.
        return
    }
    if (!hasLiveSession(activity.sessionHolder)) {
        LaunchedEffect(intent) {
            activity.startActivity(LoginIntentFactory(null).createIntent(activity))
            activity.finish()
        }
        return
    }
    val navController = remember { mutableStateOf<NavController?>(null) }
    Column(modifier = Modifier.fillMaxSize()) {
        AndroidView(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            factory = { context ->
                FragmentContainerView(context).apply {
                    // A recreated activity (a theme or language picked, the device turned) keeps its screens: the host restored with it comes back in its place.
                    val restored = activity.supportFragmentManager.primaryNavigationFragment as? NavHostFragment
                    id = restored?.id ?: View.generateViewId()
                    val host = restored ?: NavHostFragment()
                    // The graph is made in code, so it is set once the host has its controller.
                    host.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_CREATE) {
                            host.navController.setGraph(MainNavGraph.createGraph(host.navController), activity.intent?.extras)
                            openSelectedTab(host.navController, activity)
                            navController.value = host.navController
                        }
                    })
                    // Its view, made before this container was, is made again in it.
                    if (restored != null) activity.supportFragmentManager.commitNow { detach(host) }
                    activity.supportFragmentManager.commit { if (restored != null) attach(host) else replace(id, host); setPrimaryNavigationFragment(host) }
                }
            },
        )
        navController.value?.let { MainTabs(it) }
    }
}

/** The start container's tabs (FlowUtil$Tab): each opens its screen in the main graph. */
private class MainTab(val tab: `FlowUtil$Tab`, val destination: Int, val label: String, val tag: String)

private val MAIN_TABS = listOf(
    MainTab(`FlowUtil$Tab`.START, R.id.startContainerFragment, "Start", "main-tab-start"),
    MainTab(`FlowUtil$Tab`.TRANSACTIONS, R.id.transactionsFragment, "Transactions", "main-tab-transactions"),
    MainTab(`FlowUtil$Tab`.PROFILE, R.id.moreFragment, "More", "main-tab-more"),
)

/**
 * The tab that another screen chose before it opened MainActivity (AnalyticsTracker2.selectTab:
 * the blocked account's "Show transactions", a link) opens over a fresh start container (not over
 * a link's own destination or a restored back stack), as CollectorDispatcher.selectBottomNavTab
 * selects the bottom bar's tab; the choice is spent, so a later launch opens the start.
 */
private fun openSelectedTab(navController: NavController, activity: MainActivity) {
    val tab = MAIN_TABS.firstOrNull { it.tab == AnalyticsTracker2.selectedTab && it.tab != `FlowUtil$Tab`.START }
    AnalyticsTracker2.selectTab(`FlowUtil$Tab`.START)
    if (tab != null && navController.currentDestination?.id == R.id.startContainerFragment &&
        activity.intent?.hasExtra(NavController.KEY_DEEP_LINK_IDS) != true) {
        navController.navigate(tab.destination)
    }
}

/** The tab bar, shown under the tabs' own screens; a tab goes back to the start container and opens its screen over it. */
@Composable
private fun MainTabs(navController: NavController) {
    val entry by navController.currentBackStackEntryFlow.collectAsState(null)
    val current = entry?.destination?.id ?: return
    if (MAIN_TABS.none { it.destination == current }) return
    MaterialTheme {
        NavigationBar {
            for (tab in MAIN_TABS) {
                NavigationBarItem(
                    selected = current == tab.destination,
                    // The bar's own tabs are its back stack's; only another screen's choice goes through AnalyticsTracker2.
                    onClick = {
                        navController.navigate(tab.destination, null, NavOptions.Builder().setLaunchSingleTop(true)
                            .setPopUpTo(R.id.startContainerFragment, false).build())
                    },
                    icon = {},
                    label = { Text(tab.label) },
                    modifier = Modifier.testTag(tab.tag),
                )
            }
        }
    }
}
