/*
 * Robolectric tests of the DeepLink table and of DeepLinkNavigator. One test checks that paths are
 * distinct, that getEntries and values agree, and which links need a session. The other two parse
 * a URL into DeepLinkData and pass it to the navigator taken from the application's generated
 * component. They then expect that no activity was started and that the host activity is
 * finishing.
 */
package pl.teldator.autopay.transport.core.navigation.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import androidx.test.core.app.ApplicationProvider;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.AutopayApplication;
import pl.teldator.autopay.transport.R;

import unnamed.AppComponent;
import unnamed.DeepLinkNavigator;
import unnamed.SessionPrefs;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @Test
    public void deepLinksHaveUniquePathsAndGuardTheAccountScreens() {
        Set<String> paths = new HashSet<>();
        // HashSet.add returns false for a path already seen, so the first repeated path fails the
        // assertion, with the entry named in the message.
        for (Object link : DeepLink.getEntries()) {
            assertTrue("duplicate path " + link, paths.add(((DeepLink) link).getPath()));
        }
        // getEntries must list as many entries as values; together with the loop, this means the
        // paths of all constants were compared.
        assertEquals(DeepLink.values().length, DeepLink.getEntries().size());
        assertFalse(DeepLink.REGISTER.getRequiresAuth());
        assertTrue(DeepLink.EDIT_ACCOUNT_DATA.getRequiresAuth());
        // The host runs the app's own linked resources.
        Application app = ApplicationProvider.getApplicationContext();
        assertEquals("Autopay", app.getString(R.string.app_name));
    }

    @Test
    public void aResetLinkWithoutItsHashOpensNothing() {
        Application app = ApplicationProvider.getApplicationContext();
        // The navigator comes from the application's own generated component, so it runs with the
        // app's wiring.
        DeepLinkNavigator navigator = (DeepLinkNavigator) ((AppComponent) ((AutopayApplication) app).generatedComponent()).routerProvider.get();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The URL has a path but no query at all; the assertion only confirms that the path alone
        // picks CHANGE_PASSWORD.
        DeepLinkData link = new DeepLinkData(Uri.parse("https://autopay.example/changePassword"));
        assertEquals(DeepLink.CHANGE_PASSWORD, link.deepLink);

        navigator.navigate(activity, link);

        // The shadow application recorded no started intent, and the activity was told to finish,
        // so the link closes its host without opening anything.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPaymentFormLinkWithAnUnknownSourceOpensNothing() {
        Application app = ApplicationProvider.getApplicationContext();
        AppComponent component = (AppComponent) ((AutopayApplication) app).generatedComponent();
        ((SessionPrefs) component.sessionPrefsProvider.get()).prefs.edit()
                .putString("authToken", "token").putLong("sessionExpirationTime", System.currentTimeMillis() + 3_600_000L).commit();
        DeepLinkNavigator navigator = (DeepLinkNavigator) component.routerProvider.get();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The link carries id=42 and source=BLIK; the test expects this source to be refused.
        DeepLinkData link = new DeepLinkData(Uri.parse("https://autopay.example/payment-sources/preauthorization?id=42&source=BLIK"));
        assertEquals(DeepLink.PREAUTHORIZATION, link.deepLink);

        navigator.navigate(activity, link);

        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
