/*
 * Reaches the invoice list from the signed-in start through the More tab and Invoices, with
 * invoices seeded through InvoiceListRoutes on dates counted back from today. It checks the
 * default 30-day period, the PDF download request and its completion, the filter sheet reloading
 * the list for a new period, and loading past the first page. The sheet helpers search only the
 * filter sheet's dialog window. collect can pass each node to a visitor, which is how clickInSheet
 * finds a tag there.
 */
package pl.teldator.autopay.transport.features.account.ui.invoice.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.await;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.click;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.launchSignedIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.signIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.texts;

import android.app.DownloadManager;
import android.content.Intent;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function0;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver;
import pl.teldator.autopay.transport.features.account.ui.invoice.list.filter.InvoiceListFiltersSheetFragment;
import stubs.backend.BackendServer;
import stubs.backend.InvoiceListRoutes;

/**
 * The invoice list: from the signed-in start, More's Invoices lists the account's invoices of
 * the period (the last 30 days at first) as the backend stand-in holds them, grouped by month; the
 * filter sheet's period reloads the list for it.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceListTest {

    @BeforeClass
    public static void startBackend() {
        // One backend for the class, reached through the ServerSetting property that
        // InvoiceScreenDriver sets.
        InvoiceScreenDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        InvoiceScreenDriver.stopBackend();
    }

    @Test
    public void moreInvoicesListsTheLastThirtyDaysInvoices() throws Exception {
        String token = signIn("invoices@example.com");
        InvoiceListRoutes routes = BackendServer.routes(InvoiceListRoutes.class);
        LocalDate today = LocalDate.now();
        // The returned id builds the invoice's PDF tag and the expected download path.
        long id = routes.addInvoice("invoices@example.com", today.toString(), "Motorway invoice", true, false);
        // Sixty days back lies outside the default 30 days, so this invoice must not be listed.
        routes.addInvoice("invoices@example.com", today.minusDays(60).toString(), "Parking invoice", true, true);

        MainActivity main = launchSignedIn(token);
        click(main, "main-tab-more");
        // Waits for the More tab's content before tapping its Invoices entry.
        await(() -> texts(main).contains("Invoices"));
        click(main, "more-invoices");
        await(() -> texts(main).contains("Motorway invoice"));

        // The period label of the default filter.
        assertTrue(texts(main).contains("Last 30 days"));
        // The date shows in the same yyyy-mm-dd form that LocalDate.toString gives.
        assertTrue(texts(main).contains(today.toString()));
        assertFalse(texts(main).contains("Parking invoice"));

        // The invoice's PDF is downloaded with the session's token; the downloads show when it ends.
        ShadowDownloadManager.reset();
        click(main, "invoice-" + id + "-pdf");
        // Shadow of the DownloadManager the activity gets, where its requests are recorded.
        ShadowDownloadManager downloads = shadowOf(main.getSystemService(DownloadManager.class));
        // The request may be queued through the main looper, so it is awaited rather than read at
        // once.
        await(() -> downloads.getRequestCount() == 1);
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        // The path carries the invoice id and the token, then "API".
        assertTrue(request.getUri().getPath().endsWith("/invoice/download/pdf/" + id + "/" + token + "/API"));
        // The token is also sent as a header named token.
        assertTrue(request.getRequestHeaders().contains(Pair.create("token", token)));
        // Sent only to the app's package, to mimic the system's completion broadcast.
        main.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(main.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        // The completion starts the downloads view, seen as the next activity the application
        // started.
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void aPeriodPickedInTheFilterSheetReloadsTheListForIt() throws Exception {
        String token = signIn("periods@example.com");
        InvoiceListRoutes routes = BackendServer.routes(InvoiceListRoutes.class);
        LocalDate today = LocalDate.now();
        routes.addInvoice("periods@example.com", today.toString(), "Motorway invoice", true, false);
        // Only a period wider than 30 days brings this older invoice into the list.
        routes.addInvoice("periods@example.com", today.minusDays(60).toString(), "Parking invoice", false, true);
        MainActivity main = launchSignedIn(token);
        click(main, "main-tab-more");
        await(() -> texts(main).contains("Invoices"));
        click(main, "more-invoices");
        await(() -> texts(main).contains("Motorway invoice"));

        // The sheet opens with the list's period marked; All history goes back to the list.
        click(main, "invoice-list-filter");
        // sheet is tested first because sheetTexts dereferences the sheet's dialog; ● marks the
        // list's current period.
        await(() -> sheet(main) != null && sheetTexts(main).contains("● Last 30 days"));
        assertTrue(sheetTexts(main).contains("○ All history"));
        // Picking an option closes the sheet and reloads the list for that period.
        clickInSheet(main, "invoice-filter-3");
        await(() -> texts(main).contains("Parking invoice"));

        assertTrue(texts(main).contains("All history"));
        assertTrue(texts(main).contains("Motorway invoice"));
        // The sheet is gone after the pick.
        assertTrue(sheet(main) == null);
    }

    @Test
    public void invoicesBeyondTheFirstPageAreListedToo() throws Exception {
        String token = signIn("eleven@example.com");
        InvoiceListRoutes routes = BackendServer.routes(InvoiceListRoutes.class);
        // Eleven invoices of one month: a page of ten under the month's header, then the eleventh.
        for (int i = 1; i <= 11; i++) routes.addInvoice("eleven@example.com", LocalDate.now().toString(), "Invoice " + i, true, false);
        MainActivity main = launchSignedIn(token);
        click(main, "main-tab-more");
        await(() -> texts(main).contains("Invoices"));
        click(main, "more-invoices");
        // "Invoice 11" shows only if the page after the first ten was loaded too.
        await(() -> texts(main).contains("Invoice 11"));
    }

    /** The filter sheet shown over the list, or null. */
    private static DialogFragment sheet(MainActivity main) {
        // The sheet is a child of the nav host fragment. It counts only while its dialog is
        // showing, so null also covers a closed sheet.
        for (Fragment f : main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments()) {
            if (f instanceof InvoiceListFiltersSheetFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) return (DialogFragment) f;
        }
        return null;
    }

    private static List<SemanticsNode> sheetRoots(MainActivity main) {
        List<SemanticsNode> roots = new ArrayList<>();
        // Only the sheet's own window is searched, so texts of the list behind it are excluded.
        roots(sheet(main).getDialog().getWindow().getDecorView(), roots);
        return roots;
    }

    private static List<String> sheetTexts(MainActivity main) {
        List<String> texts = new ArrayList<>();
        // A null visitor just collects texts.
        for (SemanticsNode root : sheetRoots(main)) collect(root, texts, null);
        return texts;
    }

    @SuppressWarnings("unchecked")
    private static void clickInSheet(MainActivity main, String tag) {
        List<SemanticsNode> found = new ArrayList<>();
        // The visitor records each node with the tag and the texts are discarded; the first match
        // is tapped, and none found fails on get(0).
        for (SemanticsNode root : sheetRoots(main)) collect(root, new ArrayList<>(), n -> {
            if (tag.equals(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) found.add(n);
        });
        ((AccessibilityAction<Function0<Boolean>>) found.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }

    /**
     * Every ViewRootForTest under the view adds its unmerged semantics root, searching through
     * nested ViewGroups.
     */
    private static void roots(View view, List<SemanticsNode> roots) {
        if (view instanceof ViewRootForTest) roots.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) roots(((ViewGroup) view).getChildAt(i), roots);
        }
    }

    @SuppressWarnings("unchecked")
    private static void collect(SemanticsNode node, List<String> texts, Consumer<SemanticsNode> visit) {
        // The visitor sees a node before its children, and unlike the driver's collect, editable
        // text is not gathered.
        if (visit != null) visit.accept(node);
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : (List<AnnotatedString>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(text.getText());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, texts, visit);
    }
}
