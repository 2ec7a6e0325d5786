/*
 * Covers carrier-billing activation from two entries, and each test prepares its account in the
 * class-wide backend before any activity starts. DcbRoutes.setStatus decides what the line check
 * answers for an email. The first test also writes a confirmed phone into the account's AppState
 * entry so the number reaches the screen. Navigation then runs through tagged clicks and awaits
 * until the activation, result and list screens appear in turn.
 */
package pl.teldator.autopay.transport.features.payment.ui.dcb;

import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.await;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.click;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.currentFragment;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.logIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.openLink;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.signIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.texts;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver;
import pl.teldator.autopay.transport.features.payment.ui.add.AddPaymentFormFragment;
import pl.teldator.autopay.transport.features.payment.ui.dcb.activation.DcbActivationFragment;
import pl.teldator.autopay.transport.features.payment.ui.list.PaymentFormListFragment;
import pl.teldator.autopay.transport.features.payment.ui.result.ResultPaymentFormFragment;
import stubs.backend.AppBackend;
import stubs.backend.AppState;
import stubs.backend.BackendServer;
import stubs.backend.DcbRoutes;

/**
 * Carrier billing's activation: a line that may pay opens the activation with the line's
 * carrier-billing gateway and number; once the regulation is accepted, Send activates it, the
 * result follows and the list shows the line as a payment form. The app's link checks the line
 * first, as it carries no token.
 */
@RunWith(RobolectricTestRunner.class)
public class DcbActivationTest {

    @BeforeClass
    public static void startBackend() {
        InvoiceScreenDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        InvoiceScreenDriver.stopBackend();
    }

    @Test
    public void aValidLineIsActivatedAndListed() throws Exception {
        String email = "dcb-valid@example.com";
        // signIn creates the account so that AppState has an entry to edit; its token is dropped,
        // because the session must come from the later logIn.
        signIn(email);
        BackendServer.routes(DcbRoutes.class).setStatus(email, "VALID");
        // The account's confirmed line: the login's answer hands its number to the session.
        AppState.Account account = BackendServer.routes(AppBackend.class).state.account(email);
        // Prefix and number are joined with no space on screen: +48 and 600700800 give
        // +48600700800, as the waits below expect.
        account.phonePrefix = "+48";
        account.phone = "600700800";
        account.phoneConfirmed = true;
        MainActivity main = logIn(email);
        click(main, "main-tab-more");
        await(() -> texts(main).contains("Payment forms"));
        click(main, "more-payment-forms");
        await(() -> currentFragment(main) instanceof PaymentFormListFragment);
        click(main, "payment-forms-add");
        await(() -> currentFragment(main) instanceof AddPaymentFormFragment);

        click(main, "add-payment-dcb");
        await(() -> currentFragment(main) instanceof DcbActivationFragment && texts(main).contains("+48600700800"));
        // The regulation is ticked before Send, because activation is expected only once it has
        // been accepted.
        click(main, "dcb-activation-regulation");
        click(main, "dcb-activation-send");
        await(() -> currentFragment(main) instanceof ResultPaymentFormFragment);
        click(main, "result-ok");
        // The new list entry is named Phone bill followed by the full number.
        await(() -> currentFragment(main) instanceof PaymentFormListFragment && texts(main).contains("Phone bill +48600700800"));
    }

    @Test
    public void theLinkChecksTheLineBeforeItsActivation() throws Exception {
        String email = "dcb-link@example.com";
        String token = signIn(email);
        BackendServer.routes(DcbRoutes.class).setStatus(email, "VALID");
        // VALID is set before the link opens, so the check passes and the activation screen opens
        // rather than the prohibited one.
        MainActivity main = openLink(token, "/payment-sources/addDcb");
        await(() -> currentFragment(main) instanceof DcbActivationFragment && texts(main).contains("Phone bill"));
    }
}
