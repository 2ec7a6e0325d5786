package pl.teldator.autopay.transport.features.transaction.ui.list;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.await;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.click;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.launchSignedIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.signIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.texts;

import java.time.LocalDate;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver;
import stubs.backend.BackendServer;
import stubs.backend.TransactionRoutes;

/**
 * J31 the transaction list: from the signed-in start, the Transactions tab lists the account's
 * transactions as the backend stand-in holds them, by day, newest first: the last seven days, then
 * the week before (an account without premium goes back two weeks).
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionListTest {

    @BeforeClass
    public static void startBackend() {
        InvoiceScreenDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        InvoiceScreenDriver.stopBackend();
    }

    @Test
    public void theTransactionsTabListsTheLastTwoWeeksTransactionsByDay() throws Exception {
        String token = signIn("transactions@example.com");
        TransactionRoutes routes = BackendServer.routes(TransactionRoutes.class);
        LocalDate today = LocalDate.now();
        routes.addTransaction("transactions@example.com", today + " 08:15:00", "A2 Konin - Poznan", 33.5, "DONE_OK", "CHARGE_REQUEST");
        routes.addTransaction("transactions@example.com", today.minusDays(9) + " 17:40:00", "Parking Old Town", 12, "DONE_OK", "CHARGE_REQUEST");
        routes.addTransaction("transactions@example.com", today.minusDays(30) + " 10:00:00", "A4 Katowice - Krakow", 15, "DONE_OK", "CHARGE_REQUEST");

        MainActivity main = launchSignedIn(token);
        click(main, "main-tab-transactions");
        await(() -> texts(main).contains("Parking Old Town") && texts(main).contains("No older transactions"));

        List<String> texts = texts(main);
        assertTrue(texts.contains("A2 Konin - Poznan"));
        assertTrue(texts.indexOf(today.toString()) < texts.indexOf(today.minusDays(9).toString()));
        assertTrue(texts.contains(String.format("%.2f", 33.5) + " PLN"));
        assertFalse(texts.contains("A4 Katowice - Krakow"));
    }
}
