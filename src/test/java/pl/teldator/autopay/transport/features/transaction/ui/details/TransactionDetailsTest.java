package pl.teldator.autopay.transport.features.transaction.ui.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.await;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.click;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.launchSignedIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.signIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.texts;

import java.time.LocalDate;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver;
import stubs.backend.BackendServer;
import stubs.backend.Json;
import stubs.backend.TransactionRoutes;

/**
 * J32 the transaction details: a transaction tapped on the Transactions tab opens its details as
 * the backend stand-in holds them; a cancelled one's charge can be tried again.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionDetailsTest {

    @BeforeClass
    public static void startBackend() {
        InvoiceScreenDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        InvoiceScreenDriver.stopBackend();
    }

    /** The signed-in app on the Transactions tab with the account's transactions listed. */
    static MainActivity transactions(String token, String title) throws Exception {
        MainActivity main = launchSignedIn(token);
        click(main, "main-tab-transactions");
        await(() -> texts(main).contains(title));
        return main;
    }

    @Test
    public void aTappedTransactionOpensItsDetails() throws Exception {
        String token = signIn("details@example.com");
        TransactionRoutes routes = BackendServer.routes(TransactionRoutes.class);
        long id = routes.addTransaction("details@example.com", LocalDate.now() + " 08:15:00", "A2 Konin - Poznan", 33.5, "DONE_OK", "CHARGE_REQUEST");
        routes.transaction(id).addProperty("vehiclePlateNumber", "WX 12345");
        MainActivity main = transactions(token, "A2 Konin - Poznan");

        click(main, "transaction-" + id);
        await(() -> texts(main).contains("Transaction details") && texts(main).contains("WX 12345"));

        assertTrue(texts(main).contains("33.5 PLN"));
        assertTrue(texts(main).contains("DONE_OK"));
        assertFalse(texts(main).contains("Pay"));
        click(main, "details-back");
        await(() -> !texts(main).contains("Transaction details"));
        assertTrue(texts(main).contains("A2 Konin - Poznan"));
    }

    @Test
    public void aCancelledTransactionsChargeIsTriedAgainAndARefusalIsShown() throws Exception {
        String token = signIn("retry@example.com");
        TransactionRoutes routes = BackendServer.routes(TransactionRoutes.class);
        long paid = routes.addTransaction("retry@example.com", LocalDate.now() + " 09:00:00", "Parking Old Town", 12, "CANCELED", "CHARGE_REQUEST");
        long refused = routes.addTransaction("retry@example.com", LocalDate.now() + " 07:00:00", "Car wash", 20, "CANCELED", "CHARGE_REQUEST");
        synchronized (routes) {
            routes.refusedRetries.add(refused);
        }
        MainActivity main = transactions(token, "Car wash");

        click(main, "transaction-" + paid);
        await(() -> texts(main).contains("Try again"));
        click(main, "details-retry");
        await(() -> texts(main).contains("DONE_OK"));
        assertEquals("DONE_OK", Json.str(routes.transaction(paid), "status"));
        assertFalse(texts(main).contains("Try again"));

        click(main, "details-back");
        await(() -> texts(main).contains("Car wash"));
        click(main, "transaction-" + refused);
        await(() -> texts(main).contains("Try again"));
        click(main, "details-retry");
        await(() -> texts(main).contains("The payment form was refused"));
        click(main, "error-ok");
        await(() -> !texts(main).contains("The payment form was refused"));
        assertTrue(texts(main).contains("CANCELED"));
        assertEquals("CANCELED", Json.str(routes.transaction(refused), "status"));
    }

    @Test
    public void aCorrectionListedUnderItsTransactionOpensAsACorrection() throws Exception {
        String token = signIn("correction@example.com");
        TransactionRoutes routes = BackendServer.routes(TransactionRoutes.class);
        long id = routes.addTransaction("correction@example.com", LocalDate.now() + " 08:15:00", "A2 Konin - Poznan", 33.5, "DONE_OK", "CHARGE_REQUEST");
        long correction = routes.addCorrection(id, 3.5, "Wrong vehicle category");
        MainActivity main = transactions(token, "A2 Konin - Poznan");

        click(main, "transaction-correction-" + correction);
        await(() -> texts(main).contains("Correction details") && texts(main).contains("Correction: Wrong vehicle category"));
        assertTrue(texts(main).contains("3.5 PLN"));
        assertTrue(texts(main).contains("Pay"));
    }
}
