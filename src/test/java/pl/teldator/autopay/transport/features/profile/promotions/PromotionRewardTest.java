/*
 * Checks that the reward screen shows the reward registered on the test backend and closes only on
 * a promo-code push for its own code. The class starts the backend once and points the app at it,
 * registers reward 42, signs in and stores the session token, then opens PromotionRewardActivity
 * with that id. A helper delivers silent pushes straight to GMSMessagingService. A push with code
 * 7 leaves the screen open; one with code 42 finishes it with result -1, which is
 * Activity.RESULT_OK.
 */
package pl.teldator.autopay.transport.features.profile.promotions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.teldator.autopay.transport.features.auth.ui.AuthBackend.await;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import pl.teldator.autopay.transport.AutopayApplication;
import pl.teldator.autopay.transport.ProcessStartRunner;
import pl.teldator.autopay.transport.R;
import pl.teldator.autopay.transport.system.GMSMessagingService;
import stubs.backend.BackendServer;
import stubs.backend.Json;
import stubs.backend.RewardRoutes;
import stubs.backend.StartRoutes;
import unnamed.AppComponent;
import unnamed.ServerSetting;
import unnamed.SessionPrefs;

/**
 * The promotions' reward screen and the promo-code push: in the started app with a live session, the
 * reward screen (opened with its reward's id, as the details' vehicle list opens it) shows the
 * reward from the stand-in; a silent push with another code leaves it open, one with its code
 * (GMSMessagingService's local broadcast) ends it as done.
 */
@RunWith(ProcessStartRunner.class)
public class PromotionRewardTest {

    /**
     * Runs once for the class, before any test, so every test in it reaches the same backend
     * through the ServerSetting system property.
     */
    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
    }

    /**
     * Clears the property after stopping the server, so test classes that run later in the same
     * JVM do not inherit a URL that no longer answers.
     */
    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    /**
     * Builds the messaging service through Robolectric's create lifecycle and hands it a
     * RemoteMessage directly, with no real push channel. The data marks the message silent ("1")
     * and as a promoCodeReceived event carrying the given codeId.
     */
    private static void promoCodePush(String codeId) {
        Robolectric.buildService(GMSMessagingService.class).create().get().onMessageReceived(new RemoteMessage.Builder("autopay@fcm.googleapis.com")
                .setData(Map.of("title", "Reward", "message", "Your code", "isSilent", "1", "event", "promoCodeReceived", "codeId", codeId)).build());
    }

    @Test
    public void theRewardIsShownAndItsPromoCodePushEndsTheScreen() throws Exception {
        // Registers reward 42 with the fields the screen shows. The code WASH-42 and the amount 25
        // PLN are checked below.
        BackendServer.routes(RewardRoutes.class).addReward(42, Json.obj("title", "Free wash", "description", "One wash at any station",
                "amount", "25 PLN", "expirationDate", "2027-01-31", "code", "WASH-42"));
        String token = BackendServer.routes(StartRoutes.class).signIn("reward@example.com", "Secret123!");
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        // Gets the SessionPrefs instance through the app's generated component, so the token goes
        // into the same preferences the app reads.
        SessionPrefs session = (SessionPrefs) ((AppComponent) app.generatedComponent()).sessionPrefsProvider.get();
        // The session expires 3,600,000 ms (one hour) from now. It is committed before the
        // activity is built, so the screen starts signed in.
        session.prefs.edit().putString("authToken", token)
                .putLong("sessionExpirationTime", System.currentTimeMillis() + 3_600_000L).commit();

        // The id is put as a long extra (42L), not an int.
        Intent open = new Intent(app, PromotionRewardActivity.class).putExtra("rewardId", 42L);
        PromotionRewardActivity reward = Robolectric.buildActivity(PromotionRewardActivity.class, open).setup().get();
        // The title arrives after the backend answers, so the test polls for it before reading the
        // other views.
        await(() -> "Free wash".contentEquals(reward.titleText.getText()));
        assertEquals("WASH-42", ((TextView) reward.findViewById(R.id.promotion_reward_code)).getText().toString());
        assertEquals("25 PLN", reward.amountText.getText().toString());
        assertEquals(android.view.View.GONE, reward.detailsText.getVisibility());

        // Code 7 does not match reward 42, so the screen must stay open.
        promoCodePush("7");
        // The condition is already true, so this returns at the helper's first check, before
        // isFinishing is read.
        await(() -> true);
        assertFalse(reward.isFinishing());
        promoCodePush("42");
        await(reward::isFinishing);
        assertEquals(-1, shadowOf(reward).getResultCode());
    }
}
