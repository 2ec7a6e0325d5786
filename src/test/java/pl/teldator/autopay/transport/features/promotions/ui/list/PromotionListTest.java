/*
 * Checks the promotion list behind More → Promotions and the links that open it. The promotions
 * come from the in-app SDK's routes on the test backend, and the SDK id and key are set as system
 * properties for the app's start. The first test signs in through stored preferences, lists two
 * promotions in priority order and opens the one that has a URL in a WebView. The second test
 * follows a /promo-authorization link while signed out: it logs in, reaches the list and has its
 * params saved as marketingParams. Then, signed in, it follows both links. awaitList takes the
 * MainActivity each link started and waits for the list.
 */
package pl.teldator.autopay.transport.features.promotions.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.teldator.autopay.transport.features.auth.ui.AuthBackend.await;
import static pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver.click;
import static pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver.setText;
import static pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver.texts;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.ixlera.sdk.ClientSessionManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import pl.teldator.autopay.transport.AutopayApplication;
import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.ProcessStartRunner;
import pl.teldator.autopay.transport.R;
import pl.teldator.autopay.transport.features.auth.ui.AuthActivity;
import pl.teldator.autopay.transport.features.service.ui.station.ServiceStationTest;
import stubs.backend.BackendServer;
import stubs.backend.Json;
import stubs.backend.StartRoutes;
import stubs.backend.sdk.PromotionRoutes;
import unnamed.AppComponent;
import unnamed.ServerSetting;
import unnamed.SessionPrefs;

/**
 * Promotions: from the signed-in start container, More -> Promotions lists the client's
 * promotions from the in-app SDK (its stand-in) by priority; one with a web page opens it in the
 * web details. The app's start starts the SDK with the id and key of the settings.
 */
@RunWith(ProcessStartRunner.class)
public class PromotionListTest {

    /**
     * Besides the server URL, sets the SDK app id and API key that the app's start passes to the
     * SDK. All three are cleared after the class.
     */
    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
        System.setProperty(ServerSetting.SDK_APP_ID, "autopay");
        System.setProperty(ServerSetting.SDK_API_KEY, "client-api-key");
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
        System.clearProperty(ServerSetting.PROPERTY);
        System.clearProperty(ServerSetting.SDK_APP_ID);
        System.clearProperty(ServerSetting.SDK_API_KEY);
    }

    /**
     * Searches the view tree depth-first and returns the first WebView it finds, or null if the
     * tree has none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void morePromotionsListsTheSdksPromotionsAndOneOpensItsPage() throws Exception {
        PromotionRoutes sdk = BackendServer.routes(PromotionRoutes.class);
        // Empties the SDK's promotions first, so entries added by the other test do not show up in
        // this list.
        sdk.promotions.clear();
        sdk.addPromotion("p-1", "TANK10", "Fuel -10%", 1);
        // Priority 5 against priority 1. The order check below expects the higher priority first.
        JsonObject wash = sdk.addPromotion("p-2", "WASH", "Free wash", 5);
        // Adds params.url to the returned promotion object. A tap on this promotion must then load
        // that URL.
        wash.add("params", Json.obj("url", "https://example.com/wash"));

        String token = BackendServer.routes(StartRoutes.class).signIn("promotions@example.com", "Secret123!");
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        // Ends any SDK client session held from before, so this test begins without one.
        ClientSessionManager.getInstance().destroySession();
        SessionPrefs session = (SessionPrefs) ((AppComponent) app.generatedComponent()).sessionPrefsProvider.get();
        session.prefs.edit().putString("authToken", token)
                .putLong("sessionExpirationTime", System.currentTimeMillis() + 3_600_000L).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // "No vehicle yet" appears once the signed-in start has loaded, so the More tab can be
        // tapped.
        await(() -> texts(main).contains("No vehicle yet"));
        click(main, "main-tab-more");
        await(() -> texts(main).contains("Promotions"));
        click(main, "more-promotions");
        await(() -> texts(main).contains("Free wash") && texts(main).contains("Fuel -10%"));
        // Free wash (priority 5) must come before Fuel -10% (priority 1) in the screen's texts.
        assertTrue(texts(main).indexOf("Free wash") < texts(main).indexOf("Fuel -10%"));

        // The tag is built from the promotion id, p-2, the one with a URL.
        click(main, "promotion-p-2");
        // The web details appear asynchronously, so the test polls the decor view until a WebView
        // exists.
        await(() -> webView(main.getWindow().getDecorView()) != null);
        WebView page = webView(main.getWindow().getDecorView());
        assertNotNull(page);
        assertEquals("https://example.com/wash", shadowOf(page).getLastLoadedUrl());
    }

    /** MainActivity as the link opened it: at the promotion list, which shows the stand-in's promotion. */
    private static void awaitList(AutopayApplication app) throws InterruptedException {
        // A one-element array lets the lambda store the intent it finds, because a lambda cannot
        // assign a local variable.
        Intent[] opened = new Intent[1];
        // Polls until the app has recorded a started activity, and keeps that intent for building
        // the screen.
        await(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, opened[0]).setup().get();
        await(() -> texts(main).contains("Fuel -5%"));
        // The check goes by navigation destination, not only by text, so the link must land on the
        // promotion list itself.
        assertEquals(R.id.promotionListFragment, ServiceStationTest.currentDestination(main));
    }

    /**
     * The promotions' links: signed out, /promo-authorization opens the login and after it the
     * promotion list (its params kept as marketingParams); signed in, both links open the list.
     */
    @Test
    public void thePromotionsLinksOpenTheListSignedInAndAfterTheLogin() throws Exception {
        PromotionRoutes sdk = BackendServer.routes(PromotionRoutes.class);
        sdk.promotions.clear();
        sdk.addPromotion("p-3", "TANK5", "Fuel -5%", 1);
        // The token is not used. The account only has to exist so the login form below can
        // succeed.
        BackendServer.routes(StartRoutes.class).signIn("promotions-link@example.com", "Secret123!");
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        ClientSessionManager.getInstance().destroySession();

        String site = "https://app.transit.example";
        // The deep link is opened signed out. The params value "spring" is checked later as
        // marketingParams.
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(site + "/promo-authorization?params=spring"))).setup();
        // Runs the main looper's queued work, so MainActivity gets to start the login activity
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Builds AuthActivity from the intent MainActivity started, as the system would.
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        setText(auth, "login-email", "promotions-link@example.com");
        setText(auth, "login-password", "Secret123!");
        click(auth, "login-submit");
        awaitList(app);
        SessionPrefs session = (SessionPrefs) ((AppComponent) app.generatedComponent()).sessionPrefsProvider.get();
        assertEquals("spring", session.prefs.getString("marketingParams", null));

        // Now signed in, each link gets a fresh MainActivity. Both links must go straight to the
        // list with no login.
        for (String link : new String[] {"/promotions", "/promo-authorization?params=spring"}) {
            Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(site + link))).setup();
            shadowOf(Looper.getMainLooper()).idle();
            awaitList(app);
        }
    }
}
