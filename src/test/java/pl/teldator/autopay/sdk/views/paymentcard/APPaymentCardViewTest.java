/*
 * Exercises the card form against the local backend server. setUp registers a listener whose
 * onPaymentData stores the parameters and whose onResult flags a failure, then gives the form one
 * card gateway and a config. The first test fills valid fields, checks how they are formatted,
 * clicks pay and polls until the parameters arrive, then has the backend routes decrypt the
 * payment token to inspect the card JSON. The second test checks that each invalid field shows an
 * error and nothing is sent, and that mended fields clear their errors.
 */
package pl.teldator.autopay.sdk.views.paymentcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.enums.APEnvironmentEnum;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.transport.R;
import stubs.backend.BackendServer;
import stubs.backend.GatewayRoutes;
import unnamed.PaymentCardListener;
import unnamed.ServerSetting;

/**
 * The card form as the gateway chooser sets it up (its callback, then the card gateway), paying
 * with a token made with the gateway's (the stand-in's) encryption key.
 */
@RunWith(RobolectricTestRunner.class)
public class APPaymentCardViewTest {

    private APPaymentCardView cardView;
    private HashMap<String, String> paymentData;
    /**
     * Set only by onResult; the valid-card test expects it to stay false.
     */
    private boolean failed;

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    @Before
    public void setUp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.Theme_Autopay);
        cardView = new APPaymentCardView(activity, null);
        activity.setContentView(cardView);
        cardView.setCallback(new PaymentCardListener() {
            @Override
            public void onResult(APGateway gateway, HashMap<String, String> params) {
                // Here onResult counts as failure, since a successful card payment is expected to
                // arrive through onPaymentData.
                failed = true;
            }

            @Override
            public void onPaymentData(APGateway gateway, HashMap<String, String> params) {
                paymentData = params;
            }
        });
        cardView.setGateways(Collections.singletonList(new APGateway(1500, "Card", APGateway.APGatewayTypeEnum.CARD, null)),
                new APConfig("token", "100", "key", APEnvironmentEnum.DEV));
        // Runs whatever setGateways posted, so that it has finished before a test starts filling
        // fields.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Sets the four inputs in form order; as the asserts show, the number and expiry inputs
     * reformat the text they are given.
     */
    private void fill(String number, String owner, String expiry, String cvv) {
        cardView.cardNumberInput.setText(number);
        cardView.cardOwnerInput.setText(owner);
        cardView.expiryInput.setText(expiry);
        cardView.cvvInput.setText(cvv);
    }

    @Test
    public void aValidCardIsPaidWithItsEncryptedToken() throws Exception {
        fill("4111111111111111", "Jan Kowalski", "1230", "123");
        // Sixteen digits are grouped in fours with spaces, and "1230" becomes "12/30".
        assertEquals("4111 1111 1111 1111", cardView.cardNumberInput.getText().toString());
        assertEquals("12/30", cardView.expiryInput.getText().toString());
        assertTrue(cardView.payButton.isEnabled());

        cardView.payButton.performClick();
        assertEquals(View.VISIBLE, cardView.loader.getVisibility());
        // Polls at most 100 times, 50 ms apart, and ends once onPaymentData has stored the
        // parameters.
        for (int i = 0; i < 100 && paymentData == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertEquals("1500", paymentData.get("GatewayID"));
        assertEquals("SDK_NATIVE", paymentData.get("WalletType"));
        // decryptToken turns the PaymentToken back into the card's JSON, which shows the form
        // encrypted exactly these fields.
        JSONObject card = new JSONObject(BackendServer.routes(GatewayRoutes.class).decryptToken(paymentData.get("PaymentToken")));
        assertEquals("4111111111111111", card.getString("cardNumber"));
        // The expiry "12/30" splits into month "12" and four-digit year "2030", and the owner's
        // second word is sent as the last name.
        assertEquals("12", card.getString("expiryMonth"));
        assertEquals("2030", card.getString("expiryYear"));
        assertEquals("Kowalski", card.getString("cardholderLastName"));
        // The loader hides again once the data has been delivered.
        assertEquals(View.GONE, cardView.loader.getVisibility());
        assertFalse(failed);
    }

    @Test
    public void eachInvalidFieldIsMarkedAndNothingIsSent() {
        // The Luhn checksum fails by one digit; one word is no full name; the card has expired;
        // the CVV is short.
        fill("4111111111111112", "Kowalski", "0120", "12");
        cardView.payButton.performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(cardView.cardNumberLayout.isErrorEnabled());
        assertTrue(cardView.cardOwnerLayout.isErrorEnabled());
        assertTrue(cardView.expiryLayout.isErrorEnabled());
        assertTrue(cardView.cvvLayout.isErrorEnabled());
        // While errors show, pay is disabled and the loader never appears.
        assertFalse(cardView.payButton.isEnabled());
        assertEquals(View.GONE, cardView.loader.getVisibility());
        assertNull(paymentData);

        // Mended fields lose their errors; a 15-digit number still fails.
        fill("411111111111111", "Jan Kowalski", "1230", "123");
        // The CVV error clears from the new text alone, before any click.
        assertFalse(cardView.cvvLayout.isErrorEnabled());
        cardView.payButton.performClick();
        // Fifteen digits fail the number check on click, while the mended expiry passes.
        assertTrue(cardView.cardNumberLayout.isErrorEnabled());
        assertFalse(cardView.expiryLayout.isErrorEnabled());
        assertEquals(View.GONE, cardView.loader.getVisibility());
    }
}
