/*
 * Runs one Robolectric pass through the app's own navigation, from the More tab to the payment
 * form list and on to its add screen, against the class-wide backend. Unlike the payment tests
 * that open the list directly, every step here is a tagged click followed by an await on the
 * fragment or text that should come next. After the gateway button only the end state is checked,
 * so the token exchange in between is covered through its outcome alone.
 */
package pl.teldator.autopay.transport.features.payment.ui.add;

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
import pl.teldator.autopay.transport.features.payment.ui.list.PaymentFormListFragment;

/**
 * The add screen's gateway path: PayPal asks the gateway for its token (RequestPaymentToken),
 * the checkout's nonce goes back (TokenReceived, PaymentTokenSent) and is added through
 * payment-form/activate; the add screen closes and the list shows the form.
 */
@RunWith(RobolectricTestRunner.class)
public class AddPaymentGatewayTest {

    @BeforeClass
    public static void startBackend() {
        InvoiceScreenDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        InvoiceScreenDriver.stopBackend();
    }

    @Test
    public void payPalIsAddedThroughTheGatewaysToken() throws Exception {
        MainActivity main = launchSignedIn(signIn("paypal@example.com"));
        click(main, "main-tab-more");
        // Payment forms is awaited so the More tab has drawn before its entry is clicked.
        await(() -> texts(main).contains("Payment forms"));
        click(main, "more-payment-forms");
        await(() -> currentFragment(main) instanceof PaymentFormListFragment);
        click(main, "payment-forms-add");
        await(() -> currentFragment(main) instanceof AddPaymentFormFragment);

        // One click drives the whole exchange; the wait passes only once the add screen has closed
        // and the reloaded list names the form after the account's email.
        click(main, "add-payment-paypal");
        await(() -> currentFragment(main) instanceof PaymentFormListFragment && texts(main).contains("PayPal paypal@example.com"));
    }
}
