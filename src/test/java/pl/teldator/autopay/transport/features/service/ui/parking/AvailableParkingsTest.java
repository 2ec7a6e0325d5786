/*
 * Checks the available-parkings sheet opened from the signed-in start. openStart adds one fuel
 * service at the device's own place, so the start has a service to show, then signs in through
 * ServiceStationTest. ParkingRoutes is set to succeed or fail before each test. A good load lists
 * each city with its parkings in the order they were added. A failed load returns to the start
 * container with the sheet gone.
 */
package pl.teldator.autopay.transport.features.service.ui.parking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.R;
import pl.teldator.autopay.transport.features.auth.ui.AuthBackend;
import pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver;
import pl.teldator.autopay.transport.features.service.ui.station.ServiceStationTest;
import stubs.backend.BackendServer;
import stubs.backend.ParkingRoutes;
import stubs.backend.ServiceRoutes;
import unnamed.ServerSetting;

/** The available parkings, opened from the signed-in start: the cities with their parkings. */
@RunWith(RobolectricTestRunner.class)
public class AvailableParkingsTest {

    /**
     * The backend and the server-URL property are set up once for both tests, and removed after
     * them.
     */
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

    /**
     * The service sits exactly at the device's coordinates (52.25, 21.03).
     * ServiceStationTest.openStart waits for the first start service, so the start needs at least
     * one.
     */
    private static MainActivity openStart(String email) throws InterruptedException {
        BackendServer.routes(ServiceRoutes.class).addService("Fuel Praga", "FUEL_STATION", 52.25, 21.03);
        ServiceStationTest.deviceAt(52.25, 21.03);
        return ServiceStationTest.openStart(email);
    }

    @Test
    public void theStartsParkingsShowTheCitiesWithTheirParkings() throws Exception {
        ParkingRoutes parkings = BackendServer.routes(ParkingRoutes.class);
        // Failure is reset to false because JUnit sets no test order, and the other test turns it
        // on.
        parkings.fail(false);
        parkings.addParking("Warszawa", "Strefa Płatnego Parkowania", "Centrum", "4.50 PLN/h");
        parkings.addParking("Kraków", "Rynek", "Stare Miasto", "6.00 PLN/h");
        MainActivity main = openStart("parkings@example.com");

        AuthScreenDriver.click(main, "start-parkings");
        AuthScreenDriver.awaitShows(main, "parkings-city");
        assertEquals(R.id.availableParkingsBottomSheetFragment, ServiceStationTest.currentDestination(main));
        assertTrue(AuthScreenDriver.texts(main).containsAll(java.util.List.of("Warszawa", "Strefa Płatnego Parkowania", "Centrum", "4.50 PLN/h", "Kraków", "Rynek")));
        // Warszawa was added before Kraków and must be listed first.
        assertTrue(AuthScreenDriver.texts(main).indexOf("Warszawa") < AuthScreenDriver.texts(main).indexOf("Kraków"));
    }

    @Test
    public void aFailedLoadClosesTheSheet() throws Exception {
        // With every parking load failing, opening the sheet must not leave the user on it.
        BackendServer.routes(ParkingRoutes.class).fail(true);
        MainActivity main = openStart("parkings-fail@example.com");

        AuthScreenDriver.click(main, "start-parkings");
        // Polls until navigation is back at the start container and the sheet's title is no longer
        // shown.
        AuthBackend.await(() -> ServiceStationTest.currentDestination(main) == R.id.startContainerFragment
                && !AuthScreenDriver.shows(main, "parkings-title"));
        // The parkings entry on the start is still there, so the user can open the sheet again.
        assertTrue(AuthScreenDriver.shows(main, "start-parkings"));
    }
}
