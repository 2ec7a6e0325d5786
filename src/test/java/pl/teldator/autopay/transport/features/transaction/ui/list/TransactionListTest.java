/*
 * Checks what the Transactions tab lists for a signed-in account, with data set up in the shared
 * backend before each launch. Transactions are placed at chosen day offsets to check the time
 * window, the newest-first order by day, the period header and the end-of-list marker. Other tests
 * make the list request fail for one user and then recover, set the rating dialog's status in the
 * app's prefs before launch, and turn on the premium flag in the session prefs. Every test awaits
 * "No older transactions" or a row before asserting, so that no absence is checked while pages are
 * still loading.
 */
package pl.teldator.autopay.transport.features.transaction.ui.list;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.await;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.click;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.launchSignedIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.signIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.texts;

import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import java.time.LocalDate;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.AutopayApplication;
import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver;
import stubs.backend.AppBackend;
import stubs.backend.BackendServer;
import stubs.backend.TransactionRoutes;
import unnamed.AppComponent;
import unnamed.HiddenTransactionsStore;
import unnamed.SessionPrefs;

/**
 * The transaction list: from the signed-in start, the Transactions tab lists the account's
 * transactions as the backend stand-in holds them, by day, newest first: the last seven days, then
 * the week before (an account without premium goes back two weeks).
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionListTest {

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
    public void theTransactionsTabListsTheLastTwoWeeksTransactionsByDay() throws Exception {
        String token = signIn("transactions@example.com");
        TransactionRoutes routes = BackendServer.routes(TransactionRoutes.class);
        LocalDate today = LocalDate.now();
        // The three rows fall today, nine days back and thirty days back: the first in this week,
        // the second in the week before, and the third outside every page asked.
        routes.addTransaction("transactions@example.com", today + " 08:15:00", "A2 Konin - Poznan", 33.5, "DONE_OK", "CHARGE_REQUEST");
        routes.addTransaction("transactions@example.com", today.minusDays(9) + " 17:40:00", "Parking Old Town", 12, "DONE_OK", "CHARGE_REQUEST");
        routes.addTransaction("transactions@example.com", today.minusDays(30) + " 10:00:00", "A4 Katowice - Krakow", 15, "DONE_OK", "CHARGE_REQUEST");

        MainActivity main = launchSignedIn(token);
        click(main, "main-tab-transactions");
        // The end marker shows once every page asked has loaded, so the absence checked below is
        // final.
        await(() -> texts(main).contains("Parking Old Town") && texts(main).contains("No older transactions"));

        List<String> texts = texts(main);
        assertTrue(texts.contains("A2 Konin - Poznan"));
        // Newest first: today's day header must come before the header of nine days back.
        assertTrue(texts.indexOf(today.toString()) < texts.indexOf(today.minusDays(9).toString()));
        // Formatting in the default locale matches the app's decimal separator, e.g. "33.50 PLN"
        // or "33,50 PLN".
        assertTrue(texts.contains(String.format("%.2f", 33.5) + " PLN"));
        // Thirty days back lies beyond the window, so the row must not be listed.
        assertFalse(texts.contains("A4 Katowice - Krakow"));
        // The period shown is the one listed: from the oldest week asked (the empty third) to today.
        LocalDate warsaw = LocalDate.now(java.time.ZoneId.of("Europe/Warsaw"));
        // Twenty days back through today covers 21 days, three weeks of seven; the list's contents
        // are the failure message.
        assertTrue(texts.toString(), texts.contains(warsaw.minusDays(20) + " - " + warsaw));
    }

    @Test
    public void aFailedLoadShowsTheErrorAndRefreshLoadsTheListAgain() throws Exception {
        String token = signIn("failing@example.com");
        TransactionRoutes routes = BackendServer.routes(TransactionRoutes.class);
        routes.addTransaction("failing@example.com", LocalDate.now() + " 08:15:00", "A2 Konin - Poznan", 33.5, "DONE_OK", "CHARGE_REQUEST");
        // failingLists is keyed by the backend user id, so the id is read from the account state.
        long userId = BackendServer.routes(AppBackend.class).state.account("failing@example.com").userId;
        synchronized (routes) {
            // While the id is in the set, the account's list requests fail.
            routes.failingLists.add(userId);
        }
        MainActivity main = launchSignedIn(token);
        click(main, "main-tab-transactions");
        await(() -> texts(main).contains("Something went wrong. Try again."));
        click(main, "error-ok");
        await(() -> !texts(main).contains("Something went wrong. Try again."));
        // A failed load lists no rows.
        assertFalse(texts(main).contains("A2 Konin - Poznan"));

        synchronized (routes) {
            routes.failingLists.remove(userId);
        }
        // With the failure removed, the refresh button must load the list again without a
        // relaunch.
        click(main, "transactions-refresh");
        await(() -> texts(main).contains("A2 Konin - Poznan"));
    }

    @Test
    public void theRatingDialogIsShownToAFewTransactionsAccountUntilSeenTwice() throws Exception {
        String token = signIn("rating@example.com");
        BackendServer.routes(TransactionRoutes.class).addTransaction("rating@example.com", LocalDate.now() + " 08:15:00", "A2 Konin - Poznan", 33.5, "DONE_OK", "CHARGE_REQUEST");
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        // Reaches the app's preferences through its generated component, so the test writes the
        // same prefs the app reads.
        SharedPreferences ratingStatus = ((HiddenTransactionsStore) ((AppComponent) app.generatedComponent()).appDataPrefsProvider.get()).prefs;
        // commit writes at once, so the value is stored before the activity starts; with status 1
        // the dialog shows, and "later" moves it to 2.
        ratingStatus.edit().putInt("ratingDialogShowStatus", 1).commit();

        MainActivity main = launchSignedIn(token);
        click(main, "main-tab-transactions");
        await(() -> texts(main).contains("How do you like the app? Rate it in the store."));
        click(main, "rating-later");
        // The new status is awaited in the prefs themselves, not on screen.
        await(() -> ratingStatus.getInt("ratingDialogShowStatus", 0) == 2);

        // A second launch with status 2 must not show the dialog again.
        MainActivity again = launchSignedIn(token);
        click(again, "main-tab-transactions");
        // The list end is awaited first, so the dialog's absence is checked after the screen has
        // settled.
        await(() -> texts(again).contains("No older transactions"));
        assertFalse(texts(again).contains("How do you like the app? Rate it in the store."));
    }

    @Test
    public void aPremiumAccountsListGoesBackByMonthsBeyondTheStandardTwoWeeks() throws Exception {
        String token = signIn("premium@example.com");
        // The premium flag is set in the session prefs after sign-in and before launch, so the
        // launched app reads it.
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        ((SessionPrefs) ((AppComponent) app.generatedComponent()).sessionPrefsProvider.get()).prefs.edit().putBoolean("premium", true).commit();
        LocalDate today = LocalDate.now();
        // A transaction twenty days back must still be listed for this account.
        BackendServer.routes(TransactionRoutes.class).addTransaction("premium@example.com", today.minusDays(20) + " 06:00:00", "Parking Old Town", 12, "DONE_OK", "CHARGE_REQUEST");

        MainActivity main = launchSignedIn(token);
        click(main, "main-tab-transactions");
        await(() -> texts(main).contains("No older transactions"));
        assertTrue(texts(main).contains("Parking Old Town"));
    }
}
