/*
 * Opens the default vehicle's details under Robolectric with two payment forms on the account,
 * then picks the second form in the picker. The choice is checked on the backend, on the details,
 * and as the marked row when the picker opens again. The helper details returns the activity and
 * passes back the vehicle id and the second form's id through one-element arrays. The test uses
 * them to tap picker-form-<id> and to compare the stored paymentFormId.
 */
package pl.teldator.autopay.transport.features.vehicle.ui.paymentform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.await;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.click;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.currentFragment;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.launchSignedIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.signIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.texts;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.textsOf;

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
 * A vehicle's payment form: the vehicle details' Payment form opens the payment-form picker for
 * the vehicle; the picked form is set for the vehicle on the backend stand-in and the details are
 * shown again.
 */
@RunWith(RobolectricTestRunner.class)
public class VehiclePaymentFormTest {

    @BeforeClass
    public static void startBackend() {
        InvoiceScreenDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        InvoiceScreenDriver.stopBackend();
    }

    /** MainActivity signed in, on the vehicle's details, with two payment forms on the account. */
    private static MainActivity details(String email, int[] vehicle, long[] second) throws Exception {
        String token = signIn(email);
        PaymentFormRoutes forms = BackendServer.routes(PaymentFormRoutes.class);
        // The first form's id is not kept; it gives the picker a row besides the one that is
        // picked.
        forms.addPaymentForm(email, "First card", "**** 1111", "01/28", "VISA", "PAYMENT_CARD", "CARD_VALID");
        second[0] = forms.addPaymentForm(email, "Second card", "**** 2222", "02/29", "MASTERCARD", "PAYMENT_CARD", "CARD_VALID");
        // Read from the backend's account state, so the id is the FAMILY CAR row tapped below.
        vehicle[0] = BackendServer.routes(AppBackend.class).state.account(email).defaultVehicleId;
        MainActivity main = launchSignedIn(token);
        click(main, "main-tab-more");
        await(() -> texts(main).contains("Vehicles"));
        click(main, "more-vehicles");
        await(() -> texts(main).contains("FAMILY CAR"));
        click(main, "vehicle-" + vehicle[0]);
        await(() -> texts(main).contains("Category: Car"));
        return main;
    }

    @Test
    public void theFormPickedForTheVehicleIsSetForIt() throws Exception {
        int[] vehicle = new int[1];
        long[] second = new long[1];
        MainActivity main = details("vehicle-form@example.com", vehicle, second);

        click(main, "vehicle-details-add-payment-form");
        // Second card on screen shows the picker has loaded the account's forms before its row is
        // tapped by id.
        await(() -> texts(main).contains("Second card"));
        click(main, "picker-form-" + second[0]);
        await(() -> currentFragment(main) instanceof VehicleDetailsFragment);

        long userId = BackendServer.routes(AppBackend.class).state.account("vehicle-form@example.com").userId;
        // The screen can be back on the details before the save reaches the backend, so the
        // property's arrival is awaited instead of being read at once.
        await(() -> BackendServer.routes(StartRoutes.class).vehicle(userId, vehicle[0]).has("paymentFormId"));
        assertEquals(second[0], BackendServer.routes(StartRoutes.class).vehicle(userId, vehicle[0]).get("paymentFormId").getAsLong());
        // The details show the picked form; the picker opened again marks it.
        await(() -> texts(main).contains("Payment form: Second card"));
        // The picker is opened again from the same details to see how it marks the chosen form.
        click(main, "vehicle-details-add-payment-form");
        await(() -> texts(main).contains("Second card"));
        // textsOf reads only the texts under the tagged row, so the filled circle belongs to the
        // second form's row.
        assertTrue(textsOf(main, "picker-form-" + second[0]).contains("●"));
    }
}
