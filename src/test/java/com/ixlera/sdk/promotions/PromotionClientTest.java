package com.ixlera.sdk.promotions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.startup.AppInitializer;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkManagerInitializer;

import com.ixlera.sdk.ClientSessionManager;
import com.ixlera.sdk.SchedulerProvider;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.net.IApiCall;
import com.ixlera.sdk.core.net.IDataApiCall;
import com.ixlera.sdk.error.ApiError;
import com.ixlera.sdk.promotions.model.VoucherCodeStatus;
import com.ixlera.sdk.promotions.model.VoucherCodesData;
import com.ixlera.sdk.promotions.model.promotion.Promotion;
import com.ixlera.sdk.promotions.model.promotion.PromotionActivationKey;
import com.ixlera.sdk.promotions.model.promotion.PromotionIdentifier;
import com.ixlera.sdk.promotions.model.promotion.PromotionResponse;
import com.ixlera.sdk.promotions.model.promotion.PromotionStatus;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendServer;
import stubs.backend.sdk.PromotionRoutes;
import unnamed.ServerSetting;

/** Promotions and vouchers through the host app's PromotionClient, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PromotionClientTest {
    private PromotionRoutes server;
    /**
     * A fresh client for each test, built on a new SchedulerProvider.
     */
    private PromotionClient promotions;

    @Before
    public void startTheSdk() {
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
        // The app's manifest starts WorkManager through androidx.startup, which a test does not run:
        // started through it here, so that a later start of the provider finds it started.
        AppInitializer.getInstance(ApplicationProvider.getApplicationContext()).initializeComponent(WorkManagerInitializer.class);
        Ixlera.init(ApplicationProvider.getApplicationContext(), "autopay", "client-api-key", null);
        // Drops any session the singleton manager kept from an earlier test before this test's
        // calls.
        ClientSessionManager.getInstance().destroySession();
        server = BackendServer.routes(PromotionRoutes.class);
        // Only the promotions are cleared here; each test adds its own voucher pool.
        server.promotions.clear();
        promotions = new PromotionClient(new SchedulerProvider());
    }

    /** The client's promotions are listed a page at a time, by priority. */
    @Test
    public void promotionsAreListedByPriority() {
        // Priorities are 1, 5 and 3. Listed highest first, that is p-2 (5), then p-3 (3), then p-1
        // (1).
        server.addPromotion("p-1", "TANK10", "Fuel -10%", 1);
        server.addPromotion("p-2", "WASH", "Free wash", 5);
        server.addPromotion("p-3", "VIGN", "Vignette", 3);

        // Page 1 of size 2 holds p-2 and p-3; p-1 falls on page 2.
        PromotionResponse page = data(promotions.getPromotions("pl", 1, 2, true, null));

        List<Promotion> listed = page.getPromotions();
        assertEquals(2, listed.size());
        assertEquals("Free wash", listed.get(0).getName());
        assertEquals("p-3", listed.get(1).getUuid());
        assertEquals(PromotionStatus.ACTIVE, listed.get(0).getStatus());
        // 3 promotions at 2 per page give 2 pages (3/2 rounded up).
        assertEquals(3, page.getPromotionMetadata().getTotalCount());
        assertEquals(2, page.getPromotionMetadata().getTotalPages());
    }

    /** A promotion deleted by its code is no longer listed; a voucher from a pool becomes the client's. */
    @Test
    public void deletedPromotionGoneAndAssignedVoucherListed() {
        server.addPromotion("p-1", "TANK10", "Fuel -10%", 1);
        server.addPromotion("p-2", "WASH", "Free wash", 5);
        server.addVoucherPool("pool-1", "AAA-1", "AAA-2");

        // run returns null when the success callback fired, so null here means the delete of code
        // WASH (p-2) succeeded.
        assertEquals(null, run(promotions.deletePromotions(
                Collections.singletonList(new PromotionIdentifier(PromotionActivationKey.CODE, "WASH")))));
        // Two separate fetches: the first checks which promotion is left, the second that it is
        // the only one.
        assertEquals("p-1", data(promotions.getPromotions("pl", 1, 10, false, null)).getPromotions().get(0).getUuid());
        assertEquals(1, data(promotions.getPromotions("pl", 1, 10, false, null)).getPromotions().size());

        // The pool holds AAA-1 and AAA-2; the first assignment hands out AAA-1.
        assertEquals("AAA-1", data(promotions.assignVoucher("pool-1")).getData().getCode());
        VoucherCodesData mine = data(promotions.getVoucherCodes()).getData().get(0);
        assertEquals("AAA-1", mine.getCode());
        assertEquals(VoucherCodeStatus.ASSIGNED, mine.getStatus());
        // The voucher is tied to the uuid of the session the client is using now.
        assertEquals(ClientSessionManager.getInstance().getUuid(), mine.getClientUuid());
    }

    /**
     * Both callbacks store into outcome: success stores the data and failure stores the ApiError.
     * The loop idles the main looper so callbacks posted there can run.
     */
    private static <T> T data(IDataApiCall<T> call) {
        AtomicReference<Object> outcome = new AtomicReference<>();
        call.execute(outcome::set, outcome::set);
        while (outcome.get() == null) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // A failed call fails the test with its HTTP code instead of a ClassCastException at the
        // cast below.
        if (outcome.get() instanceof ApiError) {
            throw new AssertionError("HTTP " + ((ApiError) outcome.get()).getHttpCode());
        }
        @SuppressWarnings("unchecked")
        T data = (T) outcome.get();
        return data;
    }

    /**
     * The success callback carries no value, so Boolean.TRUE marks that it fired. Returns null on
     * success and the ApiError on failure.
     */
    private static ApiError run(IApiCall call) {
        AtomicReference<Object> outcome = new AtomicReference<>();
        call.execute(() -> outcome.set(Boolean.TRUE), outcome::set);
        while (outcome.get() == null) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return outcome.get() instanceof ApiError ? (ApiError) outcome.get() : null;
    }
}
