package pl.teldator.autopay.transport.features.service.ui.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;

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
import stubs.backend.BackendServer;
import stubs.backend.PaymentFormRoutes;
import stubs.backend.ServiceRoutes;
import stubs.backend.StartRoutes;
import unnamed.AppComponent;
import unnamed.ServerSetting;
import unnamed.SessionPrefs;

/**
 * The services near the device, from the signed-in start: the start lists the stand-in's services
 * around the device's place; a tapped one opens its station dialog, whose station far from the
 * device opens its screen only once the warning is passed.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceStationTest {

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

    /** The device at the place, with the location permission granted. */
    public static void deviceAt(double latitude, double longitude) {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /** MainActivity signed in (a fresh account with a vehicle), the start showing its services. */
    public static MainActivity openStart(String email) throws InterruptedException {
        StartRoutes start = BackendServer.routes(StartRoutes.class);
        String token = start.signIn(email, "Secret123!");
        start.addVehicle(email, "WX 1000", "Car");
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        ((SessionPrefs) ((AppComponent) app.generatedComponent()).sessionPrefsProvider.get()).prefs.edit()
                .putString("authToken", token).putString("userEmail", email)
                .putLong("sessionExpirationTime", System.currentTimeMillis() + 3_600_000L).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AuthScreenDriver.awaitShows(main, "start-service-0");
        return main;
    }

    /**
     * A payment form picked as a user picks it: the screen's button opens the picker, which lists
     * the account's form (added on the stand-in), and the tapped form goes back to the screen; its id.
     */
    public static long pickPaymentForm(MainActivity main, String email, String button) throws InterruptedException {
        long id = BackendServer.routes(PaymentFormRoutes.class).addPaymentForm(email, "Visa 4242", "**** 4242", "12/30", "VISA", "PAYMENT_CARD", "CARD_VALID");
        AuthScreenDriver.click(main, button);
        AuthScreenDriver.awaitShows(main, "picker-form-" + id);
        AuthScreenDriver.click(main, "picker-form-" + id);
        AuthScreenDriver.awaitShows(main, button);
        return id;
    }

    public static int currentDestination(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) return ((NavHostFragment) fragment).getNavController().getCurrentDestination().getId();
        }
        throw new AssertionError("no NavHostFragment in MainActivity");
    }

    @Test
    public void theStartListsTheServicesNearTheDeviceAndAPickedStationFarAwayIsWarnedOfBeforeItOpens() throws Exception {
        ServiceRoutes services = BackendServer.routes(ServiceRoutes.class);
        JsonObject far = services.addService("Fuel Mokotów", "FUEL_STATION", 52.2000, 21.0000);
        services.addStation(far, 2, "PLN", 500, 20, 1000);
        services.addStation(far, 1, "PLN", 500, 20, 1000);
        services.addService("Wash Ochota", "SELFSERVE", 52.2200, 21.0000);
        deviceAt(52.2297, 21.0000);

        MainActivity main = openStart("stations@example.com");
        // Nearest first, each with its distance from the device.
        assertTrue(AuthScreenDriver.texts(main).toString(), AuthScreenDriver.texts(main).contains("Wash Ochota · 1.1 km"));
        assertTrue(AuthScreenDriver.texts(main).contains("Fuel Mokotów · 3.3 km"));

        AuthScreenDriver.click(main, "start-service-1");
        AuthScreenDriver.awaitShows(main, "station-1");
        assertEquals(R.id.serviceStationFragment, currentDestination(main));
        assertEquals("Fuel Mokotów", AuthScreenDriver.texts(main).get(AuthScreenDriver.texts(main).indexOf("3.3 km") - 1));

        // 3.3 km from the device: the service is not opened; the warning offers to go on.
        AuthScreenDriver.click(main, "station-2");
        AuthScreenDriver.awaitShows(main, "station-too-far");
        assertTrue(AuthScreenDriver.texts(main).contains("You are 3.3 km away from this place."));
        assertEquals(R.id.serviceStationFragment, currentDestination(main));

        // Going on anyway opens the fuel screen for that station in place of the dialog.
        AuthScreenDriver.click(main, "station-continue");
        AuthScreenDriver.awaitShows(main, "fuel-station");
        assertEquals(R.id.fuelBuyFragment, currentDestination(main));
        assertTrue(AuthScreenDriver.texts(main).contains("Station 2"));
    }

    @Test
    public void aServiceWithoutStationsOpensItsDialog() throws Exception {
        BackendServer.routes(ServiceRoutes.class).addService("Wash Kazimierz", "SELFSERVE", 50.0500, 19.9450);
        deviceAt(50.0550, 19.9450);

        MainActivity main = openStart("nostations@example.com");
        AuthScreenDriver.click(main, "start-service-0");
        AuthScreenDriver.awaitShows(main, "station-title");
        assertEquals(R.id.serviceStationFragment, currentDestination(main));
        assertTrue(AuthScreenDriver.texts(main).contains("Wash Kazimierz"));
    }
}
