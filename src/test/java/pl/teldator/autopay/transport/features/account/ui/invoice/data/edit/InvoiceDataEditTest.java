/*
 * Drives the invoice-data form, opened by Edit on the invoice data. It covers editing and saving,
 * the country picker, the mode choice, required-field checks made before sending, a tax id the
 * server refuses, and a form whose load fails. Results are checked on screen and in the JSON that
 * CompanyDataRoutes keeps per user id. openForm saves known data in ONE_TO_ONE mode, opens it by
 * link and waits until the form is filled. saved reads that map under the same lock saveInvoice
 * takes.
 */
package pl.teldator.autopay.transport.features.account.ui.invoice.data.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.await;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.click;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.currentFragment;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.fieldText;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.logIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.openLink;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.saveInvoice;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.setText;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.signIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.textsOf;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.details.InvoiceDataDetailsFragment;
import stubs.backend.AppBackend;
import stubs.backend.AppState;
import stubs.backend.BackendServer;
import stubs.backend.CompanyDataRoutes;
import stubs.backend.Json;

/** The invoice-data form, opened from the invoice data in MainActivity, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceDataEditTest {

    @BeforeClass
    public static void startBackend() {
        InvoiceScreenDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        InvoiceScreenDriver.stopBackend();
    }

    /** The account's invoice data, opened by the app's link, then its form by Edit. */
    private static MainActivity openForm(String email) throws InterruptedException {
        String token = signIn(email);
        saveInvoice(email, "5260250274", "Acme sp. z o.o.", "PL", "Warszawa", "00-950", "Prosta", "20", "", "ONE_TO_ONE");
        MainActivity main = openLink(token, "/edit-invoice-data");
        // Edit is tapped only after the loaded street shows; click fails with an AssertionError if
        // the tag is not on screen yet.
        await(() -> "Prosta".equals(text(main, "invoice-street")));
        click(main, "invoice-edit");
        // The form is prefilled from the saved data, so the name field holding the saved name
        // marks the form as ready.
        await(() -> "Acme sp. z o.o.".equals(fieldText(main, "invoice-edit-name")));
        return main;
    }

    private static JsonObject saved(String email) {
        CompanyDataRoutes routes = BackendServer.routes(CompanyDataRoutes.class);
        // Same monitor that saveInvoice holds while writing the map, so a read never overlaps that
        // write.
        synchronized (routes) {
            return routes.invoiceData.get(BackendServer.routes(AppBackend.class).state.account(email).userId);
        }
    }

    @Test
    public void theEditedDataIsSavedAndTheInvoiceDataShowsIt() throws Exception {
        MainActivity main = openForm("invoice.edit@example.com");
        // The Polish post code is kept as its digits; the form's country is the invoice's.
        assertEquals("00950", fieldText(main, "invoice-edit-post-code"));
        // The first text of the country row only has to end with the name, so anything shown
        // before it is allowed.
        assertTrue(textsOf(main, "invoice-edit-country").get(0).endsWith("Polska"));

        setText(main, "invoice-edit-street", "Nowa");
        setText(main, "invoice-edit-flat-number", "7");
        // The country from its list; outside Poland the post code is kept as typed.
        click(main, "invoice-edit-country");
        // The country list is a popup; textsOf finds its items because InvoiceScreenDriver's roots
        // include popup windows.
        await(() -> textsOf(main, "invoice-edit-country-DE") != null);
        click(main, "invoice-edit-country-DE");
        // The row showing the new name confirms the pick before the post code is typed.
        await(() -> textsOf(main, "invoice-edit-country").get(0).endsWith("Deutschland"));
        setText(main, "invoice-edit-post-code", "10115");
        click(main, "invoice-edit-save");

        // Saved, the form closes and the invoice data, told by its result, loads it anew.
        await(() -> "Nowa".equals(text(main, "invoice-street")));
        // After the save the details fragment is current again, not the form.
        assertTrue(currentFragment(main) instanceof InvoiceDataDetailsFragment);
        assertEquals("10115", text(main, "invoice-post-code"));
        assertEquals("7", text(main, "invoice-flat-number"));
        JsonObject saved = saved("invoice.edit@example.com");
        assertEquals("Nowa", Json.str(saved, "street"));
        assertEquals("10115", Json.str(saved, "postCode"));
        // Fields the form left untouched, such as tax id and mode, are sent with their loaded
        // values.
        assertEquals("5260250274", Json.str(saved, "taxId"));
        assertEquals("ONE_TO_ONE", Json.str(saved, "mode"));
        assertEquals("DE", Json.str(saved, "country"));
    }

    @Test
    public void missingDataIsMarkedUnderItsFieldsAndNothingIsSentUntilNoInvoicesIsChosen() throws Exception {
        MainActivity main = openForm("invoice.missing@example.com");
        // A one-letter name is already flagged as required.
        setText(main, "invoice-edit-name", "A");
        setText(main, "invoice-edit-street", "");
        // A city of one space counts as missing, like the empty street.
        setText(main, "invoice-edit-city", " ");
        setText(main, "invoice-edit-post-code", "");
        click(main, "invoice-edit-save");
        // The city message appearing shows the check ran; the others are read only after it.
        await(() -> textsOf(main, "invoice-edit-city-error") != null);

        assertEquals(List.of("This field is required"), textsOf(main, "invoice-edit-name-error"));
        assertEquals(List.of("Enter the street"), textsOf(main, "invoice-edit-street-error"));
        assertEquals(List.of("Enter the city"), textsOf(main, "invoice-edit-city-error"));
        assertEquals(List.of("Enter the post code"), textsOf(main, "invoice-edit-post-code-error"));
        // Home number was left as loaded, so it gets no message.
        assertNull(textsOf(main, "invoice-edit-home-number-error"));
        // The backend still holds the old street, so the invalid form was not sent.
        assertEquals("Prosta", Json.str(saved("invoice.missing@example.com"), "street"));

        // With no invoices the buyer's data is not checked: the messages go and the form is saved.
        click(main, "invoice-edit-mode-NONE");
        // Choosing NONE removes the messages without another save.
        await(() -> textsOf(main, "invoice-edit-city-error") == null);
        assertNull(textsOf(main, "invoice-edit-name-error"));
        click(main, "invoice-edit-save");
        // The details screen shows the new mode by its label once the save is done.
        await(() -> "No invoices".equals(text(main, "invoice-mode")));
        assertEquals("NONE", Json.str(saved("invoice.missing@example.com"), "mode"));
    }

    @Test
    public void aTaxIdTheServerRefusesIsMarkedUnderItsField() throws Exception {
        MainActivity main = openForm("invoice.refused@example.com");
        // The field is filled in, so the server decides on this value and the form shows its
        // refusal.
        setText(main, "invoice-edit-tax-id", "1234567890");
        click(main, "invoice-edit-save");

        await(() -> textsOf(main, "invoice-edit-tax-id-error") != null);
        assertEquals(List.of("Enter a valid tax id"), textsOf(main, "invoice-edit-tax-id-error"));
        // The refused value stays in the field.
        assertEquals("1234567890", fieldText(main, "invoice-edit-tax-id"));
        // The backend keeps the old tax id.
        assertEquals("5260250274", Json.str(saved("invoice.refused@example.com"), "taxId"));
    }

    /** A premium company, logged in from the login screen, is offered cumulative invoices and not one-to-one ones. */
    @Test
    public void aPremiumCompanysFormOffersTheModesItsLoginAllows() throws Exception {
        String email = "invoice.premium@example.com";
        signIn(email);
        // The account is turned into a premium FIRM directly in backend state before logging in,
        // so the login sees it.
        AppState.Account account = BackendServer.routes(AppBackend.class).state.account(email);
        account.type = "FIRM";
        account.premium = true;
        saveInvoice(email, "5260250274", "Acme sp. z o.o.", "PL", "Warszawa", "00-950", "Prosta", "20", "", "NONE");
        // logIn goes through the login screen, so the session stored is the one that login
        // created; openLink below uses it.
        logIn(email);
        MainActivity main = openLink("/edit-invoice-data");
        await(() -> "Prosta".equals(text(main, "invoice-street")));
        click(main, "invoice-edit");
        await(() -> textsOf(main, "invoice-edit-mode") != null);

        // ○ and ● mark the options; the saved NONE is selected, and ONE_TO_ONE is not offered.
        assertEquals(List.of("○ A cumulative invoice", "● No invoices"), textsOf(main, "invoice-edit-mode"));
    }

    private static String text(MainActivity main, String tag) {
        List<String> texts = textsOf(main, tag);
        return texts == null || texts.isEmpty() ? null : texts.get(0);
    }

    /** A form that can't be read (the session ended meanwhile) shows the error: the form's load step hands it on. */
    @Test
    public void aFormThatCantBeReadShowsTheError() throws Exception {
        // No invoice data is saved for this account.
        String token = signIn("edit-unread@example.com");
        MainActivity main = openLink(token, "/edit-invoice-data");
        // Waits for any text, meaning the linked screen has drawn.
        await(() -> !InvoiceScreenDriver.texts(main).isEmpty());
        AppState state = BackendServer.routes(AppBackend.class).state;
        // Clearing every session under the state's lock makes the form's load fail with the token
        // the app holds.
        synchronized (state) {
            state.sessions.clear();
        }
        click(main, "invoice-edit");
        // The error must show while the edit fragment is current.
        await(() -> currentFragment(main) instanceof InvoiceDataEditFragment && !textsOf(main, "error-text").isEmpty());
    }
}
