/*
 * Each test seeds its own account's forms through PaymentFormRoutes and opens the list with
 * PaymentFormListTest.openPaymentForms. It reaches the details screen through the row tag
 * payment-form-<id>. Checks read both the screen's texts and the backend's stored JSON through
 * routes.form and Json.str, so a rename that showed on screen without being saved would fail. The
 * three tests cover renaming, deleting, and a form removed from the backend after the list has
 * loaded.
 */
package pl.teldator.autopay.transport.features.payment.ui.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.await;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.click;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.currentFragment;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.setText;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.signIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.texts;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver;
import pl.teldator.autopay.transport.features.payment.ui.list.PaymentFormListFragment;
import pl.teldator.autopay.transport.features.payment.ui.list.PaymentFormListTest;
import stubs.backend.BackendServer;
import stubs.backend.Json;
import stubs.backend.PaymentFormRoutes;

/**
 * A payment form's details: opened from the payment form list, they show the form as the
 * backend stand-in holds it; its name is edited and saved (a blank one refused before any call),
 * and the list shows it again; a deleted form is gone from the stand-in and the list.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentFormDetailsTest {

    @BeforeClass
    public static void startBackend() {
        InvoiceScreenDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        InvoiceScreenDriver.stopBackend();
    }

    @Test
    public void aRenamedFormIsSavedAndTheListShowsTheNewName() throws Exception {
        String token = signIn("details@example.com");
        PaymentFormRoutes routes = BackendServer.routes(PaymentFormRoutes.class);
        // The id the backend returns builds the row tag; for an id of 7 the row is payment-form-7.
        long id = routes.addPaymentForm("details@example.com", "My Visa", "**** 1234", "12/29", "VISA", "PAYMENT_CARD", "CARD_VALID");
        MainActivity main = PaymentFormListTest.openPaymentForms(token);
        await(() -> texts(main).contains("My Visa"));
        click(main, "payment-form-" + id);
        // The masked number is awaited because it shows only once the details have loaded.
        await(() -> currentFragment(main) instanceof PaymentFormDetailsFragment && texts(main).contains("**** 1234"));
        assertTrue(texts(main).contains("My Visa"));

        // This first submit click only switches the screen to editing, which the Save text then
        // shows.
        click(main, "payment-form-details-submit");
        await(() -> texts(main).contains("Save"));
        // A blank name is refused under the field and Save sends nothing.
        setText(main, "payment-form-name", " ");
        // The message is awaited right after the text changes, before any submit.
        await(() -> texts(main).contains("Enter the payment form's name"));
        click(main, "payment-form-details-submit");
        // The stored name is checked straight after the click, since a blank name must not reach
        // the backend at all.
        assertEquals("My Visa", Json.str(routes.form("details@example.com", id), "name"));

        setText(main, "payment-form-name", "Travel card");
        click(main, "payment-form-details-submit");
        // Edit name coming back shows the screen has left editing after the save.
        await(() -> texts(main).contains("Edit name") && texts(main).contains("Travel card"));
        assertEquals("Travel card", Json.str(routes.form("details@example.com", id), "name"));

        main.getOnBackPressedDispatcher().onBackPressed();
        await(() -> currentFragment(main) instanceof PaymentFormListFragment && texts(main).contains("Travel card"));
        // My Visa being gone shows the list loaded again rather than keeping its earlier rows.
        assertFalse(texts(main).contains("My Visa"));
    }

    @Test
    public void aDeletedFormIsGoneFromTheList() throws Exception {
        String token = signIn("delete-form@example.com");
        PaymentFormRoutes routes = BackendServer.routes(PaymentFormRoutes.class);
        // Two forms are seeded so that one remains after the delete, to carry the Default mark.
        long first = routes.addPaymentForm("delete-form@example.com", "Old card", "**** 1111", "01/27", "MASTERCARD", "PAYMENT_CARD", "CARD_VALID");
        routes.addPaymentForm("delete-form@example.com", "New card", "**** 2222", "01/31", "VISA", "PAYMENT_CARD", "CARD_VALID");
        MainActivity main = PaymentFormListTest.openPaymentForms(token);
        await(() -> texts(main).contains("Old card"));
        click(main, "payment-form-" + first);
        await(() -> currentFragment(main) instanceof PaymentFormDetailsFragment && texts(main).contains("**** 1111"));

        click(main, "payment-form-delete");
        await(() -> currentFragment(main) instanceof PaymentFormListFragment && texts(main).contains("New card") && !texts(main).contains("Old card"));
        // form returns null once the backend no longer holds that id.
        assertNull(routes.form("delete-form@example.com", first));
        // The other form became the default.
        assertTrue(texts(main).contains("Default"));
    }

    @Test
    public void aFormNoLongerOnTheServerShowsTheErrorAndItsDismissalLeaves() throws Exception {
        String token = signIn("gone-form@example.com");
        PaymentFormRoutes routes = BackendServer.routes(PaymentFormRoutes.class);
        long id = routes.addPaymentForm("gone-form@example.com", "Card", "**** 3333", "01/30", "VISA", "PAYMENT_CARD", "CARD_VALID");
        MainActivity main = PaymentFormListTest.openPaymentForms(token);
        await(() -> texts(main).contains("Card"));
        // The removal runs under the routes object's lock, so it does not interleave with other
        // code holding that lock while the server is running.
        synchronized (routes) {
            // The form is taken out of every user's list after the list screen has loaded, so its
            // row still shows but the details request finds nothing.
            routes.forms.values().forEach(list -> list.removeIf(f -> f.get("id").getAsLong() == id));
        }
        click(main, "payment-form-" + id);
        await(() -> texts(main).contains("The payment form is not available"));

        click(main, "error-ok");
        // Dismissing the error leaves the details screen and returns to the list.
        await(() -> currentFragment(main) instanceof PaymentFormListFragment);
    }
}
