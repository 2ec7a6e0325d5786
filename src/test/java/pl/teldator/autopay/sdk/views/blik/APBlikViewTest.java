/*
 * Drives the BLIK code view through its fields the way a chooser would: the config and gateway are
 * assigned, showGateway renders the gateway, and a lambda callback records what pay sends. Tests
 * type digits cell by cell and idle the main looper, so that posted work runs before the pay
 * button is checked. They cover a full code sent with its gateway parameters, the reset after it,
 * the six-digit rule, clipboard pasting and a required regulation checkbox. setUp builds a fresh
 * activity and view for each test, so sentGateway and sentParams start null.
 */
package pl.teldator.autopay.sdk.views.blik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.enums.APEnvironmentEnum;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.model.regulations.items.APRegulation;
import pl.teldator.autopay.sdk.model.regulations.items.APRegulationLabel;
import pl.teldator.autopay.sdk.views.blik.code.APBlikCellView;
import pl.teldator.autopay.transport.R;
import unnamed.GatewayRefreshRunnable;
import unnamed.RegulationItemView;

/**
 * The BLIK view as the gateway chooser sets it up: its gateway, then its callback.
 */
@RunWith(RobolectricTestRunner.class)
public class APBlikViewTest {

    private AppCompatActivity activity;
    private APBlikView blikView;
    /**
     * Set only by the callback, so null means a click never reached it.
     */
    private APGateway sentGateway;
    private HashMap<String, String> sentParams;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Set before the view is built, so the view is created under this theme.
        activity.setTheme(R.style.Theme_Autopay);
        blikView = new APBlikView(activity, null);
        activity.setContentView(blikView);
        // Gateway id 509 comes back in the pay test both as the callback's gateway and as the
        // GatewayID parameter "509".
        APGateway gateway = new APGateway(509, "BLIK", APGateway.APGatewayTypeEnum.BLIK, null);
        blikView.config = new APConfig("token", "100", "key", APEnvironmentEnum.DEV);
        blikView.gateway = gateway;
        blikView.showGateway(gateway);
        blikView.setCallback((g, params) -> {
            sentGateway = g;
            sentParams = params;
        });
    }

    /**
     * Writes each character into the cell at the same index, so a string of n digits fills cells 0
     * to n-1. The final idle runs whatever the cells posted to the main looper.
     */
    private void type(String digits) {
        for (int i = 0; i < digits.length(); i++) {
            blikView.codeView.cellViews.get(i).setText(String.valueOf(digits.charAt(i)));
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void typedCodeIsSentWithItsGateway() {
        type("777123");

        // "777123" fills all six cells, and with no regulations set that alone enables pay.
        assertTrue(blikView.payButton.isEnabled());
        blikView.payButton.performClick();

        assertEquals(509, sentGateway.getGatewayId());
        // The params map carries the typed code under AuthorizationCode and the gateway id as a
        // string.
        assertEquals("777123", sentParams.get("AuthorizationCode"));
        assertEquals("509", sentParams.get("GatewayID"));
        // After the click the loader shows and the cells are disabled, so the code cannot be
        // edited while the payment runs.
        assertEquals(View.VISIBLE, blikView.loaderLayout.getVisibility());
        assertFalse(blikView.codeView.cellViews.get(0).isEnabled());

        // A refused payment puts the view back: cells empty and enabled, pay disabled again.
        blikView.resetView();
        ShadowLooper.idleMainLooper();
        // With every cell empty, getCode returns the empty string.
        assertEquals("", blikView.codeView.getCode());
        assertTrue(blikView.codeView.cellViews.get(0).isEnabled());
        assertFalse(blikView.payButton.isEnabled());
        assertEquals(View.GONE, blikView.loaderLayout.getVisibility());
    }

    @Test
    public void onlySixDigitsAllowPaying() {
        // Five digits leave the sixth cell empty, so pay stays disabled.
        type("12345");
        assertFalse(blikView.payButton.isEnabled());

        // A cell takes one digit, and nothing but digits.
        APBlikCellView last = blikView.codeView.cellViews.get(5);
        last.setText("x");
        // A non-digit is refused outright, leaving the cell empty.
        assertEquals("", last.getText().toString());
        last.setText("6");
        // A second digit appended to a filled cell is dropped, so the cell keeps "6" and the code
        // becomes "123456".
        last.append("7");
        assertEquals("6", last.getText().toString());
        assertTrue(blikView.payButton.isEnabled());
        // Enabling pay sends nothing by itself; only a click reaches the callback.
        assertNull(sentParams);
    }

    @Test
    public void onlyASixDigitClipboardIsPasted() {
        // Setting the primary clip and then idling the looper gives the code view its chance to
        // react to the new clip.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("code", "12a456"));
        ShadowLooper.idleMainLooper();
        // "12a456" contains a letter, so nothing is pasted and the clipboard is marked invalid.
        assertEquals("", blikView.codeView.getCode());
        assertTrue(blikView.codeView.isClipboardInvalid());

        // Seven digits paste nothing either, even though every character is a digit.
        clipboard.setPrimaryClip(ClipData.newPlainText("code", "1234567"));
        ShadowLooper.idleMainLooper();
        assertEquals("", blikView.codeView.getCode());

        clipboard.setPrimaryClip(ClipData.newPlainText("code", "654321"));
        ShadowLooper.idleMainLooper();
        // Exactly six digits fill every cell and enable pay without any typing.
        assertEquals("654321", blikView.codeView.getCode());
        assertTrue(blikView.payButton.isEnabled());
    }

    @Test
    public void aRequiredRegulationMustBeCheckedBeforePaying() {
        ArrayList<APRegulation> regulations = new ArrayList<>();
        // The first regulation has a short label and a full HTML label and, as the asserts show,
        // must be checked. The second has no short label and shows no checkbox.
        regulations.add(new APRegulation(11, "PRIVACY", "https://pay.example/privacy", Arrays.asList(
                new APRegulationLabel(11, "I accept the <a href=\"https://pay.example/terms\">terms</a> of the payment in full.", "I accept the terms", true, true))));
        regulations.add(new APRegulation(12, "INFO", "https://pay.example/info", Arrays.asList(
                new APRegulationLabel(12, "The payment is handled by the gateway.", null, false, false))));
        // Once it has regulations the regulations view turns visible; it also receives a
        // GatewayRefreshRunnable bound to this view.
        blikView.regulationsView.setRegulations(regulations, new GatewayRefreshRunnable(blikView));
        assertEquals(View.VISIBLE, blikView.regulationsView.getVisibility());

        type("777123");
        // A full code is not enough while the required checkbox stays unchecked.
        assertFalse(blikView.payButton.isEnabled());

        RegulationItemView required = blikView.regulationsView.items.get(0);
        assertEquals("I accept the terms", required.labelView.getText().toString());
        // Expanding the label shows the full text, with the link's HTML markup reduced to its
        // plain words.
        required.moreLessView.performClick();
        assertEquals("I accept the terms of the payment in full.", required.labelView.getText().toString());
        assertEquals(View.GONE, blikView.regulationsView.items.get(1).checkBox.getVisibility());

        required.checkBox.setChecked(true);
        assertTrue(blikView.payButton.isEnabled());
        blikView.payButton.performClick();
        // The checked regulation's id goes out as RegulationID "11".
        assertEquals("11", sentParams.get("RegulationID"));

        // A reset unchecks the regulation, so the next code waits for it again.
        blikView.resetView();
        blikView.restoreInitialState();
        ShadowLooper.idleMainLooper();
        type("777124");
        assertFalse(blikView.payButton.isEnabled());
    }
}
