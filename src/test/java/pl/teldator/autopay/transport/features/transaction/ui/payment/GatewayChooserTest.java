/*
 * Pays unpaid transactions through the gateway chooser that the details screen offers. chooser()
 * opens the details and then pumps the main looper and lays out the window by hand until a shown
 * GatewayCategoriesView exists, since the chooser only appears after a measure pass. The tests
 * then act on the chooser's views directly. A bank tile plus its pay button loads the backend's
 * pay page in a WebView; the test calls the return URL on the backend and hands it to the page's
 * WebViewClient. A six-cell code pays at once. Results are checked in the payment's recorded
 * params and in the transaction's stored status.
 */
package pl.teldator.autopay.transport.features.transaction.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.await;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.click;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.launchSignedIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.signIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.texts;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.time.LocalDate;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.sdk.views.transaction.webview.APWebView;
import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver;
import stubs.backend.BackendServer;
import stubs.backend.Json;
import stubs.backend.TransactionRoutes;
import unnamed.GatewayCategoriesView;

/**
 * Through the gateway chooser (PaymentScreen): an unpaid transaction's details offer the
 * payment gateway's categories; a bank transfer chosen and paid opens its page, whose return
 * settles the payment; a BLIK code pays it at once.
 */
@RunWith(RobolectricTestRunner.class)
public class GatewayChooserTest {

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

    /** The signed-in app on the details of the account's unpaid transaction, its chooser shown. */
    private static GatewayCategoriesView chooser(MainActivity main, long id) throws Exception {
        click(main, "main-tab-transactions");
        // The row title is awaited so the list has loaded before the row is tapped.
        await(() -> texts(main).contains("Toll A1"));
        click(main, "transaction-" + id);
        // The chooser is laid out in its BoxWithConstraints' measure pass, which a frame runs.
        long end = System.currentTimeMillis() + 10_000;
        while (find(main.getWindow().getDecorView(), GatewayCategoriesView.class) == null) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no gateway chooser");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            layOut(main.getWindow().getDecorView());
            Thread.sleep(20);
        }
        // The view is searched again because the loop only tested that it exists.
        return find(main.getWindow().getDecorView(), GatewayCategoriesView.class);
    }

    @Test
    public void aBankTransferChosenInTheChooserIsPaidOnItsPage() throws Exception {
        String token = signIn("chooser@example.com");
        TransactionRoutes routes = BackendServer.routes(TransactionRoutes.class);
        // Status NEW leaves the transaction unpaid, so its details show the chooser.
        long id = routes.addTransaction("chooser@example.com", LocalDate.now() + " 10:00:00", "Toll A1", 21.4, "NEW", "CHARGE_REQUEST");
        MainActivity main = launchSignedIn(token);
        GatewayCategoriesView view = chooser(main, id);

        view.getBankTransferGridView().performClick();
        // Nothing measures the grid's RecyclerView here, so it is measured and laid out by hand at
        // 1000 by 1000; without this, no view holder exists at adapter position 3.
        view.getBankTransferGridView().recyclerView.measure(0, 0);
        view.getBankTransferGridView().recyclerView.layout(0, 0, 1000, 1000);
        // Picks the tile at adapter position 3; the payment's params must then carry GatewayID 9.
        view.getBankTransferGridView().recyclerView.findViewHolderForAdapterPosition(3).itemView.performClick();
        view.getBankTransferGridView().payButton.performClick();

        await(() -> find(main.getWindow().getDecorView(), APWebView.class) != null);
        WebView page = find(main.getWindow().getDecorView(), APWebView.class);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith(BackendServer.url() + "/pay?paymentId="));
        // Everything after the first '=' is taken as the payment id, e.g. "…/pay?paymentId=p1"
        // gives "p1".
        String paymentId = url.substring(url.indexOf('=') + 1);
        assertEquals("9", Json.str(routes.payments.get(paymentId).getAsJsonObject("params"), "GatewayID"));

        String back = BackendServer.url() + "/pay/return?paymentId=" + paymentId + "&status=SUCCESS";
        // The backend's return endpoint is called first, as the gateway page would, so the backend
        // records the result before the app is told.
        try (InputStream in = new URL(back).openStream()) {
            in.readAllBytes();
        }
        // Handing the return URL to the page's client is the navigation the WebView would make
        // when the page returns.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, back);
        await(() -> texts(main).contains("Payment successful"));
        assertEquals("DONE_OK", Json.str(routes.transaction(id), "status"));
    }

    @Test
    public void aBlikCodeTypedInTheChooserPaysTheTransaction() throws Exception {
        String token = signIn("blik@example.com");
        TransactionRoutes routes = BackendServer.routes(TransactionRoutes.class);
        long id = routes.addTransaction("blik@example.com", LocalDate.now() + " 10:00:00", "Toll A1", 21.4, "NEW", "CHARGE_REQUEST");
        MainActivity main = launchSignedIn(token);
        GatewayCategoriesView view = chooser(main, id);

        view.getBlikView().performClick();
        // Cells 0 to 5 get the digits 1 to 6, which form the code 123456 checked below.
        for (int i = 0; i < 6; i++) {
            view.getBlikView().codeView.cellViews.get(i).setText(String.valueOf(i + 1));
        }
        view.getBlikView().payButton.performClick();

        await(() -> texts(main).contains("DONE_OK"));
        // The typed code must reach the backend as the payment's AuthorizationCode.
        assertEquals("123456", Json.str(routes.transaction(id).getAsJsonObject("paymentParams"), "AuthorizationCode"));
    }

    /** Measures and lays out the views anew, as a frame's traversal does. */
    private static void layOut(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layOut(((ViewGroup) view).getChildAt(i));
        }
        view.forceLayout();
        if (view.getParent() instanceof View) return;
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getWidth(), view.getHeight());
    }

    /**
     * Depth-first search that returns the first instance of type that isShown, so a view left in a
     * hidden subtree does not count; it returns null if none matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
