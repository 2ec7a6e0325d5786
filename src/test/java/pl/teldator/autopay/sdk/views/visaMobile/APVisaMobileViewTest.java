/*
 * Builds the view with an attribute set that gives buttonWidth as "120px", then sets a gateway and
 * the static pending-gateway list before attaching the view through setContentView. Attaching
 * applies the gateway: the title takes the gateway's name, the old regulation text is cleared and
 * pay is enabled. pendingGateways is static, so it stays set after this test ends.
 */
package pl.teldator.autopay.sdk.views.visaMobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.AttributeSet;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.transport.R;

/**
 * The Visa Mobile view as a host lays it out: its attributes read, and once attached with gateways
 * pending its gateway's regulations are shown with the pay button enabled.
 */
@RunWith(RobolectricTestRunner.class)
public class APVisaMobileViewTest {

    @Test
    public void attachedWithPendingGatewaysItShowsItsGatewayReadyToPay() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.Theme_Autopay);
        // A pixel value needs no density scaling, so the layout width comes out as exactly 120.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.buttonWidth, "120px").build();
        APVisaMobileView view = new APVisaMobileView(activity, attrs);
        // "old" is set before attaching, so the empty text afterwards shows that attaching cleared
        // it.
        view.regulationText.setText("old");
        view.gateway = new APGateway(1600, "Visa Mobile pay", APGateway.APGatewayTypeEnum.CARD, null);
        APVisaMobileView.pendingGateways = Collections.singletonList(view.gateway);

        activity.setContentView(view);

        assertEquals(120, view.payButton.getLayoutParams().width);
        assertEquals("Visa Mobile pay", view.titleView.getText().toString());
        assertEquals("", view.regulationText.getText().toString());
        assertTrue(view.payButton.isEnabled());
    }
}
