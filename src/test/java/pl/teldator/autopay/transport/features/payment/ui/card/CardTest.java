/*
 * Covers the card path through the SDK's APWebView, whose Robolectric shadow exposes the last
 * loaded URL and the JavaScript interface registered as PAYBM_MOBILE. The tests find the web view
 * by walking the window's view tree and take the card token out of its URL. They then call the
 * bridge's postMessage with JSON shaped like the page's own message, so no page script runs. A
 * token taken from the loaded URL is accepted and one that is not is refused; after the refusal,
 * the token from the web view's URL is posted and succeeds.
 */
package pl.teldator.autopay.transport.features.payment.ui.card;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.await;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.click;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.currentFragment;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.openLink;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.signIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.texts;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.textsOf;

import android.view.View;
import android.view.ViewGroup;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import pl.teldator.autopay.sdk.views.transaction.webview.APWebView;
import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver;
import pl.teldator.autopay.transport.features.payment.ui.list.PaymentFormListFragment;
import pl.teldator.autopay.transport.features.payment.ui.list.PaymentFormListTest;
import pl.teldator.autopay.transport.features.payment.ui.result.ResultPaymentFormFragment;
import stubs.backend.BackendServer;
import unnamed.CardFormBridge;

/**
 * A payment card added: the add screen's Payment card shows the card gateway's form (payment/get-token)
 * in the SDK's web view; the parameters its page posts to the bridge activate the card
 * (payment-form/activate), the result screen follows and the list shows the new form. The app's
 * link /payment-sources/add opens the same form.
 */
@RunWith(RobolectricTestRunner.class)
public class CardTest {

    @BeforeClass
    public static void startBackend() {
        InvoiceScreenDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        InvoiceScreenDriver.stopBackend();
    }

    @Test
    public void theCardFormsAnswerAddsTheCardAndTheListShowsIt() throws Exception {
        String token = signIn("card@example.com");
        MainActivity main = PaymentFormListTest.openPaymentForms(token);
        click(main, "payment-forms-add");
        await(() -> texts(main).contains("Payment card"));
        click(main, "add-payment-card");
        // Both the fragment and its web view are awaited before the URL is read.
        await(() -> currentFragment(main) instanceof CardFragment && webView(main.getWindow().getDecorView()) != null);

        APWebView page = webView(main.getWindow().getDecorView());
        String url = shadowOf(page).getLastLoadedUrl();
        // The URL must point at the backend's card form with a token parameter and end with the
        // SDK version parameter; on failure the message shows the URL.
        assertTrue(url, url.startsWith(BackendServer.url() + "/card-form?token=") && url.endsWith("&VersionSDK=3_6"));
        String form;
        // The page is fetched from the backend over HTTP so its markup can be checked for the
        // bridge call it makes.
        try (InputStream in = new URL(url).openStream()) {
            form = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(form, form.contains("PAYBM_MOBILE.postMessage"));

        // What the page's script posts when the card is entered.
        String cardToken = url.substring(url.indexOf("token=") + 6, url.indexOf('&'));
        ((CardFormBridge) shadowOf(page).getJavascriptInterface("PAYBM_MOBILE")).postMessage(
                "{\"GatewayID\":\"1500\",\"PaymentToken\":\"" + cardToken + "\",\"CardMask\":\"**** 4242\",\"ExpiryDate\":\"12/29\"}");
        // Success lands on the result screen, whose result-ok returns to the list.
        await(() -> currentFragment(main) instanceof ResultPaymentFormFragment);
        click(main, "result-ok");
        await(() -> currentFragment(main) instanceof PaymentFormListFragment && texts(main).contains("Payment card **** 4242"));
    }

    @Test
    public void aRefusedCardShowsTheAnswersMessageAndALaterCardIsAdded() throws Exception {
        String token = signIn("refusedcard@example.com");
        MainActivity main = PaymentFormListTest.openPaymentForms(token);
        click(main, "payment-forms-add");
        await(() -> texts(main).contains("Payment card"));
        click(main, "add-payment-card");
        await(() -> webView(main.getWindow().getDecorView()) != null);
        // wrong-token is not the token the form was loaded with, so the activation is refused.
        post(main, "wrong-token");
        await(() -> texts(main).contains("The card could not be added"));
        // textsOf gives null when the tag is not on screen, so the loader must be hidden by the
        // time the error shows.
        assertNull(textsOf(main, "card-loader"));

        click(main, "error-ok");
        // After the dismissal the error text is gone and a web view is present; the URL is read
        // again, so the token posted next comes from whatever the view last loaded.
        await(() -> textsOf(main, "error-text") == null && webView(main.getWindow().getDecorView()) != null);
        String url = shadowOf(webView(main.getWindow().getDecorView())).getLastLoadedUrl();
        // Posting that token succeeds, which shows the card flow is still usable after a refusal.
        post(main, url.substring(url.indexOf("token=") + 6, url.indexOf('&')));
        await(() -> currentFragment(main) instanceof ResultPaymentFormFragment);
    }

    /**
     * Sends the same JSON shape as the card page, with a fixed mask and expiry; only the token
     * changes between calls.
     */
    private static void post(MainActivity main, String cardToken) {
        ((CardFormBridge) shadowOf(webView(main.getWindow().getDecorView())).getJavascriptInterface("PAYBM_MOBILE")).postMessage(
                "{\"GatewayID\":\"1500\",\"PaymentToken\":\"" + cardToken + "\",\"CardMask\":\"**** 1111\",\"ExpiryDate\":\"01/30\"}");
    }

    @Test
    public void theCardLinkOpensTheCardForm() throws Exception {
        MainActivity main = openLink(signIn("card-link@example.com"), "/payment-sources/add");
        await(() -> currentFragment(main) instanceof CardFragment && webView(main.getWindow().getDecorView()) != null);
        // Only the URL prefix is checked, since the link is expected to load the same form.
        assertTrue(shadowOf(webView(main.getWindow().getDecorView())).getLastLoadedUrl().startsWith(BackendServer.url() + "/card-form?token="));
    }

    /**
     * Depth-first search from the given view; it returns the first APWebView in child order, or
     * null while none is attached, which is the case the awaits poll through.
     */
    private static APWebView webView(View view) {
        if (view instanceof APWebView) return (APWebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                APWebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
