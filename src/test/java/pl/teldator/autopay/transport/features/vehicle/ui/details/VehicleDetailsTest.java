/*
 * Runs three vehicle-details flows under Robolectric against the backend started for the class: a
 * deletion, a category pick for a vehicle that has a payment form, and a deletion the backend
 * refuses. Each test signs in with its own email and adds or reads a vehicle through the backend's
 * route objects. It then reaches the details through openVan, which taps through More and
 * Vehicles. Outcomes are checked twice: on screen through the collected texts, and on the backend
 * through StartRoutes.vehicle, which yields null once the vehicle is gone.
 */
package pl.teldator.autopay.transport.features.vehicle.ui.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import pl.teldator.autopay.transport.features.vehicle.ui.list.VehicleListFragment;
import stubs.backend.AppBackend;
import stubs.backend.BackendServer;
import stubs.backend.PaymentFormRoutes;
import stubs.backend.StartRoutes;
import stubs.backend.VehicleRoutes;

/**
 * The vehicle details: a vehicle tapped in More's Vehicles shows its details as the backend
 * stand-in holds them; Delete vehicle asks the backend first, and a confirmed deletion removes the
 * vehicle and leaves it off the list; a deletion the backend refuses keeps the vehicle.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleDetailsTest {

    @BeforeClass
    public static void startBackend() {
        InvoiceScreenDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        InvoiceScreenDriver.stopBackend();
    }

    /** MainActivity signed in, on the details of the account's vehicle "Van". */
    private static MainActivity openVan(String email, int[] id) throws Exception {
        // Signs in first, then adds the vehicle with a lower-case plate, which the screens later
        // show as KR 9876A. The id that addVehicle returns is passed on to the second overload.
        return openVan(signIn(email), BackendServer.routes(StartRoutes.class).addVehicle(email, "kr 9876a", "Van"), id);
    }

    /**
     * The vehicle id is handed back through the one-element array because the return value is
     * already the activity.
     */
    private static MainActivity openVan(String token, int vehicleId, int[] id) throws Exception {
        id[0] = vehicleId;
        MainActivity main = launchSignedIn(token);
        click(main, "main-tab-more");
        await(() -> texts(main).contains("Vehicles"));
        click(main, "more-vehicles");
        // The list shows names upper-cased, so VAN on screen means the added row, with its
        // vehicle-<id> tag, can be tapped.
        await(() -> texts(main).contains("VAN"));
        click(main, "vehicle-" + id[0]);
        // The added vehicle opens as Category: Car, so this text marks the details as loaded
        // before the caller acts.
        await(() -> texts(main).contains("Category: Car"));
        return main;
    }

    @Test
    public void aTappedVehiclesDetailsAreShownAndItsDeletionRemovesIt() throws Exception {
        int[] id = new int[1];
        MainActivity main = openVan("details@example.com", id);
        assertTrue(texts(main).contains("Car | KR 9876A"));

        click(main, "vehicle-details-delete");
        await(() -> texts(main).contains("The vehicle and its settings will be deleted."));
        click(main, "vehicle-delete-confirm");
        // FAMILY CAR is the account's default vehicle. Waiting for it shows the list has reloaded
        // before the next wait checks that VAN has left it.
        await(() -> currentFragment(main) instanceof VehicleListFragment && texts(main).contains("FAMILY CAR"));
        await(() -> !texts(main).contains("VAN"));

        long userId = BackendServer.routes(AppBackend.class).state.account("details@example.com").userId;
        // A null result means the backend no longer holds a vehicle with this id for this user.
        assertEquals(null, BackendServer.routes(StartRoutes.class).vehicle(userId, id[0]));
    }

    @Test
    public void theVehiclesPaymentFormIsShownAndChangeCategorySavesThePick() throws Exception {
        String email = "details-form@example.com";
        String token = signIn(email);
        int vehicleId = BackendServer.routes(StartRoutes.class).addVehicle(email, "kr 9876a", "Van");
        long userId = BackendServer.routes(AppBackend.class).state.account(email).userId;
        // The form is added and then tied to the vehicle by writing paymentFormId into the
        // backend's vehicle JSON. The details therefore load it without the picker being used.
        long form = BackendServer.routes(PaymentFormRoutes.class).addPaymentForm(email, "Fuel card", "**** 7777", "03/30", "VISA", "PAYMENT_CARD", "CARD_VALID");
        BackendServer.routes(StartRoutes.class).vehicle(userId, vehicleId).addProperty("paymentFormId", form);
        // The id array is thrown away here because vehicleId is already known.
        MainActivity main = openVan(token, vehicleId, new int[1]);
        assertTrue(texts(main).contains("Payment form: Fuel card"));

        click(main, "vehicle-details-change-category");
        await(() -> texts(main).contains("Truck"));
        // Tag vehicle-category-3 is the Truck row, as the following wait and the stored categoryId
        // of 3 both show.
        click(main, "vehicle-category-3");
        await(() -> currentFragment(main) instanceof VehicleDetailsFragment && texts(main).contains("Category: Truck"));
        assertEquals(3, BackendServer.routes(StartRoutes.class).vehicle(userId, vehicleId).get("categoryId").getAsInt());
        // Back on the vehicle list, the vehicle's row shows its new category.
        click(main, "vehicle-details-close");
        await(() -> currentFragment(main) instanceof VehicleListFragment && texts(main).contains("Truck | KR 9876A"));
    }

    @Test
    public void aDeletionTheBackendRefusesKeepsTheVehicle() throws Exception {
        int[] id = new int[1];
        MainActivity main = openVan("refused@example.com", id);
        // Set after the details are open, so they load normally, and the delete for this vehicle
        // id is then refused with this message.
        BackendServer.routes(VehicleRoutes.class).refuseDelete(id[0], "Settle the vehicle's open trips first.");

        click(main, "vehicle-details-delete");
        await(() -> texts(main).contains("Settle the vehicle's open trips first."));
        // The refusal takes the place of the confirmation step: no Delete text is on screen while
        // the message shows.
        assertFalse(texts(main).contains("Delete"));
        click(main, "error-ok");
        await(() -> !texts(main).contains("Settle the vehicle's open trips first."));

        long userId = BackendServer.routes(AppBackend.class).state.account("refused@example.com").userId;
        assertNotNull(BackendServer.routes(StartRoutes.class).vehicle(userId, id[0]));
        // After a refused deletion the app stays on the details instead of returning to the list.
        assertTrue(currentFragment(main) instanceof VehicleDetailsFragment);
    }
}
