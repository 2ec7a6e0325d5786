/*
 * Builds MainActivity through an ActivityController instead of the shared launch helpers, which
 * lets the test pause and resume that same activity later. Before the build it starts the androidx
 * startup provider and writes the session token and its expiry into the app's SessionPrefs, so the
 * activity opens signed in. The DcbRoutes instance is kept so its checks counter can be compared
 * before and after the resume.
 */
package pl.teldator.autopay.transport.features.payment.ui.dcb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.await;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.click;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.currentFragment;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.signIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.texts;

import android.content.Intent;

import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import pl.teldator.autopay.transport.AutopayApplication;
import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver;
import pl.teldator.autopay.transport.features.payment.ui.add.AddPaymentFormFragment;
import pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.DcbProhibitedFragment;
import pl.teldator.autopay.transport.features.payment.ui.list.PaymentFormListFragment;
import stubs.backend.BackendServer;
import stubs.backend.DcbRoutes;
import unnamed.AppComponent;
import unnamed.SessionPrefs;

/**
 * Carrier billing, the prohibited screen: the add screen's Carrier billing checks the line; a
 * line whose payments are blocked opens the screen with the check's texts; its link opens in the
 * browser, and back in the app the line is checked again; its button goes back to the add screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DcbProhibitedTest {

    @BeforeClass
    public static void startBackend() {
        InvoiceScreenDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        InvoiceScreenDriver.stopBackend();
    }

    @Test
    public void aBlockedLineIsToldWhyAndCheckedAgainOnceBackFromItsLink() throws Exception {
        String email = "dcb@example.com";
        String token = signIn(email);
        DcbRoutes dcb = BackendServer.routes(DcbRoutes.class);
        // BLOCKED_PAYMENTS makes the line check give the blocked answer for this email.
        dcb.setStatus(email, "BLOCKED_PAYMENTS");
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        // Registers androidx.startup's InitializationProvider under the app's authority so its
        // initializers run before the activity is built, as they would on a device.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        ((SessionPrefs) ((AppComponent) app.generatedComponent()).sessionPrefsProvider.get()).prefs.edit().putString("authToken", token)
                .putLong("sessionExpirationTime", System.currentTimeMillis() + 3_600_000L).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // WX 12345 is awaited as the sign that the signed-in start screen has loaded.
        await(() -> texts(main).contains("WX 12345"));
        click(main, "main-tab-more");
        await(() -> texts(main).contains("Payment forms"));
        click(main, "more-payment-forms");
        await(() -> currentFragment(main) instanceof PaymentFormListFragment);
        click(main, "payment-forms-add");
        await(() -> currentFragment(main) instanceof AddPaymentFormFragment);

        click(main, "add-payment-dcb");
        await(() -> currentFragment(main) instanceof DcbProhibitedFragment && texts(main).contains("Carrier billing blocked"));
        // The counter is read after the screen shows, so it already includes the first check; only
        // the check after the resume should add one.
        int checks = dcb.checks;
        click(main, "dcb-prohibited-link");
        // A one-element array lets the lambda keep the intent it finds, since a lambda cannot
        // assign a local variable.
        Intent[] opened = {null};
        // Robolectric's getNextStartedActivity removes the intent it returns, so it is polled
        // until the link's intent turns up.
        await(() -> (opened[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        assertEquals(BackendServer.url() + "/dcb-unblock", opened[0].getDataString());
        // Back from the browser: the line is checked again, still blocked, so the screen stays.
        controller.pause().resume();
        // Exactly one more check is awaited; the fragment assertion after it confirms that a line
        // still blocked keeps the prohibited screen.
        await(() -> dcb.checks == checks + 1);
        assertTrue(currentFragment(main) instanceof DcbProhibitedFragment);

        click(main, "dcb-prohibited-button");
        await(() -> currentFragment(main) instanceof AddPaymentFormFragment);
    }
}
