/*
 * Opens the payment form picker directly on the main graph with the arguments a paying screen
 * would pass, and listens for its result as such a screen would. The first test stores two forms
 * and a vehicle, opens the picker with the second form selected, checks the marks and the vehicle
 * line, then taps the first form and checks what comes back under "PaymentFormSelect". The second
 * test opens the picker for an account with no forms and expects the add screen instead.
 */
package pl.teldator.autopay.transport.features.payment.ui.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.await;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.click;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.currentFragment;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.launchSignedIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.navController;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.signIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.texts;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.R;
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver;
import pl.teldator.autopay.transport.features.payment.ui.add.AddPaymentFormFragment;
import stubs.backend.BackendServer;
import stubs.backend.PaymentFormRoutes;
import stubs.backend.StartRoutes;

/**
 * The payment form picker, as the screens that pay open it on the main graph with a vehicle
 * and the form picked before: it lists the account's forms with that one marked and names the
 * vehicle; a tapped form goes back under "PaymentFormSelect" and the picker closes.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentFormPickerTest {

    @BeforeClass
    public static void startBackend() {
        InvoiceScreenDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        InvoiceScreenDriver.stopBackend();
    }

    @Test
    public void aPickedFormGoesBackToTheScreenThatOpenedThePicker() throws Exception {
        StartRoutes start = BackendServer.routes(StartRoutes.class);
        String token = signIn("picker@example.com");
        int vehicleId = start.addVehicle("picker@example.com", "KR 777", "Van");
        PaymentFormRoutes routes = BackendServer.routes(PaymentFormRoutes.class);
        long first = routes.addPaymentForm("picker@example.com", "Company card", "**** 1111", "01/28", "VISA", "PAYMENT_CARD", "CARD_VALID");
        long second = routes.addPaymentForm("picker@example.com", "Private card", "**** 2222", "02/29", "MASTERCARD", "PAYMENT_CARD", "CARD_VALID");
        MainActivity main = launchSignedIn(token);

        // The listener runs later, on delivery, so the picked form is kept in a final holder the
        // lambda can set.
        AtomicReference<PaymentForm> picked = new AtomicReference<>();
        // The listener is registered on the child fragment manager of the primary navigation
        // fragment, with main as its lifecycle owner. It must be in place before navigating, so
        // the result sent when the picker closes is caught.
        main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager()
                .setFragmentResultListener("PaymentFormSelect", main, (key, result) -> picked.set(result.getParcelable("PaymentFormKey")));
        Bundle args = new Bundle();
        // The form passed as selectedPaymentFormId is the one the picker must show as selected.
        args.putLong("selectedPaymentFormId", second);
        args.putInt("vehicleId", vehicleId);
        navController(main).navigate(R.id.paymentFormPickerFragment, args);
        await(() -> currentFragment(main) instanceof PaymentFormPickerFragment && texts(main).contains("Company card"));

        // The vehicle is shown as plate, " - ", then name, from the vehicleId argument.
        assertTrue(texts(main).contains("KR 777 - Van"));
        assertTrue(texts(main).contains("Add a payment form for this vehicle"));
        // These checks rely on each form's mark text coming right before its name in texts(): "●"
        // for the selected form, "○" for the other.
        assertEquals("●", texts(main).get(texts(main).indexOf("Private card") - 1));
        assertEquals("○", texts(main).get(texts(main).indexOf("Company card") - 1));

        click(main, "picker-form-" + first);
        // Both conditions are needed: a result was delivered, and the picker itself closed.
        await(() -> picked.get() != null && !(currentFragment(main) instanceof PaymentFormPickerFragment));
        // The returned form carries the backend's id as remotePaymentId, so it can be compared
        // with the id addPaymentForm returned.
        assertEquals(first, picked.get().remotePaymentId);
        assertEquals("Company card", picked.get().name);
    }

    @Test
    public void anAccountWithoutFormsIsSentToTheAddScreen() throws Exception {
        String token = signIn("no-forms@example.com");
        MainActivity main = launchSignedIn(token);
        // An empty Bundle passes neither a vehicle nor a selected form; with no forms on the
        // account, the picker must go to the add screen, which offers "Payment card".
        navController(main).navigate(R.id.paymentFormPickerFragment, new Bundle());
        await(() -> currentFragment(main) instanceof AddPaymentFormFragment && texts(main).contains("Payment card"));
    }
}
