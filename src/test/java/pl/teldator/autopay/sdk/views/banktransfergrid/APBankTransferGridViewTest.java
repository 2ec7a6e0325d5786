package pl.teldator.autopay.sdk.views.banktransfergrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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
import pl.teldator.autopay.transport.R;
import stubs.backend.BackendServer;
import unnamed.ConfigFlows;
import unnamed.ServerSetting;

/**
 * The bank-transfer grid filled from the payment gateway's list (the stand-in), as the gateway
 * chooser fills it.
 */
@RunWith(RobolectricTestRunner.class)
public class APBankTransferGridViewTest {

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

    private static List<APGateway> gatewayList(APConfig config) throws InterruptedException {
        // Blocks until the flow for this config gives its first value, then casts it unchecked to
        // a list of gateways.
        return (List<APGateway>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(ConfigFlows.flowFor(config), continuation));
    }

    @Test
    public void theGatewaysBankTransfersAreChosenFromAndPaid() throws Exception {
        APConfig config = new APConfig("token", "100", "key", APEnvironmentEnum.DEV);
        List<APGateway> gateways = new ArrayList<>(gatewayList(config));
        assertEquals(7, gateways.size());

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Set before the view is built, so the view is created with Theme_Autopay on its context.
        activity.setTheme(R.style.Theme_Autopay);
        APBankTransferGridView grid = new APBankTransferGridView(activity, null);
        activity.setContentView(grid);
        // A one-element array so the lambda can store what the callback received.
        HashMap<String, String>[] sent = new HashMap[1];
        grid.setCallback((gateway, params) -> sent[0] = params);
        grid.setGateways(gateways, config);
        // Runs anything setGateways left queued on the main looper before the adapter is checked.
        ShadowLooper.idleMainLooper();

        // Only the transfers: three banks and the fast transfer.
        assertEquals(4, grid.adapter.getItemCount());
        assertEquals("Bank A", grid.adapter.gateways.get(0).getGatewayName());
        // Nothing is selected yet, so pay starts disabled.
        assertFalse(grid.payButton.isEnabled());

        // The RecyclerView is measured and laid out by hand. Without this,
        // findViewHolderForAdapterPosition finds no holder to click.
        grid.recyclerView.measure(0, 0);
        grid.recyclerView.layout(0, 0, 1000, 1000);
        // Selects the second transfer in the list.
        grid.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(grid.payButton.isEnabled());
        grid.payButton.performClick();
        // The callback receives the selected gateway's id as a string under GatewayID.
        assertEquals("1063", sent[0].get("GatewayID"));
    }

    @Test
    public void aGridOfferedOtherGatewaysOnlyShowsTransfers() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.Theme_Autopay);
        APBankTransferGridView grid = new APBankTransferGridView(activity, null);
        List<APGateway> gateways = new ArrayList<>();
        // A BLIK gateway, one with no type and a fast transfer: only the fast transfer is a
        // transfer.
        gateways.add(new APGateway(509, "BLIK", APGateway.APGatewayTypeEnum.BLIK, null));
        gateways.add(new APGateway(1, "Unknown", null, null));
        gateways.add(new APGateway(9, "Fast", APGateway.APGatewayTypeEnum.FAST_TRANSFER, null));
        grid.setGateways(gateways, new APConfig("token", "100", "key", APEnvironmentEnum.DEV));
        // One item is left, and it is the fast transfer with id 9.
        assertEquals(1, grid.adapter.getItemCount());
        assertEquals(9, grid.adapter.gateways.get(0).getGatewayId());
    }
}
