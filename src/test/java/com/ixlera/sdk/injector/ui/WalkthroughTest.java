package com.ixlera.sdk.injector.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.ixlera.sdk.ClientSessionManager;
import com.ixlera.sdk.InjectorService;
import com.ixlera.sdk.Logger3;
import com.ixlera.sdk.PageItemFactory;
import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.injector.net.model.inject.page.PageItem;
import com.ixlera.sdk.injector.net.model.inject.walkthrough.WalkthroughResponse;
import com.ixlera.sdk.injector.ui.pages.ImageTextBelowFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import pl.teldator.autopay.transport.ProcessStartRunner;
import pl.teldator.autopay.transport.R;
import stubs.backend.BackendServer;
import stubs.backend.Json;
import stubs.backend.sdk.CampaignRoutes;
import unnamed.ServerSetting;

/**
 * The SDK's walkthrough (nothing in the app shows one): with the SDK that the app's start started,
 * the client's walkthrough comes from the stand-in, its page becomes its fragment, which shows the
 * page's texts, and its button hands the page's link to the host.
 */
@RunWith(ProcessStartRunner.class)
public class WalkthroughTest {

    /** A host of the walkthrough's pages, as the SDK's InjectorActivity is. */
    public static class Host extends FragmentActivity implements Logger3 {
        final List<String> links = new ArrayList<>();

        @Override
        public void logMessage(String link) {
            links.add(link);
        }

        @Override
        public void logContextMissing() {
        }

        @Override
        public void logError(String url) {
        }
    }

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
        System.setProperty(ServerSetting.SDK_APP_ID, "autopay");
        System.setProperty(ServerSetting.SDK_API_KEY, "client-api-key");
    }

    @AfterClass
    public static void clearSettings() {
        System.clearProperty(ServerSetting.PROPERTY);
        System.clearProperty(ServerSetting.SDK_APP_ID);
        System.clearProperty(ServerSetting.SDK_API_KEY);
    }

    @Test
    public void theClientsWalkthroughIsFetchedAndItsPageShown() throws Exception {
        // The stand-in forgets the SDK's clients when stopped: an earlier test's client starts anew.
        ClientSessionManager.getInstance().destroySession();
        JsonArray pages = new JsonArray();
        pages.add(Json.obj("type", "IMAGE_TEXT_BELOW", "index", 0,
                "image", Json.obj("url", "https://example.com/welcome.png"),
                "header", Json.obj("text", "Welcome", "alpha", 1, "color", "#000000", "size", 20),
                "description", Json.obj("text", "Pay for roads in the app", "alpha", 1, "color", "#333333", "size", 14),
                "background", Json.obj("color", "#FFFFFF", "alpha", 1),
                "button", Json.obj("is_enabled", true, "text", "Start", "text_color", "#FFFFFF", "color", "#1E5AA8", "corner_radius", 8),
                "close_button", Json.obj("alignment", "left", "is_enabled", true),
                "action", Json.obj("type", "DEEP_LINK", "item", "autopay://promotions")));
        BackendServer.routes(CampaignRoutes.class).walkthrough = Json.obj("id", "w-1", "pages", pages);

        // The host starts the SDK's client module (once per process), whose uuid the call names.
        try {
            Client.init(null);
        } catch (ExceptionInInitializerError startedByAnEarlierTest) {
            // the process's client module is up
        }
        // The SDK's session steps run on the main looper: it runs until the answer is in.
        AtomicReference<Object> outcome = new AtomicReference<>();
        InjectorService.getInstance().getWalkthrough().subscribe(outcome::set, outcome::set);
        for (int i = 0; i < 500 && outcome.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(outcome.get()), outcome.get() instanceof WalkthroughResponse);
        WalkthroughResponse walkthrough = (WalkthroughResponse) outcome.get();
        assertEquals("w-1", walkthrough.getId());
        PageItem item = new PageItemFactory() { }.createPageItem(walkthrough.getPages().get(0));
        Fragment page = item.getPage().getFragment();
        assertTrue(page instanceof ImageTextBelowFragment);

        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals("Welcome", ((TextView) page.requireView().findViewById(R.id.header)).getText().toString());
        assertEquals("Pay for roads in the app", ((TextView) page.requireView().findViewById(R.id.description)).getText().toString());
        page.requireView().findViewById(R.id.button).performClick();
        assertEquals(List.of("autopay://promotions"), host.links);
    }
}
