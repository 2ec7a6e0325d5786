package pl.teldator.autopay.transport.features.service.ui.fuel;

import static org.junit.Assert.assertEquals;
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
 * Buying fuel from the signed-in start: the service near the device, its station, the amount and
 * the payment form; the purchase's status is asked until it is settled and its result is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class FuelBuyTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    /** The start with one fuel station 300 m from the device (station 3: 20 PLN to the given most), its fuel screen opened. */
    private static MainActivity openFuel(String email, int maxLimit) throws InterruptedException {
        ServiceRoutes services = BackendServer.routes(ServiceRoutes.class);
        services.services.clear();
        JsonObject station = services.addService("Orlen Wola", "FUEL_STATION", 52.2327, 20.9800);
        services.addStation(station, 3, "PLN", 300, 20, maxLimit);
        ServiceStationTest.deviceAt(52.2300, 20.9800);
        MainActivity main = ServiceStationTest.openStart(email);
        // Its only station is taken at once: the device is at it, so the fuel screen opens.
        AuthScreenDriver.click(main, "start-service-0");
        AuthScreenDriver.awaitShows(main, "fuel-message");
        return main;
    }

    @Test
    public void fuelIsBoughtAtTheStationNearTheDeviceAndItsResultShown() throws Exception {
        MainActivity main = openFuel("fuel@example.com", 500);
        assertEquals(R.id.fuelBuyFragment, ServiceStationTest.currentDestination(main));
        assertTrue(AuthScreenDriver.texts(main).contains("Orlen Wola"));
        assertTrue(AuthScreenDriver.texts(main).contains("Station 3: 20 to 500 PLN"));

        AuthScreenDriver.click(main, "fuel-amount-100");
        assertTrue(AuthScreenDriver.texts(main).containsAll(java.util.List.of("[100]", "50", "200")));
        long form = ServiceStationTest.pickPaymentForm(main, "fuel@example.com", "fuel-payment-form");
        assertTrue(AuthScreenDriver.texts(main).contains("Visa 4242"));
        AuthScreenDriver.click(main, "fuel-buy");

        // Pending at the first ask, the status is asked again and the purchase is accepted.
        AuthScreenDriver.awaitShows(main, "service-result-success");
        assertEquals(R.id.serviceResultFragment, ServiceStationTest.currentDestination(main));
        assertTrue(AuthScreenDriver.texts(main).contains("Paid 100.00. You can start refuelling."));
        JsonObject order = BackendServer.routes(ServiceRoutes.class).orders.values().iterator().next();
        assertEquals(10000, order.get("amount").getAsInt());
        assertEquals(form, order.get("paymentFormId").getAsLong());
        assertEquals("PAYMENT_CARD", order.get("source").getAsString());

        AuthScreenDriver.click(main, "service-result-ok");
        assertEquals(R.id.startContainerFragment, ServiceStationTest.currentDestination(main));
    }

    @Test
    public void aPurchaseWithoutPaymentFormOrPlateIsNotSentAndADeclinedOneIsShown() throws Exception {
        MainActivity main = openFuel("fuel-rules@example.com", 500);
        ServiceRoutes services = BackendServer.routes(ServiceRoutes.class);
        services.orders.clear();

        // No payment form chosen: nothing is sent.
        AuthScreenDriver.click(main, "fuel-amount-100");
        AuthScreenDriver.click(main, "fuel-buy");
        AuthScreenDriver.awaitShows(main, "error-text");
        assertTrue(AuthScreenDriver.texts(main).contains("Choose a payment form"));
        AuthScreenDriver.click(main, "error-ok");

        // The plate asked for on the invoice but left blank: marked under its field, nothing sent.
        long form = ServiceStationTest.pickPaymentForm(main, "fuel-rules@example.com", "fuel-payment-form");
        AuthScreenDriver.click(main, "fuel-plate-enabled");
        AuthScreenDriver.click(main, "fuel-buy");
        AuthScreenDriver.awaitShows(main, "fuel-plate-error");
        assertTrue(AuthScreenDriver.texts(main).contains("This field is required"));
        assertTrue(services.orders.isEmpty());

        // With the plate typed it goes out; a payment the bank declines ends on the failed result.
        AuthScreenDriver.setText(main, "fuel-plate", "WX 1000");
        services.decline(form);
        AuthScreenDriver.click(main, "fuel-amount-50");
        AuthScreenDriver.click(main, "fuel-buy");
        AuthScreenDriver.awaitShows(main, "service-result-failure");
        assertTrue(AuthScreenDriver.texts(main).contains("The payment of 50.00 was declined."));
        assertEquals("WX 1000", services.orders.values().iterator().next().get("plate").getAsString());
    }

    /** The stand-in refuses an amount over the station's most: the screen's error, and the screen stays. */
    @Test
    public void anAmountOverTheStationsLimitEndsInTheScreensError() throws Exception {
        MainActivity main = openFuel("fuel-limit@example.com", 150);
        AuthScreenDriver.click(main, "fuel-amount-200");
        ServiceStationTest.pickPaymentForm(main, "fuel-limit@example.com", "fuel-payment-form");
        AuthScreenDriver.click(main, "fuel-buy");
        AuthScreenDriver.awaitShows(main, "error-text");
        assertTrue(AuthScreenDriver.texts(main).contains("Something went wrong. Try again."));
        AuthScreenDriver.click(main, "error-ok");
        assertEquals(R.id.fuelBuyFragment, ServiceStationTest.currentDestination(main));
    }
}
