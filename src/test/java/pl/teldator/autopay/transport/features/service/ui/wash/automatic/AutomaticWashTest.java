/*
 * Checks the automatic-wash purchase. openWash empties the backend's services and orders, then
 * adds one wash with a zero-limit station and two programs, 1500 and 2500 cents. It places the
 * device near the wash, signs in and opens the wash screen. The tests pick a program and a payment
 * form, then buy. They check the order sent to the backend, the checks that stop a purchase, and a
 * refusal after the price changed.
 */
package pl.teldator.autopay.transport.features.service.ui.wash.automatic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.R;
import pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver;
import pl.teldator.autopay.transport.features.service.ui.station.ServiceStationTest;
import stubs.backend.BackendServer;
import stubs.backend.ServiceRoutes;
import unnamed.ServerSetting;

/**
 * An automatic wash from the signed-in start: the wash near the device opens with its programs;
 * a program is bought with the picked payment form and its result is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class AutomaticWashTest {

    /**
     * Starts the backend once for the class and points the app at it.
     */
    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
    }

    /**
     * Stops the server and clears the property, so it does not reach later test classes.
     */
    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    /** The start with one automatic wash 200 m from the device, its screen opened. */
    private static MainActivity openWash(String email) throws InterruptedException {
        // Clears services and orders, so start-service-0 is this wash and the first order found is
        // this test's.
        ServiceRoutes services = BackendServer.routes(ServiceRoutes.class);
        services.services.clear();
        services.orders.clear();
        JsonObject wash = services.addService("Wash Bemowo", "AUTOMATICS", 52.2400, 20.9100);
        // The station's amount limits are all 0.
        services.addStation(wash, 1, "PLN", 0, 0, 0);
        services.addProgram(wash, "Basic", "Basic wash", 1500, "PLN");
        services.addProgram(wash, "Premium", "Wax and dry", 2500, "PLN");
        // The device is 0.0018° of latitude north of the wash. At about 111 km per degree, that is
        // roughly 200 m.
        ServiceStationTest.deviceAt(52.2418, 20.9100);
        MainActivity main = ServiceStationTest.openStart(email);
        AuthScreenDriver.click(main, "start-service-0");
        // wash-program-1 is the second program, Premium. Waiting for it means both programs are
        // listed.
        AuthScreenDriver.awaitShows(main, "wash-program-1");
        return main;
    }

    @Test
    public void aProgramIsBoughtAtTheWashNearTheDeviceAndItsResultShown() throws Exception {
        MainActivity main = openWash("wash@example.com");
        assertEquals(R.id.automaticWashFragment, ServiceStationTest.currentDestination(main));
        assertTrue(AuthScreenDriver.texts(main).contains("Wash Bemowo"));
        // Premium's 2500 cents are shown as 25.00 PLN.
        assertTrue(AuthScreenDriver.texts(main).contains("○ Premium · 25.00 PLN"));

        // Picking index 1, Premium, puts its price on the Buy button.
        AuthScreenDriver.click(main, "wash-program-1");
        assertTrue(AuthScreenDriver.texts(main).contains("Buy for 25.00 PLN"));
        long form = ServiceStationTest.pickPaymentForm(main, "wash@example.com", "wash-payment-form");
        AuthScreenDriver.click(main, "wash-buy");

        AuthScreenDriver.awaitShows(main, "service-result-success");
        assertTrue(AuthScreenDriver.texts(main).contains("Paid 25.00. Your program Premium starts now."));
        JsonObject order = BackendServer.routes(ServiceRoutes.class).orders.values().iterator().next();
        // The order's washName is the program's description, "Wax and dry", not its name.
        assertEquals("Wax and dry", order.get("washName").getAsString());
        assertEquals(form, order.get("paymentFormId").getAsLong());
        // With no invoice asked for, the order has no NIP, or holds it as JSON null.
        assertTrue(!order.has("nip") || order.get("nip").isJsonNull());
    }

    @Test
    public void withoutProgramPaymentFormOrTheInvoicesNipNothingIsBought() throws Exception {
        MainActivity main = openWash("wash-rules@example.com");
        ServiceRoutes services = BackendServer.routes(ServiceRoutes.class);

        // Nothing is picked yet, so the program check comes first.
        AuthScreenDriver.click(main, "wash-buy");
        AuthScreenDriver.awaitShows(main, "error-text");
        assertTrue(AuthScreenDriver.texts(main).contains("Choose a program"));
        AuthScreenDriver.click(main, "error-ok");

        // Index 0 is Basic at 1500 cents, the amount checked once the order goes out.
        AuthScreenDriver.click(main, "wash-program-0");
        AuthScreenDriver.click(main, "wash-buy");
        AuthScreenDriver.awaitShows(main, "error-text");
        assertTrue(AuthScreenDriver.texts(main).contains("Choose a payment form"));
        AuthScreenDriver.click(main, "error-ok");

        // An invoice asked for needs the NIP it is made out to.
        ServiceStationTest.pickPaymentForm(main, "wash-rules@example.com", "wash-payment-form");
        // Asking for an invoice makes the NIP required. With it blank, the field's error shows and
        // no order is stored.
        AuthScreenDriver.click(main, "wash-invoice");
        AuthScreenDriver.click(main, "wash-buy");
        AuthScreenDriver.awaitShows(main, "wash-nip-error");
        assertTrue(services.orders.isEmpty());

        // With the NIP typed, the same purchase goes through. The order carries both the NIP and
        // Basic's 1500.
        AuthScreenDriver.setText(main, "wash-nip", "5260250995");
        AuthScreenDriver.click(main, "wash-buy");
        AuthScreenDriver.awaitShows(main, "service-result-success");
        assertEquals("5260250995", services.orders.values().iterator().next().get("nip").getAsString());
        assertEquals(1500, services.orders.values().iterator().next().get("amount").getAsInt());
    }

    /** A purchase the stand-in refuses (the program's price changed meanwhile) ends the button's loader, so Buy goes again. */
    @Test
    public void aRefusedPurchaseEndsItsLoaderAndBuyGoesAgain() throws Exception {
        MainActivity main = openWash("wash-refused@example.org");
        // Holds the backend's own JSON for the first program, Basic, so its price can be changed
        // after the screen has loaded 1500.
        JsonObject basic = BackendServer.routes(ServiceRoutes.class).services.get(0).getAsJsonArray("programs").get(0).getAsJsonObject();
        AuthScreenDriver.click(main, "wash-program-0");
        ServiceStationTest.pickPaymentForm(main, "wash-refused@example.org", "wash-payment-form");
        // At 1700, the backend's price no longer matches the 1500 the screen sends, so the
        // purchase is refused.
        basic.addProperty("costInCents", 1700);
        // Taps through the loading helper, because the button's loader is running while the
        // purchase is out.
        AuthScreenDriver.tapWhileLoading(main, "wash-buy");
        AuthScreenDriver.awaitShowsWhileLoading(main, "error-text");
        assertTrue(AuthScreenDriver.texts(main).contains("No such program at this wash"));
        AuthScreenDriver.tapWhileLoading(main, "error-ok");
        // Once the error is closed, the buying loader must be gone, or Buy could not be pressed
        // again.
        assertFalse(AuthScreenDriver.shows(main, "wash-buying"));

        // Restores the price the screen shows, so the second Buy succeeds.
        basic.addProperty("costInCents", 1500);
        AuthScreenDriver.click(main, "wash-buy");
        AuthScreenDriver.awaitShows(main, "service-result-success");
    }
}
