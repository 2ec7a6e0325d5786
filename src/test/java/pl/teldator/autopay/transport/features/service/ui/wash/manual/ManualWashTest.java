package pl.teldator.autopay.transport.features.service.ui.wash.manual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;

import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.R;
import pl.teldator.autopay.transport.core.model.enums.PaymentFormStatusEnum;
import pl.teldator.autopay.transport.core.model.paymentForm.Acquirer;
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm;
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource;
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormType;
import pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver;
import pl.teldator.autopay.transport.features.service.ui.station.ServiceStationTest;
import stubs.backend.BackendServer;
import stubs.backend.ServiceRoutes;
import stubs.device.AndroidKeyStoreStandIn;
import unnamed.ServerSetting;

/**
 * A self-service wash from the signed-in start: its station picked in the dialog, impulses bought
 * with the picked payment form and the result shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ManualWashTest {

    @BeforeClass
    public static void startBackend() {
        AndroidKeyStoreStandIn.install();
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    private static void pickPaymentForm(MainActivity main, long id) {
        PaymentForm form = new PaymentForm(id, "Visa 1111", "**** 1111", "01/31", PaymentFormType.VISA, false, true,
                Collections.emptyList(), PaymentFormStatusEnum.CARD_VALID, PaymentFormSource.PAYMENT_CARD, "", Acquirer.FDP);
        Bundle result = new Bundle();
        result.putParcelable("PaymentFormKey", form);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) fragment.getChildFragmentManager().setFragmentResult("PaymentFormSelect", result);
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void impulsesAreBoughtAtThePickedStationAndTheResultShown() throws Exception {
        ServiceRoutes services = BackendServer.routes(ServiceRoutes.class);
        JsonObject wash = services.addService("Self wash Ursus", "SELFSERVE", 52.1950, 20.8800);
        services.addStation(wash, 1, "PLN", 0, 0, 0);
        services.addStation(wash, 2, "PLN", 0, 0, 0);
        ServiceStationTest.deviceAt(52.1955, 20.8800);
        MainActivity main = ServiceStationTest.openStart("manual@example.com");
        AuthScreenDriver.click(main, "start-service-0");
        AuthScreenDriver.awaitShows(main, "station-2");
        AuthScreenDriver.click(main, "station-2");
        AuthScreenDriver.awaitShows(main, "manual-impulse-value");
        assertEquals(R.id.manualWashFragment, ServiceStationTest.currentDestination(main));
        assertTrue(AuthScreenDriver.texts(main).contains("Station 2"));
        assertTrue(AuthScreenDriver.texts(main).contains("2 PLN an impulse"));

        // Three impulses of 2 PLN: the button says what they cost.
        AuthScreenDriver.click(main, "manual-impulses-3");
        assertTrue(AuthScreenDriver.texts(main).contains("Buy for 6 PLN"));
        AuthScreenDriver.click(main, "manual-buy");
        AuthScreenDriver.awaitShows(main, "error-text");
        assertTrue(AuthScreenDriver.texts(main).contains("Choose a payment form"));
        AuthScreenDriver.click(main, "error-ok");
        assertTrue(services.orders.isEmpty());

        pickPaymentForm(main, 21L);
        AuthScreenDriver.click(main, "manual-buy");
        AuthScreenDriver.awaitShows(main, "service-result-success");
        assertTrue(AuthScreenDriver.texts(main).contains("Paid 6.00. 3 impulses are on your station."));
        JsonObject order = services.orders.values().iterator().next();
        assertEquals(6, order.get("amount").getAsInt());
        assertEquals(3, order.get("impulseCount").getAsInt());
        assertEquals(21L, order.get("paymentFormId").getAsLong());
    }
}
