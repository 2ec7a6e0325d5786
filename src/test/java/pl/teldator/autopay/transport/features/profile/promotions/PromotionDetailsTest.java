/*
 * Checks the promotion details activity, reached from the promotion list, from an app link, or
 * from its route's intent. Each test signs in on the backend, then writes the token and an expiry
 * one hour ahead (3_600_000 ms) into the app's SessionPrefs, so the app starts already signed in.
 * The tests change RewardRoutes promotions while an activity is open, because the activity reads
 * them from the backend on each request. They cover the vehicle-reward tap, activation refused and
 * then granted, the link that opens details over the promotion list, and a new intent replacing
 * the shown promotion.
 */
package pl.teldator.autopay.transport.features.profile.promotions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.teldator.autopay.transport.features.auth.ui.AuthBackend.await;
import static pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver.click;
import static pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver.texts;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ixlera.sdk.ClientSessionManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import pl.teldator.autopay.transport.AutopayApplication;
import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.ProcessStartRunner;
import pl.teldator.autopay.transport.R;
import stubs.backend.BackendServer;
import stubs.backend.Json;
import stubs.backend.RewardRoutes;
import stubs.backend.StartRoutes;
import stubs.backend.sdk.PromotionRoutes;
import unnamed.AppComponent;
import unnamed.PromotionDetailsRoute;
import unnamed.ServerSetting;
import unnamed.SessionPrefs;

/**
 * Promotion details: from the signed-in start container, More -> Promotions -> a promotion
 * of the app's (its "promotionId" param) opens the details screen by its route's action; it shows
 * the promotion from the stand-in, and a vehicle's reward opens the reward screen for a result.
 */
@RunWith(ProcessStartRunner.class)
public class PromotionDetailsTest {

    @BeforeClass
    public static void startBackend() {
        // The server is started first, because its url() is then written to the property the app
        // reads.
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
        // These properties are set once for the class and cleared afterwards, so later test
        // classes do not see this backend.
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

    @Test
    public void aPromotionOpensItsDetailsAndAVehicleItsReward() throws Exception {
        PromotionRoutes sdk = BackendServer.routes(PromotionRoutes.class);
        // The SDK's list is cleared so only "p-7" shows under Promotions.
        sdk.promotions.clear();
        // The params value promotionId 7 links this SDK entry to the RewardRoutes promotion with
        // id 7 stored next.
        sdk.addPromotion("p-7", "POINTS", "Wash points", 1).add("params", Json.obj("promotionId", 7));
        // The one vehicle entry carries rewardId 42, which must reach the reward screen's intent.
        BackendServer.routes(RewardRoutes.class).addPromotion(7, Json.obj("title", "Collect wash points",
                "description", "Five washes, one free", "primaryInfo", "Until 31 January", "active", true,
                "vehicles", java.util.List.of(Json.obj("vehicleDescription", "Skoda Octavia", "vehiclePlateNumber", "WX 12345",
                        "pointsCurrentCount", 5, "pointsLimit", 5, "rewardId", 42, "rewardStatus", "NEW"))));

        String token = BackendServer.routes(StartRoutes.class).signIn("details@example.com", "Secret123!");
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        // Ends any client session of the SDK before the app's own session is written.
        ClientSessionManager.getInstance().destroySession();
        // SessionPrefs is taken from the app's generated component, and commit() writes
        // synchronously, so the activity built next already reads the token.
        SessionPrefs session = (SessionPrefs) ((AppComponent) app.generatedComponent()).sessionPrefsProvider.get();
        session.prefs.edit().putString("authToken", token)
                .putLong("sessionExpirationTime", System.currentTimeMillis() + 3_600_000L).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // "No vehicle yet" shows the start container for this account, which has no vehicles.
        await(() -> texts(main).contains("No vehicle yet"));
        click(main, "main-tab-more");
        await(() -> texts(main).contains("Promotions"));
        click(main, "more-promotions");
        await(() -> texts(main).contains("Wash points"));
        click(main, "promotion-p-7");

        // The tap starts an activity rather than navigating in place, so the intent is taken from
        // MainActivity's shadow.
        Intent open = shadowOf(main).getNextStartedActivity();
        // The intent is resolved through the package manager, so the check covers however the
        // intent names its target.
        assertEquals(PromotionDetailsActivity.class.getName(), app.getPackageManager().resolveActivity(open, 0).activityInfo.name);
        // The details activity is built from that same intent, so it reads the promotion id the
        // list put in it.
        PromotionDetailsActivity details = Robolectric.buildActivity(PromotionDetailsActivity.class, open).setup().get();
        await(() -> "Collect wash points".contentEquals(details.titleText.getText()));
        assertEquals("Until 31 January", details.primaryInfoText.getText().toString());
        // The promotion has no secondary info and no canActivate field; the secondary line and the
        // action button must both stay hidden.
        assertEquals(View.GONE, details.secondaryInfoText.getVisibility());
        assertEquals(View.GONE, details.actionButton.getVisibility());

        // The vehicle rows load asynchronously, so the test waits for the single row before
        // reading it.
        await(() -> details.recyclerView.getChildCount() == 1);
        View row = details.recyclerView.getChildAt(0);
        assertEquals("WX 12345", ((TextView) row.findViewById(R.id.promotion_vehicle_plate)).getText().toString());
        row.performClick();
        // The reward screen is started for a result; the checks pin its class, the rewardId extra
        // 42 and request code 9102.
        ShadowActivity.IntentForResult reward = shadowOf(details).getNextStartedActivityForResult();
        assertEquals(PromotionRewardActivity.class.getName(), reward.intent.getComponent().getClassName());
        assertEquals(42L, reward.intent.getLongExtra("rewardId", 0));
        assertEquals(9102, reward.requestCode);
    }

    @Test
    public void activationClosesTheDetailsAndARefusalShowsItsError() throws Exception {
        RewardRoutes routes = BackendServer.routes(RewardRoutes.class);
        // With canActivate true the details show the action button, which the test waits for.
        routes.addPromotion(8, Json.obj("title", "Fuel cashback", "canActivate", true));
        String token = BackendServer.routes(StartRoutes.class).signIn("activate@example.com", "Secret123!");
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        SessionPrefs session = (SessionPrefs) ((AppComponent) app.generatedComponent()).sessionPrefsProvider.get();
        session.prefs.edit().putString("authToken", token)
                .putLong("sessionExpirationTime", System.currentTimeMillis() + 3_600_000L).commit();

        PromotionDetailsActivity details = Robolectric.buildActivity(PromotionDetailsActivity.class,
                new PromotionDetailsRoute(8).createIntent(app)).setup().get();
        await(() -> details.actionButton.getVisibility() == View.VISIBLE);
        // The flag is turned off only after the button shows, so the page loads as activatable but
        // the activation request is refused.
        routes.promotions.get(8L).addProperty("canActivate", false);
        details.actionButton.performClick();
        await(() -> details.errorLayout.getVisibility() == View.VISIBLE);
        // Only the start of the message is matched, so text after the first sentence may vary.
        assertTrue(details.errorMessageText.getText().toString().startsWith("The promotion could not be activated."));

        // With the flag back on, the second tap must activate the promotion, close the activity
        // and leave the promotion active on the backend.
        routes.promotions.get(8L).addProperty("canActivate", true);
        details.actionButton.performClick();
        await(details::isFinishing);
        assertTrue(routes.promotions.get(8L).get("active").getAsBoolean());
    }

    /** The app's promotion link, tapped signed in, opens the promotion's details over the promotion list. */
    @Test
    public void thePromotionLinkOpensThePromotionsDetails() throws Exception {
        BackendServer.routes(RewardRoutes.class).addPromotion(9, Json.obj("title", "Linked promotion"));
        String token = BackendServer.routes(StartRoutes.class).signIn("promotion-link@example.com", "Secret123!");
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        SessionPrefs session = (SessionPrefs) ((AppComponent) app.generatedComponent()).sessionPrefsProvider.get();
        session.prefs.edit().putString("authToken", token)
                .putLong("sessionExpirationTime", System.currentTimeMillis() + 3_600_000L).commit();

        // The link is delivered as an ACTION_VIEW intent to MainActivity, which handles it while
        // signed in.
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("https://app.transit.example/promotion?id=9"))).setup();
        // Idling the main looper runs the posted work that starts the next activities.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Started activities are taken in order: first the details, then the MainActivity that
        // sits under them.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(PromotionDetailsActivity.class.getName(), app.getPackageManager().resolveActivity(open, 0).activityInfo.name);
        PromotionDetailsActivity details = Robolectric.buildActivity(PromotionDetailsActivity.class, open).setup().get();
        await(() -> "Linked promotion".contentEquals(details.titleText.getText()));
        // Under it, MainActivity at the promotion list (which spends the link's tab choice).
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // currentDestination is borrowed from ServiceStationTest to read the nav destination,
        // which must be the promotion list.
        await(() -> pl.teldator.autopay.transport.features.service.ui.station.ServiceStationTest.currentDestination(main) == R.id.promotionListFragment);
    }

    /** A new intent for another promotion, while the details are open, shows that promotion. */
    @Test
    public void aNewIntentShowsItsOwnPromotion() throws Exception {
        RewardRoutes routes = BackendServer.routes(RewardRoutes.class);
        routes.addPromotion(10, Json.obj("title", "First promotion"));
        routes.addPromotion(11, Json.obj("title", "Second promotion"));
        String token = BackendServer.routes(StartRoutes.class).signIn("new-intent@example.com", "Secret123!");
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        SessionPrefs session = (SessionPrefs) ((AppComponent) app.generatedComponent()).sessionPrefsProvider.get();
        session.prefs.edit().putString("authToken", token)
                .putLong("sessionExpirationTime", System.currentTimeMillis() + 3_600_000L).commit();

        // The controller is kept so that a second intent can be delivered to the same activity
        // instance.
        org.robolectric.android.controller.ActivityController<PromotionDetailsActivity> controller =
                Robolectric.buildActivity(PromotionDetailsActivity.class, new PromotionDetailsRoute(10).createIntent(app)).setup();
        PromotionDetailsActivity details = controller.get();
        await(() -> "First promotion".contentEquals(details.titleText.getText()));
        // newIntent goes to the open activity; its title must change to the second promotion
        // without a new activity being built.
        controller.newIntent(new PromotionDetailsRoute(11).createIntent(app));
        await(() -> "Second promotion".contentEquals(details.titleText.getText()));
        // getIntent() returns the new intent, so its promotionId extra is 11, not 10.
        assertEquals(11L, details.getIntent().getLongExtra("promotionId", 0));
    }
}
