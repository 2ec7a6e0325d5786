package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.NavHostFragment
import pl.teldator.autopay.transport.MainActivity
import pl.teldator.autopay.transport.core.navigation.deeplink.DeepLinkData

/**
 * MainActivity's Compose content: routes the activity's intent. A link goes to DeepLinkNavigator.
 * A user without a live session (no token, or one that ends within 30 seconds) goes to the auth
 * flow (LoginIntentFactory: the AuthActivity, whose first screen is the login) and MainActivity
 * finishes; a signed-in user gets the fragments' host (a NavHostFragment with the main graph,
 * MainNavGraph), which opens the start container (StartContainerFragment), or the destination of
 * a NavDeepLinkBuilder link in the activity's intent.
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
        // A link goes to the navigator, which opens its screen, or the login (with the link) when
        // the link needs a session that has ended.
        LaunchedEffect(intent) {
            val component = activity.generatedComponent() as ActivityComponentImpl
            (component.appComponent.routerProvider.get() as DeepLinkNavigator).navigate(activity, DeepLinkData(uri))
        }
        return
    }
    if (!hasLiveSession(activity.sessionHolder)) {
        LaunchedEffect(intent) {
            activity.startActivity(LoginIntentFactory(null).createIntent(activity))
            activity.finish()
        }
        return
    }
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            FragmentContainerView(context).apply {
                id = View.generateViewId()
                val host = NavHostFragment()
                // The graph is made in code, so it is set once the host has its controller.
                host.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_CREATE) {
                        host.navController.setGraph(MainNavGraph.createGraph(host.navController), activity.intent?.extras)
                    }
                })
                activity.supportFragmentManager.commit { replace(id, host); setPrimaryNavigationFragment(host) }
            }
        },
    )
}
