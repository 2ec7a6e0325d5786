package pl.teldator.autopay.transport.features.payment.ui.add;

import static org.junit.Assert.assertTrue;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.await;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.click;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.currentFragment;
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
import stubs.backend.BackendServer;
import stubs.backend.PaymentFormRoutes;

/**
 * J19 adding a payment form: the list's add button opens the add screen with its ways to add one;
 * back leaves it; a form added through its flow (the result screen's result) closes it and the
 * list, shown again, loads anew with the new form.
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
        String token = signIn("add-form@example.com");
        PaymentFormRoutes routes = BackendServer.routes(PaymentFormRoutes.class);
        routes.addPaymentForm("add-form@example.com", "First card", "**** 1111", "01/28", "VISA", "PAYMENT_CARD", "CARD_VALID");
        MainActivity main = PaymentFormListTest.openPaymentForms(token);
        await(() -> texts(main).contains("First card"));

        click(main, "payment-forms-add");
        await(() -> currentFragment(main) instanceof AddPaymentFormFragment && texts(main).contains("Payment card"));
        click(main, "add-payment-back");
        await(() -> currentFragment(main) instanceof PaymentFormListFragment);

        click(main, "payment-forms-add");
        await(() -> currentFragment(main) instanceof AddPaymentFormFragment);
        // The add flow's result screen hands back the added form.
        long id = routes.addPaymentForm("add-form@example.com", "Second card", "**** 2222", "02/29", "MASTERCARD", "PAYMENT_CARD", "CARD_VALID");
        Bundle result = new Bundle();
        result.putParcelable("ResultPaymentFormFragmentDataKey", new PaymentFormDetails(id, PaymentFormSource.PAYMENT_CARD));
        main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().setFragmentResult("ResultPaymentFormFragmentRequestKey", result);
        await(() -> currentFragment(main) instanceof PaymentFormListFragment && texts(main).contains("Second card"));
        assertTrue(texts(main).contains("First card"));
    }
}
