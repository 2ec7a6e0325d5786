/*
 * Exercises the market vignette screen and provides openMarket, which MarketTicketTest and
 * VignetteBuyTest also use. openMarket signs an account in on the local backend server, gives it a
 * vehicle and stores the session in the app's preferences. It then launches MainActivity, waits
 * for the start's vehicle and navigates the NavHostFragment's controller straight to a market
 * destination with the country code and vehicle id. The tests here seed vignettes through the
 * server's market routes and drive the screen by test tags through AuthScreenDriver, checking
 * prices, the chosen payment form, the recorded order and the currencies offered.
 */
package pl.teldator.autopay.transport.features.market.ui.vignette;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;

import java.time.LocalDate;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.AutopayApplication;
import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.R;
import pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver;
import pl.teldator.autopay.transport.features.service.ui.station.ServiceStationTest;
import stubs.backend.BackendServer;
import stubs.backend.MarketRoutes;
import stubs.backend.StartRoutes;
import unnamed.AppComponent;
import unnamed.ServerSetting;
import unnamed.SessionPrefs;

/**
 * The market vignette from the signed-in start: a country's vignettes for the vehicle, one
 * bought with the picked payment form, and its result.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketVignetteTest {

    @BeforeClass
    public static void startBackend() {
        // The server is started once for the class, and the property carries its URL to every
        // launch in the class.
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
    }

    @AfterClass
    public static void stopBackend() {
        // Clearing the property after the stop keeps later classes from reading the URL of a
        // stopped server.
        BackendServer.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    /** MainActivity signed in with one vehicle, the start's container opening a market screen of the country for it. */
    public static MainActivity openMarket(String email, int destination, String countryCode) throws InterruptedException {
        // openMarket relies on BackendServer having been started by the calling class's own setup.
        StartRoutes start = BackendServer.routes(StartRoutes.class);
        String token = start.signIn(email, "Secret123!");
        // The vehicle is registered under the same account; its id becomes the screen's vehicleId
        // argument, and its name "WX 1000" is the text the tests look for on screen.
        int vehicleId = start.addVehicle(email, "WX 1000", "Car");
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        // The startup provider is set up before the component is reached; the token, the email and
        // an expiry one hour ahead are then committed synchronously.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        ((SessionPrefs) ((AppComponent) app.generatedComponent()).sessionPrefsProvider.get()).prefs.edit()
                .putString("authToken", token).putString("userEmail", email)
                .putLong("sessionExpirationTime", System.currentTimeMillis() + 3_600_000L).commit();
        // The session committed above is in place when setup drives the activity through create,
        // start and resume.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for the start's vehicle makes sure the start screen has loaded before navigating
        // away from it.
        AuthScreenDriver.awaitShows(main, "start-vehicle");
        // The start's OpenMarketVignette(code, vehicleId) / OpenMarketTicket: the market screen with its arguments.
        Bundle args = new Bundle();
        // countryCode and vehicleId are the bundle keys passed to every destination opened here.
        args.putString("countryCode", countryCode);
        args.putInt("vehicleId", vehicleId);
        // Navigating by destination id opens the market screen over the start; one idle pass runs
        // what the navigation posted, and the caller's awaitShows waits for further loading.
        navHost(main).getNavController().navigate(destination, args);
        shadowIdle();
        return main;
    }

    private static NavHostFragment navHost(MainActivity main) {
        // Only the activity's top-level fragments are searched; the first NavHostFragment found is
        // used, and finding none is an assertion failure.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) return (NavHostFragment) fragment;
        }
        throw new AssertionError("no NavHostFragment");
    }

    private static void shadowIdle() {
        // Runs what is queued on the main looper at this moment, without waiting for anything
        // else.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void aVignetteIsBoughtForTheVehicleWithThePickedPaymentFormAndItsResultShown() throws Exception {
        MarketRoutes market = BackendServer.routes(MarketRoutes.class);
        // The shown price is the price plus the fee: 12.00 + 0.50 gives the 12.50 EUR of the first
        // vignette, which is picked on load.
        market.addVignette("SK", "Slovakia", "SK10D", "10 days", 10, "DAY", "EUR", "12.00", "0.50");
        // The month's vignette is kept for its uuid; 17.00 + 0.50 gives the 17.50 EUR shown after
        // it is tapped.
        JsonObject month = market.addVignette("SK", "Slovakia", "SK30D", "30 days", 1, "MONTH", "EUR", "17.00", "0.50");
        MainActivity main = openMarket("vignette@example.com", R.id.marketVignetteFragment, "SK");
        AuthScreenDriver.awaitShows(main, "market-vignette-product-SK10D");
        assertEquals(R.id.marketVignetteFragment, ServiceStationTest.currentDestination(main));
        assertTrue(AuthScreenDriver.texts(main).contains("Vignette · Slovakia"));
        assertTrue(AuthScreenDriver.texts(main).contains("WX 1000"));
        // The first vignette is picked from today; another one changes the price.
        assertTrue(AuthScreenDriver.texts(main).contains("12.50 EUR"));
        AuthScreenDriver.click(main, "market-vignette-product-SK30D");
        // The amount tag is awaited so the price has been recomputed before it is read.
        AuthScreenDriver.awaitShows(main, "market-vignette-amount");
        assertTrue(AuthScreenDriver.texts(main).contains("17.50 EUR"));

        // The returned id must reappear as the order's paymentFormId.
        long form = ServiceStationTest.pickPaymentForm(main, "vignette@example.com", "market-vignette-payment-form");
        assertTrue(AuthScreenDriver.texts(main).contains("Visa 4242"));
        AuthScreenDriver.click(main, "market-vignette-buy");

        // Pending at the first ask, the order is asked again and is paid.
        AuthScreenDriver.awaitShows(main, "market-result-success");
        assertEquals(R.id.marketResultFragment, ServiceStationTest.currentDestination(main));
        assertTrue(AuthScreenDriver.texts(main).contains("Paid 17.50 EUR. It is registered for your vehicle."));
        JsonObject order = market.orders.values().iterator().next();
        assertEquals(form, order.get("paymentFormId").getAsLong());
        // Vignettes travel in the order's shortTermVignettes array; its first element carries the
        // tapped month's uuid, not the first vignette's.
        assertEquals(month.get("uuid").getAsString(), order.getAsJsonArray("shortTermVignettes").get(0).getAsJsonObject().get("uuid").getAsString());

        AuthScreenDriver.click(main, "market-result-ok");
        // OK on the result leaves the market flow and returns to the start container.
        assertEquals(R.id.startContainerFragment, ServiceStationTest.currentDestination(main));
    }

    @Test
    public void withoutAPaymentFormBuyIsOffAsTheCodeHasIt() throws Exception {
        BackendServer.routes(MarketRoutes.class).addVignette("HU", "Hungary", "HU10D", "10 days", 10, "DAY", "EUR", "16.00", "0.50");
        MainActivity main = openMarket("vignette-no-form@example.com", R.id.marketVignetteFragment, "HU");
        AuthScreenDriver.awaitShows(main, "market-vignette-product-HU10D");
        // Buy is tapped with no payment form picked; neither an error nor any navigation follows.
        AuthScreenDriver.click(main, "market-vignette-buy");
        assertFalse(AuthScreenDriver.shows(main, "error-text"));
        assertEquals(R.id.marketVignetteFragment, ServiceStationTest.currentDestination(main));
    }

    /** A vignette sold only from next month leaves its currency out of the picker; today's vignette shows its price. */
    @Test
    public void onlyTheCurrenciesOfTheVignettesSoldTodayAreOffered() throws Exception {
        MarketRoutes market = BackendServer.routes(MarketRoutes.class);
        market.addVignette("CZ", "Czechia", "CZ1Y", "1 year", 1, "YEAR", "CZK", "2300.00", "20.00")
                .addProperty("canBuyFrom", LocalDate.now().plusMonths(1).toString());
        market.addVignette("CZ", "Czechia", "CZ10D", "10 days", 10, "DAY", "EUR", "12.00", "0.50");
        MainActivity main = openMarket("vignette-currency@example.com", R.id.marketVignetteFragment, "CZ");
        AuthScreenDriver.awaitShows(main, "market-vignette-product-CZ10D");
        // Only EUR is sold today, so no CZK currency tag appears, and the EUR vignette shows its
        // 12.00 + 0.50 price.
        assertFalse(AuthScreenDriver.shows(main, "market-vignette-currency-CZK"));
        assertTrue(AuthScreenDriver.texts(main).contains("12.50 EUR"));
    }

    /** A load the stand-in refuses (no vignettes of the country are sold) shows its error, which OK closes. */
    @Test
    public void aRefusedLoadsErrorClosesWithOk() throws Exception {
        // No vignettes are seeded for this country, so the load is refused and the error appears.
        MainActivity main = openMarket("vignette-refused@example.org", R.id.marketVignetteFragment, "LI");
        AuthScreenDriver.awaitShows(main, "error-text");
        AuthScreenDriver.click(main, "error-ok");
        // After OK the error is gone and the screen stays on the market vignette destination.
        assertFalse(AuthScreenDriver.shows(main, "error-text"));
        assertEquals(R.id.marketVignetteFragment, ServiceStationTest.currentDestination(main));
    }
}
