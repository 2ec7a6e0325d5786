/*
 * Checks the add flow's result screen when it sits on top of the add screen, the way the progress
 * screen leaves it. The test reaches the add screen through the list, pushes a PENDING result and
 * pops it, then stores a form and pushes a SUCCESS result that names it. Pressing OK must return
 * through the add screen to the list, which then shows the stored form.
 */
package pl.teldator.autopay.transport.features.payment.ui.result;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.await;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.click;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.currentFragment;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.navController;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.signIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.texts;

import android.os.Bundle;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.R;
import pl.teldator.autopay.transport.core.model.payment.PaymentResultStatus;
import pl.teldator.autopay.transport.core.model.payment.PaymentStatus;
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormDetails;
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver;
import pl.teldator.autopay.transport.features.payment.ui.add.AddPaymentFormFragment;
import pl.teldator.autopay.transport.features.payment.ui.list.PaymentFormListFragment;
import pl.teldator.autopay.transport.features.payment.ui.list.PaymentFormListTest;
import stubs.backend.BackendServer;
import stubs.backend.PaymentFormRoutes;

/**
 * The add flow's result screen, opened over the add screen as the add flow's progress opens it:
 * a pending result tells the form is being checked; a successful one tells it was added and its OK
 * hands the form back through the add screen to the list, which shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultPaymentFormTest {

    @BeforeClass
    public static void startBackend() {
        InvoiceScreenDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        InvoiceScreenDriver.stopBackend();
    }

    /**
     * Packs a status and optional form details into the "result" parcelable the result screen
     * reads; PENDING is passed with null details.
     */
    private static Bundle result(PaymentStatus status, PaymentFormDetails details) {
        Bundle args = new Bundle();
        args.putParcelable("result", new PaymentResultStatus(status, details));
        return args;
    }

    @Test
    public void aSuccessfulResultHandsTheAddedFormBackToTheList() throws Exception {
        String token = signIn("result-form@example.com");
        PaymentFormRoutes routes = BackendServer.routes(PaymentFormRoutes.class);
        MainActivity main = PaymentFormListTest.openPaymentForms(token);
        await(() -> texts(main).contains("Add payment form"));
        // The add screen is opened from the list, so the back stack is list, add, result, as the
        // add flow builds it.
        click(main, "payment-forms-add");
        await(() -> currentFragment(main) instanceof AddPaymentFormFragment);

        navController(main).navigate(R.id.resultPaymentFormFragment, result(PaymentStatus.PENDING, null));
        await(() -> currentFragment(main) instanceof ResultPaymentFormFragment && texts(main).contains("Payment form being checked"));
        assertTrue(texts(main).contains("It will be ready once the check ends."));
        // The pending result is popped first, so the success result also sits directly on the add
        // screen.
        navController(main).popBackStack();
        await(() -> currentFragment(main) instanceof AddPaymentFormFragment);

        // The form is stored before the success result opens, so the list's reload after OK can
        // already find it.
        long id = routes.addPaymentForm("result-form@example.com", "Added card", "**** 4444", "04/30", "VISA", "PAYMENT_CARD", "CARD_VALID");
        // The details carry the stored id, which names the form that is handed back to the list.
        navController(main).navigate(R.id.resultPaymentFormFragment, result(PaymentStatus.SUCCESS, new PaymentFormDetails(id, PaymentFormSource.PAYMENT_CARD)));
        await(() -> currentFragment(main) instanceof ResultPaymentFormFragment && texts(main).contains("Payment form added"));
        // The pending text must be gone, so the new result does not show the old status.
        assertFalse(texts(main).contains("Payment form being checked"));
        click(main, "result-ok");
        // Only the list showing "Added card" proves that OK went back past the add screen and that
        // the list loaded again.
        await(() -> currentFragment(main) instanceof PaymentFormListFragment && texts(main).contains("Added card"));
    }
}
