/*
 * Drives the add-fleet-card link end to end and checks both what the screens show and what the
 * backend routes recorded. The backend starts once for the class, and the test gives its own
 * account and vehicle. The test signs in, adds a vehicle through StartRoutes and opens the link
 * with that vehicle's id and operator name. It then enters a refused number, dismisses the error,
 * enters an accepted one and follows the result screen back to the vehicle's details.
 */
package pl.teldator.autopay.transport.features.payment.ui.fleet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.await;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.click;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.currentFragment;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.openLink;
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
import pl.teldator.autopay.transport.features.vehicle.ui.details.VehicleDetailsFragment;
import stubs.backend.AppBackend;
import stubs.backend.BackendServer;
import stubs.backend.PaymentFormRoutes;
import stubs.backend.StartRoutes;

/**
 * The fleet card: the app's link to add a fleet card opens the vehicle's details and on them
 * the fleet card screen for the operator the link names; a number the operator refuses shows the
 * screen's error, a card number it knows becomes the vehicle's payment form and the result screen goes
 * back to the vehicle.
 */
@RunWith(RobolectricTestRunner.class)
public class FleetCardTest {

    /**
     * One backend per class: its routes keep their state between calls, so every lookup below sees
     * what earlier steps stored.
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
    public void theFleetCardLinkVerifiesTheOperatorsCardForTheVehicle() throws Exception {
        String email = "fleet@example.com";
        String token = signIn(email);
        // The id the backend returns is put into the link's id param, which is how the fleet
        // screen knows the vehicle that receives the form.
        int vehicleId = BackendServer.routes(StartRoutes.class).addVehicle(email, "kr 5555f", "Truck");
        // The name param SHELL picks the operator; the screen title "Shell fleet card" awaited
        // next shows it was read.
        MainActivity main = openLink(token, "/payment-sources/add-fleet-card?id=" + vehicleId + "&name=SHELL");
        await(() -> texts(main).contains("Shell fleet card") && texts(main).contains("Fleet card number"));

        setText(main, "fleet-verification", "1234");
        click(main, "fleet-verify");
        // A number the operator refuses: the screen's error, nothing added; OK looks the operator up again.
        await(() -> texts(main).contains("This is not a card number of Shell"));
        // Forms are keyed by the account's userId; a null list means nothing was ever stored for
        // this user, so the refused number added no form.
        assertNull(BackendServer.routes(PaymentFormRoutes.class).forms.get(BackendServer.routes(AppBackend.class).state.account(email).userId));
        click(main, "error-ok");
        // Waiting for the error to disappear and the title to show again checks that OK goes back
        // to the operator's screen rather than leaving the error up.
        await(() -> !texts(main).contains("This is not a card number of Shell") && texts(main).contains("Shell fleet card"));

        // The spaces around the number check that padded input still verifies; the stored form
        // below must show only its last four digits, "**** 4321".
        setText(main, "fleet-verification", " 7001000000004321 ");
        click(main, "fleet-verify");
        await(() -> texts(main).contains("Payment form added"));
        long userId = BackendServer.routes(AppBackend.class).state.account(email).userId;
        // get(0) reads the first form for this user, which is the accepted card because the
        // refused number stored none.
        JsonObject form = BackendServer.routes(PaymentFormRoutes.class).forms.get(userId).get(0);
        assertEquals("SHELL", form.get("type").getAsString());
        assertEquals("**** 4321", form.get("number").getAsString());
        // The vehicle's paymentFormId must equal the new form's id, which ties the card to the
        // vehicle from the link.
        assertEquals(form.get("id").getAsLong(), BackendServer.routes(StartRoutes.class).vehicle(userId, vehicleId).get("paymentFormId").getAsLong());

        click(main, "result-ok");
        await(() -> currentFragment(main) instanceof VehicleDetailsFragment && texts(main).contains("Payment form: Shell"));
        // The vehicle was created with the name "Truck", and the details screen is expected to
        // show it as "TRUCK".
        assertTrue(texts(main).contains("TRUCK"));
    }
}
