/*
 * Runs the content client against the local BackendServer under Robolectric, with the SDK started
 * once per test. Each setup starts the server, points the SDK at its URL, starts WorkManager and
 * then the SDK, and drops any client session. The tests then seed routes that the client's calls
 * read back. The data helper turns each asynchronous IDataApiCall into a plain value by pumping
 * the main looper until a success or error callback fires. An ApiError fails the test there, so
 * assertions only ever see data.
 */
package com.ixlera.sdk.content;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.startup.AppInitializer;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkManagerInitializer;

import com.ixlera.sdk.ClientSessionManager;
import com.ixlera.sdk.SchedulerProvider;
import com.ixlera.sdk.content.model.DocumentsApiQuery;
import com.ixlera.sdk.content.model.DocumentsApiQueryType;
import com.ixlera.sdk.content.model.document.Document;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.net.IDataApiCall;
import com.ixlera.sdk.error.ApiError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendServer;
import stubs.backend.Json;
import stubs.backend.sdk.ContentRoutes;
import unnamed.ServerSetting;

/** Content and recommendations through the host app's ContentClient, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentClientTest {
    /**
     * Routes of the shared BackendServer, fetched again in each setup so that what a test seeds is
     * exactly what the client's calls return.
     */
    private ContentRoutes server;
    private ContentClient content;

    @Before
    public void startTheSdk() {
        BackendServer.start();
        // BackendServer.start() runs first so that url() is the address of the running server when
        // it is handed to the SDK through this property.
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
        // Through androidx.startup, as the manifest's provider starts it: a later start of the provider
        // then finds WorkManager started, not started twice.
        AppInitializer.getInstance(ApplicationProvider.getApplicationContext()).initializeComponent(WorkManagerInitializer.class);
        Ixlera.init(ApplicationProvider.getApplicationContext(), "autopay", "client-api-key", null);
        // Dropping the session makes the next call open a new client session with this server
        // instead of reusing one from an earlier test.
        ClientSessionManager.getInstance().destroySession();
        server = BackendServer.routes(ContentRoutes.class);
        content = new ContentClient(new SchedulerProvider());
    }

    /** A model's recommendations come without the excluded items; documents are found by slug and by schema. */
    @Test
    public void recommendationsAndDocumentsAreFetched() {
        server.addModel("fuel", Json.obj("itemId", "a", "name", "Diesel"), Json.obj("itemId", "b", "name", "Pb95"),
                Json.obj("itemId", "c", "name", "LPG"));
        server.addDocument("d-1", "faq", "help", Json.obj("title", "FAQ"));
        server.addDocument("d-2", "terms", "help", Json.obj("title", "Terms"));

        // Three items are seeded and "b" is excluded, so two remain in seed order: "a" (Diesel)
        // first, then "c" (LPG), as the assertions below expect.
        RecommendationResponse response = data(content.requestRecommendations("fuel",
                new RecommendationRequestBody().setItemsExcluded(new ArrayList<>(Arrays.asList("b")))));

        assertEquals(2, response.getRecommendations().size());
        assertEquals("a", response.getRecommendations().get(0).getItemId());
        assertEquals("LPG", response.getRecommendations().get(1).getAttributes().get("name"));
        // The expected correlation id is tied to the model name, so this checks that the response
        // comes from the "fuel" model.
        assertEquals("corr-fuel", response.getCorrelationId());

        Document faq = data(content.getDocument("faq"));
        assertEquals("FAQ", ((Map<?, ?>) faq.getContent()).get("title"));
        // Both seeded documents use the schema "help", so a SCHEMA query for "help" expects two
        // results; the list is untyped and only its size is checked.
        List<Object> help = data(content.getDocuments(new DocumentsApiQuery(DocumentsApiQueryType.SCHEMA, "help", "1")));
        assertEquals(2, help.size());
    }

    /** A screen view that comes without an audience still reaches the caller, from the list and by its id. */
    @Test
    public void aScreenViewWithoutAnAudienceIsFetched() {
        // The seeded screen view has an id, a name and empty data but no audience, which is the
        // case this test covers.
        server.addScreenView(Json.obj("id", "home", "name", "Home", "data", Json.obj()));

        assertEquals("Home", data(content.getScreenViews()).getName());
        assertEquals("Home", data(content.getScreenView("home")).getName());
    }

    /**
     * Blocks the test thread until the call has answered, and returns its data or fails with the
     * HTTP code of the ApiError.
     */
    private static <T> T data(IDataApiCall<T> call) {
        AtomicReference<Object> outcome = new AtomicReference<>();
        // Success and error both write to the same reference, so whichever callback fires first
        // ends the wait below.
        call.execute(outcome::set, outcome::set);
        // The loop has no iteration limit; it ends only when a callback has stored a non-null
        // value.
        while (outcome.get() == null) {
            // idle() runs tasks posted to the main looper, where the callbacks may be delivered,
            // and yield() lets the background threads doing the request make progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // An error becomes an AssertionError whose message carries the HTTP code, so a failed
        // route shows up as a test failure, not a ClassCastException.
        if (outcome.get() instanceof ApiError) {
            throw new AssertionError("HTTP " + ((ApiError) outcome.get()).getHttpCode());
        }
        @SuppressWarnings("unchecked")
        T data = (T) outcome.get();
        return data;
    }
}
