/*
 * Opens the add flow's progress screen directly with a payment id and checks that it ends on the
 * result screen. The test stores a payment whose status is already SUCCESS in TransactionRoutes,
 * so the progress screen's first status lookup already has a final answer and the test only waits
 * for the result screen. The backend starts once for the class and the test uses its own signed-in
 * account.
 */
package pl.teldator.autopay.transport.features.payment.ui.progress;

import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.await;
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
import pl.teldator.autopay.transport.features.payment.ui.result.ResultPaymentFormFragment;
import stubs.backend.BackendServer;
import stubs.backend.Json;
import stubs.backend.TransactionRoutes;

/**
 * The add flow's progress screen: it follows the payment's status (transaction/payment-status)
 * and opens the result screen with it. Nothing in the app opens it (no code makes OpenProgressView),
 * so the test opens it from the start container with a settled payment's id.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgressPaymentFormTest {

    @BeforeClass
    public static void startBackend() {
        InvoiceScreenDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        InvoiceScreenDriver.stopBackend();
    }

    @Test
    public void aSettledPaymentOpensItsResult() throws Exception {
        MainActivity main = launchSignedIn(signIn("progress@example.com"));
        TransactionRoutes routes = BackendServer.routes(TransactionRoutes.class);
        // The map is filled while holding the lock on routes, so the write does not overlap the
        // backend serving the progress screen's status request.
        synchronized (routes) {
            // The payment is stored under its paymentId "P-progress"; its SUCCESS status is what
            // should send the screen to the result.
            routes.payments.put("P-progress", Json.obj("paymentId", "P-progress", "transactionId", 1, "status", "SUCCESS"));
        }
        Bundle args = new Bundle();
        // The argument is named transactionId but carries the payment key "P-progress", not the
        // numeric transactionId 1 stored in the payment.
        args.putString("transactionId", "P-progress");
        navController(main).navigate(R.id.progressPaymentFormFragment, args);
        // "Payment form added" is the success text, so the SUCCESS status reached the result
        // screen.
        await(() -> currentFragment(main) instanceof ResultPaymentFormFragment && texts(main).contains("Payment form added"));
    }
}
