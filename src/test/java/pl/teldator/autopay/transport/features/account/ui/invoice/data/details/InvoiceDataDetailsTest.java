/*
 * Checks that invoice data saved on the backend appears on the invoice-data screen in
 * MainActivity, and that both the screen's Back and its load-error dialog lead to the start
 * container. One backend serves the whole class, started and stopped through InvoiceScreenDriver.
 * Each test signs in its own email, so accounts never collide. Screen values are read through
 * text, which takes the first text under a test tag.
 */
package pl.teldator.autopay.transport.features.account.ui.invoice.data.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.await;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.click;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.currentFragment;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.launchSignedIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.navController;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.openLink;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.saveInvoice;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.signIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.textsOf;

import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.AutopayApplication;
import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.R;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver;
import unnamed.AppComponent;
import unnamed.SessionPrefs;

/** The signed-in account's invoice data, as the backend keeps it, on its screen in MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceDataDetailsTest {

    @BeforeClass
    public static void startBackend() {
        // Also sets the ServerSetting property to the backend's URL, so each MainActivity built in
        // a test calls it.
        InvoiceScreenDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        // Clears that property as well, so a later class sets its own URL.
        InvoiceScreenDriver.stopBackend();
    }

    @Test
    public void theSavedInvoiceDataIsShownWithItsCountrysNameAndBackLeavesIt() throws Exception {
        String token = signIn("invoice.view@example.com");
        // The flat number is saved empty and the mode as CUMULATIVE; the asserts below expect them
        // as "-" and "A cumulative invoice".
        saveInvoice("invoice.view@example.com", "5260250274", "Acme sp. z o.o.", "PL", "Warszawa", "00-950",
                "Prosta", "20", "", "CUMULATIVE");
        // The app's link to the invoice data opens it over the start.
        MainActivity main = openLink(token, "/edit-invoice-data");
        // The name appearing marks the end of the load, so the other fields are read only
        // afterwards.
        await(() -> "Acme sp. z o.o.".equals(text(main, "invoice-name")));

        assertEquals("5260250274", text(main, "invoice-tax-id"));
        // Saved as the code "PL", the country is shown by its name.
        assertEquals("Polska", text(main, "invoice-country"));
        assertEquals("Prosta", text(main, "invoice-street"));
        assertEquals("20", text(main, "invoice-home-number"));
        assertEquals("-", text(main, "invoice-flat-number"));
        assertEquals("00-950", text(main, "invoice-post-code"));
        assertEquals("Warszawa", text(main, "invoice-city"));
        assertEquals("A cumulative invoice", text(main, "invoice-mode"));

        click(main, "invoice-back");
        // Back returns to the start container, the screen the link opened the invoice data over.
        await(() -> navController(main).getCurrentDestination().getId() == R.id.startContainerFragment);
    }

    @Test
    public void aFailedLoadShowsTheErrorAndClosingItLeavesTheScreen() throws Exception {
        // launchSignedIn stores the valid token and waits for the start to show the vehicle. The
        // stored token is then overwritten, so the next backend call is refused.
        MainActivity main = launchSignedIn(signIn("invoice.failed@example.com"));
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        ((SessionPrefs) ((AppComponent) app.generatedComponent()).sessionPrefsProvider.get()).prefs.edit()
                .putString("authToken", "a-token-the-backend-does-not-know").commit();

        // This navigation happens after the token swap, so the screen's load uses the unknown
        // token.
        navController(main).navigate(R.id.invoiceDataDetailsFragment);
        await(() -> textsOf(main, "error-text") != null);
        // The error is shown while the details fragment stays current.
        assertTrue(currentFragment(main) instanceof InvoiceDataDetailsFragment);

        click(main, "error-ok");
        await(() -> navController(main).getCurrentDestination().getId() == R.id.startContainerFragment);
        // textsOf returns null once no error-text node exists in any window, dialog or popup.
        assertEquals(null, textsOf(main, "error-text"));
    }

    private static String text(MainActivity main, String tag) {
        List<String> texts = textsOf(main, tag);
        // Null when the tag is absent or holds no text, so await conditions compare a constant
        // with equals to tolerate null.
        return texts == null || texts.isEmpty() ? null : texts.get(0);
    }
}
