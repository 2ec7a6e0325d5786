/*
 * Checks two ways a start without a usable session ends at the auth screen. The first writes a
 * token whose expiry is 20 seconds away and expects MainActivity to open the auth action and
 * finish, so a session that close to its end counts as signed out. The second asks the component's
 * router, a DeepLinkNavigator, to navigate a transactions link from a bare activity. It expects
 * the auth intent to carry an equal link under deepLinkData while the activity finishes.
 */
package pl.teldator.autopay.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.core.navigation.deeplink.DeepLink;
import pl.teldator.autopay.transport.core.navigation.deeplink.DeepLinkData;
import unnamed.AppComponent;
import unnamed.AuthIntents;
import unnamed.DeepLinkNavigator;
import unnamed.SessionPrefs;

@RunWith(RobolectricTestRunner.class)
public class StartNavigationTest {

    @Test
    public void aSessionEndingWithinThirtySecondsCountsAsSignedOutAtTheStart() {
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        AppComponent component = (AppComponent) app.generatedComponent();
        SessionPrefs session = (SessionPrefs) component.sessionPrefsProvider.get();
        // 20_000 ms lies inside the thirty seconds named by the test, so the stored token must be
        // treated as no session.
        session.prefs.edit().putString("authToken", "token-1")
                .putLong("sessionExpirationTime", System.currentTimeMillis() + 20_000L).commit();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AuthIntents.AUTH_SCREEN, next.getAction());
        assertTrue(main.isFinishing());
    }

    @Test
    public void aLinkThatNeedsASessionSendsASignedOutUserToTheLoginWithTheLink() {
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        AppComponent component = (AppComponent) app.generatedComponent();
        DeepLinkNavigator navigator = (DeepLinkNavigator) component.routerProvider.get();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DeepLinkData link = new DeepLinkData(Uri.parse("https://autopay.example/transactions?id=7"));
        // The URL's path maps to DeepLink.TRANSACTIONS; the query's id is not checked here.
        assertEquals(DeepLink.TRANSACTIONS, link.deepLink);

        navigator.navigate(activity, link);

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AuthIntents.AUTH_SCREEN, next.getAction());
        // The auth intent carries a DeepLinkData equal to the one navigated, so the login receives
        // the same link.
        assertEquals(link, next.getParcelableExtra("deepLinkData"));
        assertTrue(activity.isFinishing());
    }
}
