/*
 * Opens the vehicle picker sheet directly through the activity's NavController and drives the
 * Compose content inside its dialog. The sheet draws in its own dialog window, so the helpers
 * start from that window's decor view. roots gathers each Compose root, collect walks the
 * semantics nodes gathering texts and visiting nodes, and inSheet finds a node by test tag.
 * clickInSheet and setTextInSheet then invoke that node's OnClick and SetText actions. This class
 * runs its backend on a new port.
 */
package pl.teldator.autopay.transport.features.vehicle.ui.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.await;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.launchSignedIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.navController;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.signIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.texts;

import android.os.Bundle;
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

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function0;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.R;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver;
import stubs.backend.AppBackend;
import stubs.backend.BackendServer;
import stubs.backend.StartRoutes;

/**
 * The vehicle picker sheet, opened over the signed-in start as the start opens it (the main
 * graph's vehiclePickerSheetFragment with the start's vehicle): the account's vehicles with the
 * start's marked; a picked one becomes the start's default vehicle.
 */
@RunWith(RobolectricTestRunner.class)
public class VehiclePickerTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Pairs with stopBackendOnItsPort in stopBackend, unlike the startBackend and stopBackend
        // pair used by the other vehicle tests.
        InvoiceScreenDriver.startBackendOnANewPort();
    }

    @AfterClass
    public static void stopBackend() {
        InvoiceScreenDriver.stopBackendOnItsPort();
    }

    @Test
    public void aVehiclePickedInTheSheetBecomesTheStartsVehicle() throws Exception {
        String token = signIn("pick@example.com");
        int van = BackendServer.routes(StartRoutes.class).addVehicle("pick@example.com", "KR 2222", "Van");
        MainActivity main = launchSignedIn(token);
        int family = BackendServer.routes(AppBackend.class).state.account("pick@example.com").defaultVehicleId;

        Bundle args = new Bundle();
        args.putInt("selectedVehicleId", family);
        // Navigates straight to the sheet's destination with the bundle; nothing on the start
        // screen is tapped.
        navController(main).navigate(R.id.vehiclePickerSheetFragment, args);
        // sheet is checked first because sheetTexts calls getDialog on its result. A filled circle
        // prefixes the selected vehicle and an empty one prefixes the others.
        await(() -> sheet(main) != null && sheetTexts(main).contains("● FAMILY CAR"));
        assertTrue(sheetTexts(main).contains("○ VAN"));

        // Tapped by invoking the OnClick semantics action of the node tagged vehicle-picker-<id>.
        clickInSheet(main, "vehicle-picker-" + van);
        // KR 2222 among the main texts means the start now shows the van. The sheet must also be
        // closed and the backend's default vehicle id changed.
        await(() -> texts(main).contains("KR 2222"));
        assertTrue(sheet(main) == null);
        assertEquals(Integer.valueOf(van), BackendServer.routes(AppBackend.class).state.account("pick@example.com").defaultVehicleId);
    }

    @Test
    public void theSearchShowsAboveSixVehiclesAndNarrowsThemByTheTypedText() throws Exception {
        String token = signIn("search@example.com");
        // Six added vehicles plus the default make seven, with plates WA 2000 through WA 7000.
        for (int i = 2; i <= 7; i++) BackendServer.routes(StartRoutes.class).addVehicle("search@example.com", "WA " + i + "000", "Car " + i);
        MainActivity main = launchSignedIn(token);

        // No selectedVehicleId is passed, and the rows checked below carry the empty circle.
        navController(main).navigate(R.id.vehiclePickerSheetFragment, new Bundle());
        await(() -> sheet(main) != null && sheetTexts(main).contains("○ CAR 7"));
        // The lower-case wa 3 still matches plate WA 3000, so the search ignores case. CAR 7
        // leaving the sheet marks the filter as applied.
        setTextInSheet(main, "vehicle-picker-search", "wa 3");
        await(() -> !sheetTexts(main).contains("○ CAR 7"));
        assertTrue(sheetTexts(main).contains("○ CAR 3"));
        assertFalse(sheetTexts(main).contains("○ FAMILY CAR"));
    }

    /** The picker sheet shown over the start, or null. */
    private static DialogFragment sheet(MainActivity main) {
        // Searches the child fragments of the activity's primary navigation fragment. A sheet
        // counts only while its dialog exists and is showing, so null is returned before it opens
        // and after it is dismissed.
        for (Fragment f : main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments()) {
            if (f instanceof VehiclePickerSheetFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) return (DialogFragment) f;
        }
        return null;
    }

    private static List<SemanticsNode> sheetRoots(MainActivity main) {
        List<SemanticsNode> roots = new ArrayList<>();
        // Starts from the dialog window's decor view because the sheet's content lives in that
        // window, not the activity's.
        roots(sheet(main).getDialog().getWindow().getDecorView(), roots);
        return roots;
    }

    private static List<String> sheetTexts(MainActivity main) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode root : sheetRoots(main)) collect(root, texts, null);
        return texts;
    }

    private static SemanticsNode inSheet(MainActivity main, String tag) {
        List<SemanticsNode> found = new ArrayList<>();
        // The collected texts go into a throwaway list; only the visitor's tag match matters.
        // Untagged nodes yield null, and tag.equals(null) is false.
        for (SemanticsNode root : sheetRoots(main)) collect(root, new ArrayList<>(), n -> {
            if (tag.equals(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) found.add(n);
        });
        // Takes the first match in tree order. With no match, get(0) throws
        // IndexOutOfBoundsException.
        return found.get(0);
    }

    /**
     * Runs the node's OnClick semantics lambda directly, the action an accessibility click
     * triggers. The cast names it as a Function0 returning Boolean.
     */
    @SuppressWarnings("unchecked")
    private static void clickInSheet(MainActivity main, String tag) {
        ((AccessibilityAction<Function0<Boolean>>) inSheet(main, tag).getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }

    /**
     * SetText takes an AnnotatedString, here built with empty span and paragraph lists, and sets
     * the field's text as if typed.
     */
    @SuppressWarnings("unchecked")
    private static void setTextInSheet(MainActivity main, String tag, String text) {
        ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) inSheet(main, tag).getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
    }

    /**
     * Recurses through the whole view tree. Each view implementing ViewRootForTest adds its
     * unmerged root, so nested texts stay in separate nodes.
     */
    private static void roots(View view, List<SemanticsNode> roots) {
        if (view instanceof ViewRootForTest) roots.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) roots(((ViewGroup) view).getChildAt(i), roots);
        }
    }

    @SuppressWarnings("unchecked")
    private static void collect(SemanticsNode node, List<String> texts, Consumer<SemanticsNode> visit) {
        // Pre-order: the visitor sees a node before its texts are read and before its children are
        // visited.
        if (visit != null) visit.accept(node);
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            // The Text property holds a list of AnnotatedString values, and each is added as plain
            // text.
            for (AnnotatedString text : (List<AnnotatedString>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(text.getText());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, texts, visit);
    }
}
