/*
 * Pays an unpaid transaction from its details with the Pay button. unpaidDetails() opens the
 * details of a NEW transaction and waits for Pay. Each test changes the backend's behaviour
 * through TransactionRoutes beforehand: an account with no payment form is sent to the gateway
 * page, and a refused transaction id gets a refusal. The gateway case reads the loaded URL from
 * the shadow WebView, calls the return URL on the backend, and lets the page's client intercept
 * it. Outcomes are checked both on screen and in the transaction's stored status.
 */
package pl.teldator.autopay.transport.features.transaction.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.await;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.click;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.launchSignedIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.signIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.texts;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.InputStream;
import java.net.URL;
import java.time.LocalDate;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver;
import stubs.backend.AppBackend;
import stubs.backend.BackendServer;
import stubs.backend.Json;
import stubs.backend.TransactionRoutes;

/**
 * Paying for a transaction: an unpaid transaction's Pay pays it (with the account's payment
 * form at once, or on the gateway's page whose return settles it) and the result screen, closed,
 * goes back to the details, which show it paid.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionPaymentTest {

    /**
     * Runs once before any test in the class.
     */
    @BeforeClass
    public static void startBackend() {
        InvoiceScreenDriver.startBackend();
    }

    /**
     * Runs once after the class's last test.
     */
    @AfterClass
    public static void stopBackend() {
        InvoiceScreenDriver.stopBackend();
    }

    /** The signed-in app on the details of the account's one unpaid transaction. */
    private static MainActivity unpaidDetails(String token, long id) throws Exception {
        MainActivity main = launchSignedIn(token);
        click(main, "main-tab-transactions");
        await(() -> texts(main).contains("Toll A1"));
        click(main, "transaction-" + id);
        // Pay is awaited because the caller taps details-pay next.
        await(() -> texts(main).contains("Pay"));
        return main;
    }

    @Test
    public void payPaysTheTransactionWithTheAccountsPaymentFormAndTheResultGoesBackToItsDetails() throws Exception {
        String token = signIn("pay@example.com");
        TransactionRoutes routes = BackendServer.routes(TransactionRoutes.class);
        long id = routes.addTransaction("pay@example.com", LocalDate.now() + " 10:00:00", "Toll A1", 21.4, "NEW", "CHARGE_REQUEST");
        MainActivity main = unpaidDetails(token, id);

        // This account has a payment form, so Pay settles the charge at once with no page in
        // between.
        click(main, "details-pay");
        await(() -> texts(main).contains("Payment successful"));
        assertEquals("DONE_OK", Json.str(routes.transaction(id), "status"));

        click(main, "payment-result-ok");
        // Closing the result goes back to the details, which are awaited until they show the new
        // status.
        await(() -> texts(main).contains("DONE_OK") && texts(main).contains("Transaction details"));
        assertTrue(!texts(main).contains("Pay"));
    }

    @Test
    public void withoutAPaymentFormTheGatewaysPageIsShownAndItsReturnSettlesThePayment() throws Exception {
        String token = signIn("gateway@example.com");
        TransactionRoutes routes = BackendServer.routes(TransactionRoutes.class);
        long id = routes.addTransaction("gateway@example.com", LocalDate.now() + " 10:00:00", "Toll A1", 21.4, "NEW", "CHARGE_REQUEST");
        synchronized (routes) {
            // withoutPaymentForm is keyed by user id, unlike refusedPayments below, which takes a
            // transaction id.
            routes.withoutPaymentForm.add(BackendServer.routes(AppBackend.class).state.account("gateway@example.com").userId);
        }
        MainActivity main = unpaidDetails(token, id);

        click(main, "details-pay");
        await(() -> webView(main.getWindow().getDecorView()) != null);
        WebView page = webView(main.getWindow().getDecorView());
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith(BackendServer.url() + "/pay?paymentId="));
        // While the user is on the gateway page, the transaction is stored as IN_PROGRESS.
        assertEquals("IN_PROGRESS", Json.str(routes.transaction(id), "status"));

        // The user pays on the gateway's page, which then returns to the app.
        String back = BackendServer.url() + "/pay/return?paymentId=" + url.substring(url.indexOf('=') + 1) + "&status=SUCCESS";
        // The backend's return endpoint is read in full before the app sees the URL, so the
        // payment is already settled when the app asks.
        try (InputStream in = new URL(back).openStream()) {
            in.readAllBytes();
        }
        // The client must report that it handled the URL itself, so the WebView does not load it
        // as a page.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, back));
        await(() -> texts(main).contains("Payment successful"));
        click(main, "payment-result-ok");
        await(() -> texts(main).contains("DONE_OK"));
    }

    @Test
    public void aRefusedPaymentShowsTheErrorCloseGoesBackToTheUnpaidDetailsAndTryAgainEndsTheLoader() throws Exception {
        String token = signIn("refused@example.com");
        TransactionRoutes routes = BackendServer.routes(TransactionRoutes.class);
        long id = routes.addTransaction("refused@example.com", LocalDate.now() + " 10:00:00", "Toll A1", 21.4, "NEW", "CHARGE_REQUEST");
        synchronized (routes) {
            // Payments for this transaction id are refused by the backend.
            routes.refusedPayments.add(id);
        }
        MainActivity main = unpaidDetails(token, id);

        click(main, "details-pay");
        await(() -> texts(main).contains("The payment was refused"));
        click(main, "error-close");
        await(() -> texts(main).contains("Transaction details"));
        assertTrue(texts(main).contains("Pay"));
        // A refusal leaves the transaction NEW, so its details still offer Pay.
        assertEquals("NEW", Json.str(routes.transaction(id), "status"));

        click(main, "details-pay");
        await(() -> texts(main).contains("The payment was refused"));
        // The error's OK is tapped while the payment is still loading; afterwards neither the
        // error nor the loader may remain.
        AuthScreenDriver.tapWhileLoading(main, "error-ok");
        assertFalse(AuthScreenDriver.shows(main, "error-text"));
        assertFalse(AuthScreenDriver.shows(main, "payment-loader"));
    }

    /**
     * Depth-first search for the first WebView, shown or not; it returns null if the tree holds
     * none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
