/*
 * Checks that building the footer view, with no other call, fetches both of its images from the
 * local backend server. The class-level setup publishes that server's URL through a system
 * property for every test in the class. The test then polls the main looper until both image views
 * hold drawables, and checks how many images the gateway routes served.
 */
package pl.teldator.autopay.sdk.views.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.BackendServer;
import stubs.backend.GatewayRoutes;
import unnamed.ServerSetting;

/**
 * The operators' and certificates' footer loads its two graphics from the gateway's server (the
 * stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class APOperatorsAndCertsViewTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
        // The property carries the running server's URL, so it can only be set once start has
        // returned.
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
        // Cleared so that later test classes in the same JVM do not see this class's server URL.
        System.clearProperty(ServerSetting.PROPERTY);
    }

    @Test
    public void theFooterShowsBothGraphics() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        APOperatorsAndCertsView view = new APOperatorsAndCertsView(activity, null);
        // Runs at most 100 rounds of 50 ms, about five seconds, and stops as soon as both
        // drawables are set; each round sleeps, then runs whatever was posted to the main looper.
        for (int i = 0; i < 100 && (view.footerImageView.getDrawable() == null || view.certsImageView.getDrawable() == null); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(view.footerImageView.getDrawable());
        assertNotNull(view.certsImageView.getDrawable());
        assertEquals(View.VISIBLE, view.certsImageView.getVisibility());
        // Exactly two served images means one request per graphic, with no repeats.
        assertEquals(2, BackendServer.routes(GatewayRoutes.class).servedImages.size());
    }
}
