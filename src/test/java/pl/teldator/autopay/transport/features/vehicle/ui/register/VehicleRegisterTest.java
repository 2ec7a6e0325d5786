/*
 * Drives the app's vehicle registration flow end to end under Robolectric against the test
 * backend, then reads what the backend recorded. openRegister signs in a fresh account and walks
 * More, Vehicles and Add vehicle until the form shows its first make and default category; each
 * test then fills the form and submits. The backend is started once for the class, and each test
 * uses its own email, so the two tests' accounts and vehicles never share an entry. After
 * Register, the first test follows the success and operator screens back to the vehicle list. The
 * second test checks that mismatched or already registered plates are refused while the typed form
 * stays.
 */
package pl.teldator.autopay.transport.features.vehicle.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.await;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.click;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.currentFragment;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.launchSignedIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.setText;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.signIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.texts;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver;
import pl.teldator.autopay.transport.features.vehicle.ui.list.VehicleListFragment;
import pl.teldator.autopay.transport.features.vehicle.ui.operators.VehicleOperatorsFragment;
import pl.teldator.autopay.transport.features.vehicle.ui.register.success.RegisterSuccessFragment;
import stubs.backend.AppBackend;
import stubs.backend.BackendServer;
import stubs.backend.StartRoutes;

/**
 * Registering a vehicle: More -> Vehicles -> Add vehicle: the category picked on the category
 * screen, a make, model and country of the stand-in's dictionary, the plate twice; Register adds
 * the vehicle on the stand-in with its category and opens the success screen; its Continue opens
 * the operators that take vehicles of the vehicle's country, grouped by their country, and Confirm
 * saves the ticked ones and goes back to the vehicle list, which shows the new vehicle.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleRegisterTest {

    /**
     * One backend serves both tests; starting it per class is why each test needs a distinct
     * account email.
     */
    @BeforeClass
    public static void startBackend() {
        InvoiceScreenDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        InvoiceScreenDriver.stopBackend();
    }

    /**
     * Leaves the activity on the register form; the callers' clicks on indexed makes, models and
     * countries depend on the dictionary order this form shows.
     */
    private static MainActivity openRegister(String email) throws Exception {
        MainActivity main = launchSignedIn(signIn(email));
        click(main, "main-tab-more");
        await(() -> texts(main).contains("Vehicles"));
        click(main, "more-vehicles");
        await(() -> texts(main).contains("Add vehicle"));
        click(main, "vehicle-list-add");
        // The form opens with "Category: Car" preselected and "Skoda" as a listed make, so both
        // texts together mark the register screen as loaded.
        await(() -> texts(main).contains("Skoda") && texts(main).contains("Category: Car"));
        return main;
    }

    @Test
    public void addVehicleRegistersItWithThePickedCategory() throws Exception {
        String email = "vehicle-register@example.com";
        MainActivity main = openRegister(email);

        click(main, "vehicle-register-category");
        await(() -> texts(main).contains("Motorcycle"));
        // Index 2 of the category list is Motorcycle; the categoryId assertion below expects this
        // same 2.
        click(main, "vehicle-category-2");
        await(() -> texts(main).contains("Category: Motorcycle"));

        click(main, "vehicle-register-manufacturer-0");
        await(() -> texts(main).contains("Octavia"));
        click(main, "vehicle-register-model-0");
        click(main, "vehicle-register-country-0");
        setText(main, "vehicle-register-plate", "WX12345");
        setText(main, "vehicle-register-plate-repeat", "WX12345");
        // Waits for the model label after typing the plates, so the submit below sees the whole
        // form filled.
        await(() -> texts(main).contains("Model: Octavia"));
        click(main, "vehicle-register-submit");
        await(() -> currentFragment(main) instanceof RegisterSuccessFragment);

        // Vehicles in StartRoutes are keyed by the account's userId, which is read from
        // AppBackend's account state.
        long userId = BackendServer.routes(AppBackend.class).state.account(email).userId;
        JsonObject added = BackendServer.routes(StartRoutes.class).vehicles.get(userId).stream()
                .filter(v -> v.get("plateNumber").getAsString().equals("WX12345")).findFirst().orElseThrow();
        assertEquals(2, added.get("categoryId").getAsInt());
        // Country index 0 of the dictionary is saved as "PL".
        assertEquals("PL", added.get("country").getAsString());
        assertTrue(texts(main).contains("Vehicle added"));

        click(main, "register-success-continue");
        await(() -> currentFragment(main) instanceof VehicleOperatorsFragment && texts(main).contains("Toll Collect"));
        assertTrue(texts(main).contains("Autostrada A4 Katowice-Kraków"));
        // An operator of another country must not be offered for a PL vehicle, while German and
        // Polish operators are.
        assertFalse(texts(main).contains("Dálniční známka"));
        click(main, "vehicle-operators-operator-A4");
        // Ticking the DE group adds that country's operator, so A4 plus DE gives ["A4","DE_TOLL"]
        // in that order.
        click(main, "vehicle-operators-country-DE");
        click(main, "vehicle-operators-confirm");
        await(() -> currentFragment(main) instanceof VehicleListFragment && texts(main).contains("Motorcycle | WX12345"));
        // `added` was fetched right after Register, so this passes only if the confirmed operators
        // are written into that same object.
        assertEquals("[\"A4\",\"DE_TOLL\"]", added.get("operators").toString());
    }

    @Test
    public void refusedPlatesAreToldAndTheFormKept() throws Exception {
        String email = "vehicle-register-plates@example.com";
        MainActivity main = openRegister(email);
        click(main, "vehicle-register-manufacturer-1");
        await(() -> texts(main).contains("Golf"));
        click(main, "vehicle-register-model-0");
        click(main, "vehicle-register-country-1");
        setText(main, "vehicle-register-plate", "KR77777");
        setText(main, "vehicle-register-plate-repeat", "KR77771");
        // The mismatch message appears as soon as the two plates differ, before any submit.
        await(() -> texts(main).contains("The plate numbers differ"));

        click(main, "vehicle-register-submit");
        Thread.sleep(500);
        await(() -> true);
        long userId = BackendServer.routes(AppBackend.class).state.account(email).userId;
        // getOrDefault covers an account that has no vehicle list at all, which counts as no
        // KR77777 registered.
        assertTrue(BackendServer.routes(StartRoutes.class).vehicles.getOrDefault(userId, java.util.List.of()).stream()
                .noneMatch(v -> v.get("plateNumber").getAsString().equals("KR77777")));
        assertTrue(currentFragment(main) instanceof VehicleRegisterFragment);

        setText(main, "vehicle-register-plate-repeat", "KR77777");
        await(() -> !texts(main).contains("The plate numbers differ"));
        // A plate already on the account: the answer's message; OK keeps the form as it was typed.
        BackendServer.routes(StartRoutes.class).addVehicle(email, "KR77777", "Van");
        click(main, "vehicle-register-submit");
        await(() -> texts(main).contains("This vehicle is already on your account"));
        click(main, "error-ok");
        await(() -> !texts(main).contains("This vehicle is already on your account"));
        assertTrue(currentFragment(main) instanceof VehicleRegisterFragment);
        // Both the typed plate and the chosen model survive dismissing the error.
        assertTrue(texts(main).contains("KR77777") && texts(main).contains("Model: Golf"));
    }
}
