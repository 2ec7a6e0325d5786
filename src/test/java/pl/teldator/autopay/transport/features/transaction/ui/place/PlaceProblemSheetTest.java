/*
 * Opens the place-problem sheet from the details of a transaction that has a placeId, checks its
 * texts and closes it. The sheet is a dialog fragment under the navigation host's child fragments,
 * and its window lies outside the activity's views. For that reason the helpers here read it
 * through Compose semantics: sheet() finds the showing dialog, roots() and all() collect every
 * semantics node in its window, and sheetTexts() and clickInSheet() read texts or invoke a node's
 * click action by its test tag.
 */
package pl.teldator.autopay.transport.features.transaction.ui.place;

import static org.junit.Assert.assertTrue;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.await;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.click;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.launchSignedIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.signIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.texts;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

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
 * Reporting a problem with a place: the details of a transaction at a place open the sheet
 * that tells, as the backend stand-in gives it, what to do at the place's entry and exit; Close
 * dismisses it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceProblemSheetTest {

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

    @Test
    public void aPlacesTransactionOpensTheSheetOfWhatToDoAtItsEntryAndExit() throws Exception {
        String token = signIn("place@example.com");
        TransactionRoutes routes = BackendServer.routes(TransactionRoutes.class);
        long id = routes.addTransaction("place@example.com", LocalDate.now() + " 11:00:00", "Parking Old Town", 12, "DONE_OK", "CHARGE_REQUEST");
        // A placeId on the transaction is what makes the details offer the problem report.
        routes.transaction(id).addProperty("placeId", 7);
        MainActivity main = launchSignedIn(token);
        click(main, "main-tab-transactions");
        await(() -> texts(main).contains("Parking Old Town"));
        click(main, "transaction-" + id);
        await(() -> texts(main).contains("Report a problem with the place"));

        click(main, "details-place-problem");
        // The sheet's first section is awaited as well, because the dialog can show before its
        // content is composed.
        await(() -> sheet(main) != null && sheetTexts(main).contains("At the entry"));
        List<String> texts = sheetTexts(main);
        assertTrue(texts.contains("A problem with the place?"));
        assertTrue(texts.contains("If the gate does not open, press the intercom button and give your plate number."));
        assertTrue(texts.contains("At the exit"));

        // The sheet's close is reached through its semantics, since the activity-level click
        // helper searches the activity's screen.
        clickInSheet(main, "place-problem-close");
        // The sheet counts as gone once its dialog is no longer showing.
        await(() -> sheet(main) == null);
        assertTrue(texts(main).contains("Parking Old Town"));
    }

    /** The sheet shown over the details, or null. */
    private static PlaceProblemSheetFragment sheet(MainActivity main) {
        // Searches the child fragments of the primary navigation fragment; a sheet whose dialog is
        // null or not showing is treated as absent.
        for (Fragment f : main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments()) {
            if (f instanceof PlaceProblemSheetFragment && ((PlaceProblemSheetFragment) f).getDialog() != null && ((PlaceProblemSheetFragment) f).getDialog().isShowing()) {
                return (PlaceProblemSheetFragment) f;
            }
        }
        return null;
    }

    /**
     * Gathers every semantics node under each Compose root in the sheet's dialog window; it must
     * only be called while sheet() returns non-null.
     */
    private static List<SemanticsNode> sheetNodes(MainActivity main) {
        List<SemanticsNode> nodes = new ArrayList<>();
        List<SemanticsNode> roots = new ArrayList<>();
        roots(sheet(main).getDialog().getWindow().getDecorView(), roots);
        for (SemanticsNode root : roots) all(root, nodes);
        return nodes;
    }

    @SuppressWarnings("unchecked")
    private static List<String> sheetTexts(MainActivity main) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : sheetNodes(main)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString text : (List<AnnotatedString>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(text.getText());
            }
        }
        return texts;
    }

    @SuppressWarnings("unchecked")
    private static void clickInSheet(MainActivity main, String tag) {
        for (SemanticsNode node : sheetNodes(main)) {
            if (tag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) {
                ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no " + tag + " in the sheet");
    }

    private static void roots(View view, List<SemanticsNode> roots) {
        // The unmerged root keeps each text on its own node rather than folded into its parent.
        if (view instanceof ViewRootForTest) roots.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) roots(((ViewGroup) view).getChildAt(i), roots);
        }
    }

    /**
     * Pre-order walk: each node is added before its children.
     */
    private static void all(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) all(child, nodes);
    }
}
