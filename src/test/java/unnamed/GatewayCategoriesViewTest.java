/*
 * Builds GatewayCategoriesView in a bare AppCompatActivity and drives it the way the payment
 * screens do. The gateway list is fetched from the backend through ConfigFlows and sorted by
 * gateway type into the Google Pay, BLIK, transfer and card lists. A PaymentViewCallback records
 * selections and both kinds of payment parameters. The tests click categories and pay buttons,
 * save and restore the view's state, and build an APGooglePayView from attributes. The backend URL
 * is published through a system property that ServerSetting reads, for the whole class.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.enums.APEnvironmentEnum;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.views.googlepay.APGooglePayView;
import pl.teldator.autopay.transport.R;
import stubs.backend.BackendServer;

/**
 * The gateway chooser as the payment screens set it up (PaymentViewInitializer's steps): the
 * gateway list from the payment gateway (the stand-in) split into its categories, the callback
 * taking the selection, BLIK payments and other payments.
 */
@RunWith(RobolectricTestRunner.class)
public class GatewayCategoriesViewTest {

    @BeforeClass
    public static void startBackend() {
        // Started before the property is set, since the property takes the running server's URL.
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    @Test
    public void theGatewaysAreChosenAndPaidByCategory() throws Exception {
        APConfig config = new APConfig("token", "100", "key", APEnvironmentEnum.DEV);
        // runBlocking waits for the first value the config's flow emits, which is the gateway list
        // for that config.
        List<APGateway> gateways = (List<APGateway>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(ConfigFlows.flowFor(config), continuation));

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The app theme is applied before the view is built, so the view resolves its styled
        // attributes from it.
        activity.setTheme(R.style.Theme_Autopay);
        GatewayCategoriesView view = new GatewayCategoriesView(activity);
        activity.setContentView(view);
        // One-element arrays let the callback lambdas record results, since lambdas can only
        // capture effectively final locals.
        int[] selected = new int[1];
        HashMap<String, String>[] blikPayment = new HashMap[1];
        HashMap<String, String>[] payment = new HashMap[1];
        view.setCallback(new PaymentViewCallback(() -> {
            selected[0]++;
            return Unit.INSTANCE;
        }, params -> {
            blikPayment[0] = (HashMap<String, String>) params;
            return Unit.INSTANCE;
        }, params -> {
            payment[0] = (HashMap<String, String>) params;
            return Unit.INSTANCE;
        }));
        view.config = config;
        ArrayList googlePay = new ArrayList(), blik = new ArrayList(), transfers = new ArrayList(), cards = new ArrayList();
        // Gateways are sorted into the four categories by type; any type not listed in the switch
        // is dropped.
        for (APGateway gateway : gateways) {
            switch (gateway.getGatewayType()) {
                case BLIK: blik.add(gateway); break;
                case PBL: case FAST_TRANSFER: transfers.add(gateway); break;
                case CARD: case AUTO_PAYMENT_CARD: cards.add(gateway); break;
                case GOOGLE_PAY: googlePay.add(gateway); break;
                default: break;
            }
        }
        view.setGooglePayList(googlePay);
        view.setBlikList(blik);
        view.setBankTransferList(transfers);
        view.setCardList(cards);
        view.resetSelection();
        // Runs work the view posted to the main looper before its visibility is checked.
        ShadowLooper.idleMainLooper();

        assertEquals(View.GONE, view.getGooglePayView().getVisibility());
        assertEquals(View.VISIBLE, view.getBlikView().getVisibility());
        // The BLIK category is shown but collapsed until it is chosen.
        assertEquals(View.GONE, view.getBlikView().contentLayout.getVisibility());
        // Card and card auto-payment: the form offers the auto-payment switch.
        assertEquals(View.VISIBLE, view.getPaymentCardView().autoPaymentLayout.getVisibility());

        // Choosing BLIK counts one selection, expands BLIK and keeps the transfer grid collapsed.
        view.getBlikView().performClick();
        assertEquals(1, selected[0]);
        assertEquals(View.VISIBLE, view.getBlikView().contentLayout.getVisibility());
        assertEquals(View.GONE, view.getBankTransferGridView().contentLayout.getVisibility());
        // Six cells filled with 1 to 6 give the authorization code "123456".
        for (int i = 0; i < 6; i++) {
            view.getBlikView().codeView.cellViews.get(i).setText(String.valueOf(i + 1));
        }
        view.getBlikView().payButton.performClick();
        assertEquals("123456", blikPayment[0].get("AuthorizationCode"));
        assertEquals("509", blikPayment[0].get("GatewayID"));

        view.getBankTransferGridView().performClick();
        assertEquals(View.GONE, view.getBlikView().contentLayout.getVisibility());
        // A RecyclerView binds no view holders until it is measured and laid out, and without this
        // findViewHolderForAdapterPosition would return null.
        view.getBankTransferGridView().recyclerView.measure(0, 0);
        view.getBankTransferGridView().recyclerView.layout(0, 0, 1000, 1000);
        // Adapter position 3 is the fourth transfer gateway, whose GatewayID is "9".
        view.getBankTransferGridView().recyclerView.findViewHolderForAdapterPosition(3).itemView.performClick();
        view.getBankTransferGridView().payButton.performClick();
        assertEquals("9", payment[0].get("GatewayID"));
        // Choosing the category and then the item may each count a selection, so only a lower
        // bound is checked.
        assertTrue(selected[0] >= 2);

        // A chooser restored from the saved state has the same categories, the chosen one
        // expanded.
        android.os.Parcelable state = view.onSaveInstanceState();
        GatewayCategoriesView restored = new GatewayCategoriesView(activity);
        restored.setCallback(new PaymentViewCallback(() -> Unit.INSTANCE, params -> Unit.INSTANCE, params -> Unit.INSTANCE));
        restored.onRestoreInstanceState(state);
        assertEquals(View.VISIBLE, restored.getBankTransferGridView().contentLayout.getVisibility());
        assertEquals(View.GONE, restored.getBlikView().contentLayout.getVisibility());
        // The restored grid holds the same 4 transfer gateways that were listed before saving.
        assertEquals(4, restored.getBankTransferGridView().adapter.getItemCount());
        assertEquals(View.VISIBLE, restored.payButton.getVisibility());
    }

    @Test
    public void aChooserSavedBeforeItsGatewaysCameIsRestored() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.Theme_Autopay);
        // The payment screen's chooser while its gateways have not come (no configuration yet).
        GatewayCategoriesView view = GatewayChooserSetup.INSTANCE.gatewayChooser(activity, 300f, new PaymentGatewayList(),
                () -> Unit.INSTANCE, params -> Unit.INSTANCE, params -> Unit.INSTANCE);
        // Saved while its gateway list is still empty.
        android.os.Parcelable state = view.onSaveInstanceState();
        GatewayCategoriesView restored = new GatewayCategoriesView(activity);
        restored.onRestoreInstanceState(state);
        // With no gateways restored there is nothing to pay for, so the pay button stays hidden.
        assertEquals(View.GONE, restored.payButton.getVisibility());
    }

    /** A host's Google Pay view laid out with its button width and the regulations' more/less size takes each. */
    @Test
    public void aGooglePayViewTakesItsButtonWidthAndMoreLessTextSize() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.Theme_Autopay);
        // Pixel units bypass density scaling, so 120px becomes a layout width of exactly 120.
        android.util.AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.buttonWidth, "120px")
                .addAttribute(R.attr.regulationMoreLessTextSize, "14px").build();
        APGooglePayView view = new APGooglePayView(activity, attrs);
        assertEquals(120, view.payButton.getLayoutParams().width);
        assertEquals(14f, view.regulationMoreLessTextSize, 0f);
    }
}
