/*
 * Drives the SDK's ContentWidget under ProcessStartRunner, with the SDK's server URL, app id and
 * API key supplied once per class as system properties. Each test drops the client session, seeds
 * a recommendation model on BackendServer, and builds a widget whose listener appends load, error
 * and click results to a list. It then pumps the main looper until the first entry arrives, or for
 * about five seconds at most. The first test lays out the widget's RecyclerView to check that both
 * items render and that a tap passes the item's url to the listener. The second checks that a
 * model with no items still reports a load, with an empty adapter.
 */
package com.ixlera.sdk.content.widgets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlera.sdk.ClientSessionManager;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.widgets.listener.OnContentWidgetListener;
import com.ixlera.sdk.content.widgets.model.ContentWidgetAppearance;
import com.ixlera.sdk.content.widgets.model.ContentWidgetLayout;
import com.ixlera.sdk.content.widgets.model.ContentWidgetRecommendationsOptions;
import com.ixlera.sdk.error.ApiError;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import pl.teldator.autopay.transport.ProcessStartRunner;
import stubs.backend.BackendServer;
import stubs.backend.Json;
import stubs.backend.sdk.ContentRoutes;
import unnamed.ServerSetting;

/**
 * The SDK's content widget (nothing in the app shows one): with the SDK that the app's start started,
 * a recommendation model's items come from the stand-in into the widget's slider, and a tap on an
 * item hands its link to the host.
 */
@RunWith(ProcessStartRunner.class)
public class ContentWidgetTest {

    /**
     * The properties are set once, before any test in the class runs, so the SDK started for each
     * test finds the server URL, app id and API key.
     */
    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
        System.setProperty(ServerSetting.SDK_APP_ID, "autopay");
        System.setProperty(ServerSetting.SDK_API_KEY, "client-api-key");
    }

    /**
     * Clearing the properties after the class keeps later test classes from inheriting this
     * server's URL and credentials.
     */
    @AfterClass
    public static void clearSettings() {
        System.clearProperty(ServerSetting.PROPERTY);
        System.clearProperty(ServerSetting.SDK_APP_ID);
        System.clearProperty(ServerSetting.SDK_API_KEY);
    }

    @Test
    public void aModelsItemsAreShownAndATapHandsOnTheLink() throws Exception {
        // The stand-in forgets the SDK's clients when stopped: an earlier test's client starts anew.
        ClientSessionManager.getInstance().destroySession();
        // Only item "a" carries a url; "b" has none, so the tap below is made on "a" to get a
        // click action.
        BackendServer.routes(ContentRoutes.class).addModel("fuel",
                Json.obj("itemId", "a", "name", "Diesel", "url", "autopay://fuel/a"), Json.obj("itemId", "b", "name", "LPG"));
        List<String> seen = new ArrayList<>();
        // The options name the seeded model "fuel" with an empty request body, so nothing is
        // excluded and both items are expected.
        ContentWidget widget = new ContentWidget(new ContentWidgetRecommendationsOptions("fuel", new RecommendationRequestBody(), "recommendation_click"),
                new ContentWidgetAppearance(new ContentWidgetLayout(8)));
        // Every outcome except loading and size changes is written to seen, so an error would
        // appear as "error <code>" and make the list comparison fail.
        widget.setOnContentWidgetListener(new OnContentWidgetListener() {
            public void onLoading(ContentWidget w, boolean loading) { }
            public void onLoad(ContentWidget w) { seen.add("loaded"); }
            public void onLoadingError(ContentWidget w, ApiError error) { seen.add("error " + error.getHttpCode()); }
            public void onClickActionReceive(ContentWidget w, String clickAction) { seen.add(clickAction); }
            public void onSizeChange(ContentWidget w, ViewGroup.LayoutParams params) { }
        });
        // The widget's view is attached to a real activity window so that it is part of a laid-out
        // view tree.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.setContentView(widget.getView());
        // The SDK's session and the call run off the main looper: it runs until the answer is in.
        for (int i = 0; i < 500 && seen.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(List.of("loaded"), seen);
        RecyclerView slider = widget.getView().findViewById(com.ixlera.sdk.R.id.horizontal_slider);
        // RecyclerView creates its child views only during layout, so without measure and layout
        // getChildCount() would be 0; the 1000 by 200 box leaves room for both items.
        slider.measure(0, 0);
        slider.layout(0, 0, 1000, 200);
        assertEquals(2, slider.getChildCount());
        // Each item view is a TextView showing the item's "name" attribute, in model order.
        assertEquals("Diesel", ((TextView) slider.getChildAt(0)).getText().toString());
        assertEquals("LPG", ((TextView) slider.getChildAt(1)).getText().toString());
        // Clicking the first child (Diesel) should add its url after "loaded" through
        // onClickActionReceive.
        slider.getChildAt(0).performClick();
        assertEquals(List.of("loaded", "autopay://fuel/a"), seen);
    }

    @Test
    public void aModelWithoutItemsLoadsAnEmptySlider() throws Exception {
        ClientSessionManager.getInstance().destroySession();
        // A model seeded with no items at all.
        BackendServer.routes(ContentRoutes.class).addModel("none");
        List<String> seen = new ArrayList<>();
        ContentWidget widget = new ContentWidget(new ContentWidgetRecommendationsOptions("none", new RecommendationRequestBody(), "recommendation_click"),
                new ContentWidgetAppearance(new ContentWidgetLayout(8)));
        widget.setOnContentWidgetListener(new OnContentWidgetListener() {
            public void onLoading(ContentWidget w, boolean loading) { }
            public void onLoad(ContentWidget w) { seen.add("loaded"); }
            public void onLoadingError(ContentWidget w, ApiError error) { seen.add("error " + error.getHttpCode()); }
            public void onClickActionReceive(ContentWidget w, String clickAction) { seen.add(clickAction); }
            public void onSizeChange(ContentWidget w, ViewGroup.LayoutParams params) { }
        });
        // Same bounded wait as in the first test; here the widget is never attached to an
        // activity.
        for (int i = 0; i < 500 && seen.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(List.of("loaded"), seen);
        RecyclerView slider = widget.getView().findViewById(com.ixlera.sdk.R.id.horizontal_slider);
        // With no layout pass, the adapter's item count, not the child count, shows that the
        // slider received zero items.
        assertEquals(0, slider.getAdapter().getItemCount());
    }
}
