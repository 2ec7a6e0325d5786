/*
 * Exercises the add-payment screen from three entries: the list's add button, a posted add result,
 * and an app link. Every test uses its own signed-in account against the class-wide backend. Tests
 * seed backend state directly through PaymentFormRoutes or DcbRoutes, then open the screen with
 * PaymentFormListTest.openPaymentForms or openLink. After that they poll with await until
 * fragments and texts settle. The first test leaves out the real add flow and posts the fragment
 * result itself, so only the add screen's handling of that result is under test.
 */
package pl.teldator.autopay.transport.features.payment.ui.add;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.await;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.click;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.currentFragment;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.openLink;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.signIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.texts;

import android.os.Bundle;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormDetails;
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver;
import pl.teldator.autopay.transport.features.payment.ui.list.PaymentFormListFragment;
import pl.teldator.autopay.transport.features.payment.ui.list.PaymentFormListTest;
import stubs.backend.AppBackend;
import stubs.backend.BackendServer;
import stubs.backend.DcbRoutes;
import stubs.backend.PaymentFormRoutes;

/**
 * Adding a payment form: the list's add button opens the add screen with its ways to add one;
 * back leaves it; a form added through its flow (the result screen's result) closes it and the
 * list, shown again, loads anew with the new form. A carrier-billing check that fails is told; its
 * OK dismisses it and adds nothing. The app's link /choose-payment-form opens the add screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AddPaymentFormTest {

    @BeforeClass
    public static void startBackend() {
        InvoiceScreenDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        InvoiceScreenDriver.stopBackend();
    }

    @Test
    public void theListsAddButtonOpensTheAddScreenAndAnAddedFormShowsOnTheList() throws Exception {
        // The token is kept because openPaymentForms needs it to start the activity signed in.
        String token = signIn("add-form@example.com");
        PaymentFormRoutes routes = BackendServer.routes(PaymentFormRoutes.class);
        // A form is seeded before the list opens, so the final check can show that the reloaded
        // list still holds this earlier form next to the new one.
        routes.addPaymentForm("add-form@example.com", "First card", "**** 1111", "01/28", "VISA", "PAYMENT_CARD", "CARD_VALID");
        MainActivity main = PaymentFormListTest.openPaymentForms(token);
        await(() -> texts(main).contains("First card"));

        click(main, "payment-forms-add");
        // Payment card is awaited along with the fragment, so the add screen's options are drawn
        // before back is pressed.
        await(() -> currentFragment(main) instanceof AddPaymentFormFragment && texts(main).contains("Payment card"));
        click(main, "add-payment-back");
        await(() -> currentFragment(main) instanceof PaymentFormListFragment);

        click(main, "payment-forms-add");
        await(() -> currentFragment(main) instanceof AddPaymentFormFragment);
        // The add flow's result screen hands back the added form.
        long id = routes.addPaymentForm("add-form@example.com", "Second card", "**** 2222", "02/29", "MASTERCARD", "PAYMENT_CARD", "CARD_VALID");
        Bundle result = new Bundle();
        result.putParcelable("ResultPaymentFormFragmentDataKey", new PaymentFormDetails(id, PaymentFormSource.PAYMENT_CARD));
        // The result is set on the child fragment manager of the primary navigation fragment, with
        // the request key and data key the add screen is expected to use; if the screen does not
        // react there, the wait below never succeeds.
        main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().setFragmentResult("ResultPaymentFormFragmentRequestKey", result);
        // Second card can only appear if the list loaded again from the backend instead of keeping
        // its first load.
        await(() -> currentFragment(main) instanceof PaymentFormListFragment && texts(main).contains("Second card"));
        assertTrue(texts(main).contains("First card"));
    }

    @Test
    public void aFailedCarrierBillingCheckIsToldAndItsOkAddsNoPayPal() throws Exception {
        String email = "add-dcb-failed@example.com";
        String token = signIn(email);
        // ERROR makes the carrier-billing check fail for this email only.
        BackendServer.routes(DcbRoutes.class).setStatus(email, "ERROR");
        MainActivity main = PaymentFormListTest.openPaymentForms(token);
        click(main, "payment-forms-add");
        await(() -> currentFragment(main) instanceof AddPaymentFormFragment);

        click(main, "add-payment-dcb");
        await(() -> texts(main).contains("OK"));
        click(main, "error-ok");
        // A fixed 500 ms pause comes before the dialog check, giving work started by OK time to
        // run before the backend is inspected below.
        Thread.sleep(500);
        await(() -> !texts(main).contains("OK"));
        assertTrue(currentFragment(main) instanceof AddPaymentFormFragment);
        // Stored forms are keyed by user id, so the account's id is looked up to check that no
        // entry was created for it.
        long userId = BackendServer.routes(AppBackend.class).state.account(email).userId;
        assertFalse(BackendServer.routes(PaymentFormRoutes.class).forms.containsKey(userId));
    }

    @Test
    public void theChoosePaymentFormLinkOpensTheAddScreen() throws Exception {
        // openLink starts the app with this token and the given path, so the link routing is
        // tested without going through the list.
        MainActivity main = openLink(signIn("add-link@example.com"), "/choose-payment-form");
        await(() -> currentFragment(main) instanceof AddPaymentFormFragment && texts(main).contains("Payment card"));
    }
}
