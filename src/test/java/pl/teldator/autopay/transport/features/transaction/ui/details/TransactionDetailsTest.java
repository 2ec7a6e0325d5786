/*
 * Drives the signed-in app under Robolectric against the backend that InvoiceScreenDriver starts
 * once per class. Each test first adds transactions for its own account through TransactionRoutes,
 * then launches, opens the Transactions tab and taps a row by its tag, which is built from the
 * backend id. It then awaits on-screen texts and checks them against the JSON the routes store.
 * The vignette test buys in the market screens first and takes the new transaction id from the
 * market orders. It then checks the download that the shadow DownloadManager recorded against the
 * order item's uuid, and fetches that file itself.
 */
package pl.teldator.autopay.transport.features.transaction.ui.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.await;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.click;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.launchSignedIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.signIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.texts;

import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.util.Pair;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.LocalDate;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.shadows.ShadowDownloadManager;

import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.R;
import pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver;
import pl.teldator.autopay.transport.features.market.ui.vignette.MarketVignetteTest;
import stubs.backend.MarketRoutes;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver;
import stubs.backend.BackendServer;
import stubs.backend.Json;
import stubs.backend.TransactionRoutes;

/**
 * The transaction details: a transaction tapped on the Transactions tab opens its details as
 * the backend stand-in holds them; a cancelled one's charge can be tried again; a vignette bought
 * in the market shows its vignette part, whose PDF is downloaded.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionDetailsTest {

    /**
     * Runs once before any test in the class; every test signs in with its own address, so their
     * data do not mix in the shared backend.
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

    /** The signed-in app on the Transactions tab with the account's transactions listed. */
    static MainActivity transactions(String token, String title) throws Exception {
        // The list loads when the tab opens, so the caller must add its transactions to the routes
        // before calling this.
        MainActivity main = launchSignedIn(token);
        click(main, "main-tab-transactions");
        // Waiting for a known title instead of sleeping means the rows are on screen before the
        // caller taps one.
        await(() -> texts(main).contains(title));
        return main;
    }

    @Test
    public void aTappedTransactionOpensItsDetails() throws Exception {
        String token = signIn("details@example.com");
        TransactionRoutes routes = BackendServer.routes(TransactionRoutes.class);
        // Today's date keeps the row inside the list's first week, and the DONE_OK status marks it
        // settled, so the details below must offer no Pay.
        long id = routes.addTransaction("details@example.com", LocalDate.now() + " 08:15:00", "A2 Konin - Poznan", 33.5, "DONE_OK", "CHARGE_REQUEST");
        // The plate is added to the stored transaction after creation, and the details are awaited
        // until it shows.
        routes.transaction(id).addProperty("vehiclePlateNumber", "WX 12345");
        MainActivity main = transactions(token, "A2 Konin - Poznan");

        // Row tags are "transaction-" followed by the backend id, for example "transaction-17" for
        // id 17.
        click(main, "transaction-" + id);
        // Both texts are awaited together, because the header alone could show before the
        // transaction's data has loaded.
        await(() -> texts(main).contains("Transaction details") && texts(main).contains("WX 12345"));

        assertTrue(texts(main).contains("33.5 PLN"));
        assertTrue(texts(main).contains("DONE_OK"));
        // A settled transaction offers no payment.
        assertFalse(texts(main).contains("Pay"));
        click(main, "details-back");
        // Back must close the details and return to the list, which still holds the row.
        await(() -> !texts(main).contains("Transaction details"));
        assertTrue(texts(main).contains("A2 Konin - Poznan"));
    }

    @Test
    public void aCancelledTransactionsChargeIsTriedAgainAndARefusalIsShown() throws Exception {
        String token = signIn("retry@example.com");
        TransactionRoutes routes = BackendServer.routes(TransactionRoutes.class);
        // Both transactions start CANCELED; this one, at 09:00, is the newer of the two.
        long paid = routes.addTransaction("retry@example.com", LocalDate.now() + " 09:00:00", "Parking Old Town", 12, "CANCELED", "CHARGE_REQUEST");
        long refused = routes.addTransaction("retry@example.com", LocalDate.now() + " 07:00:00", "Car wash", 20, "CANCELED", "CHARGE_REQUEST");
        // The refused id is added under a lock on routes, as every test in these files does when
        // changing one of the routes' sets.
        synchronized (routes) {
            routes.refusedRetries.add(refused);
        }
        // Awaiting the car wash row means the list has loaded before either id is tapped.
        MainActivity main = transactions(token, "Car wash");

        click(main, "transaction-" + paid);
        await(() -> texts(main).contains("Try again"));
        // Retrying the transaction that is not in refusedRetries must settle it; the stored status
        // and the screen both show DONE_OK.
        click(main, "details-retry");
        await(() -> texts(main).contains("DONE_OK"));
        assertEquals("DONE_OK", Json.str(routes.transaction(paid), "status"));
        assertFalse(texts(main).contains("Try again"));

        // Back to the list to try the second transaction.
        click(main, "details-back");
        await(() -> texts(main).contains("Car wash"));
        click(main, "transaction-" + refused);
        await(() -> texts(main).contains("Try again"));
        click(main, "details-retry");
        // A refused retry shows an error dialog, which must be dismissed before the screen can be
        // checked.
        await(() -> texts(main).contains("The payment form was refused"));
        click(main, "error-ok");
        await(() -> !texts(main).contains("The payment form was refused"));
        // After the refusal the transaction stays CANCELED, both on screen and in the backend.
        assertTrue(texts(main).contains("CANCELED"));
        assertEquals("CANCELED", Json.str(routes.transaction(refused), "status"));
    }

    @Test
    public void aCorrectionListedUnderItsTransactionOpensAsACorrection() throws Exception {
        String token = signIn("correction@example.com");
        TransactionRoutes routes = BackendServer.routes(TransactionRoutes.class);
        long id = routes.addTransaction("correction@example.com", LocalDate.now() + " 08:15:00", "A2 Konin - Poznan", 33.5, "DONE_OK", "CHARGE_REQUEST");
        // The correction gets its own id and is linked to the transaction through id.
        long correction = routes.addCorrection(id, 3.5, "Wrong vehicle category");
        MainActivity main = transactions(token, "A2 Konin - Poznan");

        // Corrections are tapped by a tag prefix of their own, followed by the correction's id
        // rather than the parent's.
        click(main, "transaction-correction-" + correction);
        await(() -> texts(main).contains("Correction details") && texts(main).contains("Correction: Wrong vehicle category"));
        assertTrue(texts(main).contains("3.5 PLN"));
        // Unlike its settled parent, the correction is shown with Pay.
        assertTrue(texts(main).contains("Pay"));
    }

    @Test
    public void aVignetteBoughtInTheMarketShowsItsVignetteAndItsPdfIsDownloaded() throws Exception {
        MarketRoutes market = BackendServer.routes(MarketRoutes.class);
        // The price asserted later, 10.50 EUR, is the sum of the two amounts given here: 9.90 +
        // 0.60.
        market.addVignette("AT", "Austria", "AT10D", "10 days", 10, "DAY", "EUR", "9.90", "0.60");
        MainActivity main = MarketVignetteTest.openMarket("details-vignette@example.com", R.id.marketVignetteFragment, "AT");
        AuthScreenDriver.awaitShows(main, "market-vignette-product-AT10D");
        // Picks the account's payment form through the shared helper, because the buy button needs
        // one.
        pl.teldator.autopay.transport.features.service.ui.station.ServiceStationTest.pickPaymentForm(main, "details-vignette@example.com", "market-vignette-payment-form");
        click(main, "market-vignette-buy");
        AuthScreenDriver.awaitShows(main, "market-result-success");
        click(main, "market-result-ok");
        AuthScreenDriver.awaitShows(main, "main-tab-transactions");
        // Takes the first order in the market routes, so this test relies on its purchase being
        // the only market order in the shared backend.
        long id = market.orders.values().iterator().next().get("transactionId").getAsLong();

        click(main, "main-tab-transactions");
        AuthScreenDriver.awaitShows(main, "transaction-" + id);
        click(main, "transaction-" + id);
        AuthScreenDriver.awaitShows(main, "details-vignette-pdf");
        assertTrue(texts(main).contains("Vignette · Austria, 10 days"));
        assertTrue(texts(main).contains("Valid from " + LocalDate.now() + " 00:00"));
        // A 10-day vignette from today at 00:00 ends at 23:59 on today plus nine days, because the
        // first day counts as day one.
        assertTrue(texts(main).contains("Valid to " + LocalDate.now().plusDays(9) + " 23:59"));
        assertTrue(texts(main).contains("Price: 10.50 EUR"));

        // GetVignettePdf: the vignette's file (its uuid, type EVIGNETTE) downloaded with the session's token.
        ShadowDownloadManager.reset();
        // Because the shadow's recorded requests were reset just before this, the tap's download
        // is the only one and sits at index 0.
        click(main, "details-vignette-pdf");
        ShadowDownloadManager downloads = shadowOf(main.getSystemService(DownloadManager.class));
        await(() -> downloads.getRequestCount() == 1);
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        // The expected uuid is read from the transaction's stored order, not from the screen.
        String uuid = routesItemUuid(id);
        assertEquals(uuid, request.getUri().getQueryParameter("uuid"));
        assertEquals("EVIGNETTE", request.getUri().getQueryParameter("fileType"));
        String token = null;
        // If several headers are named token, the last one wins.
        for (Pair<String, String> header : request.getRequestHeaders()) if (header.first.equals("token")) token = header.second;
        // Fetching the enqueued URL with the same token shows that the backend serves a file at
        // that address for this session.
        HttpURLConnection file = (HttpURLConnection) new URL(request.getUri().toString()).openConnection();
        file.setRequestProperty("token", token);
        try (InputStream in = file.getInputStream()) {
            // ISO-8859-1 maps each byte to one char, so the first four bytes compare directly with
            // the PDF signature.
            assertEquals("%PDF", new String(in.readNBytes(4), java.nio.charset.StandardCharsets.ISO_8859_1));
        }
    }

    /**
     * Follows order.orderItems[0].uuid in the stored JSON; Gson throws if the transaction has no
     * order or its item list is empty.
     */
    private static String routesItemUuid(long transactionId) {
        return BackendServer.routes(TransactionRoutes.class).transaction(transactionId).getAsJsonObject("order").getAsJsonArray("orderItems")
                .get(0).getAsJsonObject().get("uuid").getAsString();
    }
}
