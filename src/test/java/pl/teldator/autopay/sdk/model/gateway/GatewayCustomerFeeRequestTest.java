package pl.teldator.autopay.sdk.model.gateway;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.enums.APEnvironmentEnum;
import pl.teldator.autopay.sdk.model.gateway.items.APGatewayCustomerFee;
import stubs.backend.BackendServer;
import stubs.backend.GatewayRoutes;
import unnamed.ServerSetting;

/**
 * The customer's fee for a gateway, asked of the payment gateway (the stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class GatewayCustomerFeeRequestTest {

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

    @Test
    public void theAmountGoesWithADotWhateverTheLocale() throws Exception {
        Locale before = Locale.getDefault();
        // Polish uses a comma as its decimal separator. The default is restored in finally so
        // later tests in the same JVM get the locale they started with.
        Locale.setDefault(new Locale("pl", "PL"));
        try {
            APConfig config = new APConfig("token", "100", "key", APEnvironmentEnum.DEV);
            // post() returns the reply body, which is parsed as a JSON object.
            APGatewayCustomerFee fee = new APGatewayCustomerFee(new JSONObject(new GatewayCustomerFeeRequest(config, 106, 312.5f).post()));
            assertEquals("312.50", BackendServer.routes(GatewayRoutes.class).feeAmounts.get(0));
            // Compared with a 0.001 tolerance because the fee is a float.
            assertEquals(3.13f, fee.getCustomerFee(), 0.001f);
            assertEquals("Stand-in receiver", fee.getReceiverName());
        } finally {
            Locale.setDefault(before);
        }
    }
}
