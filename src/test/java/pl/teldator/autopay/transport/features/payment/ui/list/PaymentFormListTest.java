/*
 * Checks the payment form list opened from the More tab against forms stored in PaymentFormRoutes
 * for each test's own account. The shared backend lives for the whole class, so each test signs in
 * with a different email to keep its forms apart. One test checks which forms are listed, one
 * checks that a refused load shows the server's message and that OK reloads the list, and one
 * checks the card-status marks driven by the messageBarStatus argument. openPaymentForms is also
 * used by ResultPaymentFormTest to reach the list the same way.
 */
package pl.teldator.autopay.transport.features.payment.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.await;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.click;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.currentFragment;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.launchSignedIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.navController;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.signIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.texts;

import android.os.Bundle;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.R;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver;
import stubs.backend.BackendServer;
import stubs.backend.PaymentFormRoutes;

/**
 * The payment form list: from the signed-in start, More's Payment forms lists the account's
 * forms as the backend stand-in holds them (fleet cards left out); a refused load shows the server's
 * message and its dismissal loads the list anew.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentFormListTest {

    @BeforeClass
    public static void startBackend() {
        InvoiceScreenDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        InvoiceScreenDriver.stopBackend();
    }

    /** MainActivity signed in, on the payment form list opened from More. */
    public static MainActivity openPaymentForms(String token) throws InterruptedException {
        // Each step waits for the next view to exist before clicking it; clicking
        // "more-payment-forms" before the More screen shows would find no view.
        MainActivity main = launchSignedIn(token);
        click(main, "main-tab-more");
        await(() -> texts(main).contains("Payment forms"));
        click(main, "more-payment-forms");
        await(() -> currentFragment(main) instanceof PaymentFormListFragment);
        return main;
    }

    @Test
    public void morePaymentFormsListsTheAccountsForms() throws Exception {
        String token = signIn("forms@example.com");
        PaymentFormRoutes routes = BackendServer.routes(PaymentFormRoutes.class);
        routes.addPaymentForm("forms@example.com", "My Visa", "**** 1234", "12/29", "VISA", "PAYMENT_CARD", "CARD_VALID");
        // A SHELL form is stored so the list can be checked for leaving fleet cards out: its name
        // "Fleet" must not appear.
        routes.addPaymentForm("forms@example.com", "Fleet", "7077 ****", "", "SHELL", "PAYMENT_CARD", "CARD_VALID");

        MainActivity main = openPaymentForms(token);
        await(() -> texts(main).contains("My Visa"));

        assertTrue(texts(main).contains("**** 1234"));
        assertTrue(texts(main).contains("12/29"));
        // The list must show a Default label, though addPaymentForm takes no default argument
        // here.
        assertTrue(texts(main).contains("Default"));
        assertFalse(texts(main).contains("Fleet"));
    }

    @Test
    public void aRefusedLoadShowsTheMessageAndItsDismissalLoadsAgain() throws Exception {
        String token = signIn("refused-forms@example.com");
        PaymentFormRoutes routes = BackendServer.routes(PaymentFormRoutes.class);
        routes.addPaymentForm("refused-forms@example.com", "Card", "**** 9876", "01/30", "MASTERCARD", "PAYMENT_CARD", "CARD_VALID");
        // From here on the list route answers this account with the given message, until its entry
        // in refused is removed.
        routes.refuse("refused-forms@example.com", "Payment forms are unavailable");

        MainActivity main = openPaymentForms(token);
        await(() -> texts(main).contains("Payment forms are unavailable"));
        // Without the "Card" row, the refused load listed nothing.
        assertFalse(texts(main).contains("Card"));

        // The entry is removed while holding the lock on routes, so the change does not overlap a
        // request being served. It must come before error-ok, or the reload that OK triggers would
        // be refused again.
        synchronized (routes) {
            routes.refused.clear();
        }
        click(main, "error-ok");
        await(() -> texts(main).contains("Card"));
        assertFalse(texts(main).contains("Payment forms are unavailable"));
    }

    @Test
    public void aCardMessageBarMarksTheFormsWithItsStatusUntilTheMarkIsTapped() throws Exception {
        String token = signIn("expired-forms@example.com");
        PaymentFormRoutes routes = BackendServer.routes(PaymentFormRoutes.class);
        // The returned id builds the tag "payment-form-<id>-marked" of the mark tapped below.
        long expired = routes.addPaymentForm("expired-forms@example.com", "Old card", "**** 1111", "01/20", "VISA", "PAYMENT_CARD", "CARD_EXPIRED");
        routes.addPaymentForm("expired-forms@example.com", "New card", "**** 2222", "01/30", "VISA", "PAYMENT_CARD", "CARD_VALID");
        MainActivity main = launchSignedIn(token);

        // A card code of the message bar marks the forms with that status.
        Bundle args = new Bundle();
        // CARD_EXPIRED as the status marks the forms stored with that status, here only "Old
        // card".
        args.putString("messageBarStatus", "CARD_EXPIRED");
        navController(main).navigate(R.id.paymentFormListFragment, args);
        await(() -> currentFragment(main) instanceof PaymentFormListFragment && texts(main).contains("New card"));
        // Exactly one "!" is counted: the expired card carries a mark and the valid one does not.
        assertEquals(1, texts(main).stream().filter("!"::equals).count());
        click(main, "payment-form-" + expired + "-marked");
        // Tapping the mark removes it, but the form itself stays in the list.
        await(() -> !texts(main).contains("!"));
        assertTrue(texts(main).contains("Old card"));

        // A vehicle's code marks none.
        navController(main).popBackStack();
        // The old list is popped before this navigate, so the list opens afresh with these
        // arguments. The same Bundle is reused with only messageBarStatus overwritten.
        args.putString("messageBarStatus", "ACTIVATE_VEHICLE");
        navController(main).navigate(R.id.paymentFormListFragment, args);
        await(() -> currentFragment(main) instanceof PaymentFormListFragment && texts(main).contains("Old card"));
        // ACTIVATE_VEHICLE is not a card status, so no form gets a mark, though "Old card" is
        // still expired.
        assertFalse(texts(main).contains("!"));
        assertTrue(texts(main).contains("New card"));
    }
}
