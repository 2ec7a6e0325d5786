/*
 * Walks the app under Robolectric from More and Vehicles into the default vehicle's details, opens
 * Change category, checks the listed categories, then taps one. The backend is started once for
 * the class through InvoiceScreenDriver. signIn creates the account, and the default vehicle id
 * read from the backend's state picks the row to tap.
 */
package pl.teldator.autopay.transport.features.vehicle.ui.category;

import static org.junit.Assert.assertTrue;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.await;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.click;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.currentFragment;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.launchSignedIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.signIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.texts;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver;
import pl.teldator.autopay.transport.features.vehicle.ui.details.VehicleDetailsFragment;
import stubs.backend.AppBackend;
import stubs.backend.BackendServer;

/**
 * The vehicle category screen: the vehicle details' Change category lists the stand-in's
 * categories (dictionary/initial-data) with the vehicle's own marked; a tapped one goes back to the
 * details.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleCategoryTest {

    /**
     * Runs once before the class's test and pairs with stopBackend, so the tests in this class
     * share one backend.
     */
    @BeforeClass
    public static void startBackend() {
        InvoiceScreenDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        InvoiceScreenDriver.stopBackend();
    }

    @Test
    public void changeCategoryListsTheCategoriesWithTheVehiclesMarked() throws Exception {
        String email = "vehicle-category@example.com";
        String token = signIn(email);
        // Read from the backend after signIn, so the tapped vehicle-<id> tag is the row whose
        // details show Category: Car.
        int vehicle = BackendServer.routes(AppBackend.class).state.account(email).defaultVehicleId;
        MainActivity main = launchSignedIn(token);
        click(main, "main-tab-more");
        await(() -> texts(main).contains("Vehicles"));
        click(main, "more-vehicles");
        await(() -> texts(main).contains("FAMILY CAR"));
        click(main, "vehicle-" + vehicle);
        await(() -> texts(main).contains("Category: Car"));

        click(main, "vehicle-details-change-category");
        await(() -> texts(main).contains("Motorcycle"));
        assertTrue(currentFragment(main) instanceof VehicleCategoryFragment);
        // The check mark prefixes the vehicle's current category. If the assertion fails, its
        // message prints every collected text.
        assertTrue(texts(main).toString(), texts(main).contains("✓ Car"));
        assertTrue(texts(main).contains("Truck"));

        // Rows are tagged by category id. Only the return to VehicleDetailsFragment is checked
        // here; VehicleDetailsTest checks that a pick is saved.
        click(main, "vehicle-category-2");
        await(() -> currentFragment(main) instanceof VehicleDetailsFragment);
    }
}
