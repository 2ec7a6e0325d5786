/*
 * Routes many unrelated callbacks through one class: the constructor stores an integer type and
 * two untyped slots, and each interface method casts first and second to what its path needs.
 * execute and onTaskResult also switch on type, so the type chosen at construction must match both
 * the interface the instance is registered under and the objects stored, or a ClassCastException
 * follows. The configuration path checks a timestamped preferences cache before building an HTTP
 * GET, and the remote-config paths record fetch status in shared preferences under a settings
 * lock. The remaining methods fan an event out or forward their arguments to static methods.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.paypal.pyplcheckout.data.api.interfaces.SelectedListener;
import com.paypal.pyplcheckout.instrumentation.constants.PEnums;
import com.paypal.pyplcheckout.ui.feature.home.customviews.CardUiModel;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalContinueButton;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalSnappingRecyclerView;
import com.paypal.pyplcheckout.ui.utils.DialogMaker;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import kotlin.Unit;
import okhttp3.Request;

public final class DispatchingCallback implements CriticalWork, AuthorizationListener, CancelListener, FetchEventListener, TaskContinuation, DialogMaker.NegativeClickListener, SelectedListener {
    /**
     * Picks the branch inside execute and onTaskResult; the other callback methods never read it.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public DispatchingCallback(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * The task argument is not read; the removal synchronizes on the tracker itself, so other code
     * guarding pendingRequests with the same monitor sees the map change atomically.
     */
    private final void clearPendingRequest(Task task) {
        RequestTracker tracker = (RequestTracker) this.first;
        String key = (String) this.second;
        synchronized (tracker) {
            tracker.pendingRequests.remove(key);
        }
    }

    @Override
    public final Object execute() {
        // Only type 3 deletes rows; every other type value takes the dropped-event branch and its
        // casts.
        switch (this.type) {
            case 3: {
                EventRecorder eventRecorder = (EventRecorder) this.first;
                Iterable iterable = (Iterable) this.second;
                EventStore eventStore = (EventStore) eventRecorder.eventStore;
                // With no ids the database is not touched at all.
                if (iterable.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + EventStore.toIdList(iterable);
                    eventStore.getDatabase().compileStatement(sql).execute();
                }
                return null;
            }
            default: {
                EventRecorder eventRecorder = (EventRecorder) this.first;
                Map eventsData = (Map) this.second;
                // Each entry becomes one DroppedEvent built from the String key and the Integer
                // value widened to long, always with INVALID_PAYLOD as the reason; a non-Integer
                // value fails the cast.
                for (Map.Entry entry : (Set<Map.Entry>) eventsData.entrySet()) {
                    long count = ((Integer) entry.getValue()).intValue();
                    LogEventDropped.Reason reason = LogEventDropped.Reason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    EventStore metricsStore = (EventStore) eventRecorder.metricsStore;
                    metricsStore.recordDroppedEvent(new DroppedEvent(count, key, reason));
                }
                return null;
            }
        }
    }

    @Override
    public final void onConfigResolved(ClientAuthorization authorization, Exception error) {
        ConfigClient configClient = (ConfigClient) this.first;
        ConfigCallback configCallback = (ConfigCallback) this.second;
        // A null authorization means resolution failed, and the error goes straight to the
        // callback in the else branch without any cache or network work.
        if (authorization != null) {
            ConfigurationDispatcherFactory configurationDispatcher = new ConfigurationDispatcherFactory(7, configCallback);
            ConfigManager configurationManager = configClient.configManager;
            // An invalid authorization is reported as a ConfigError carrying its message, skipping
            // both cache and network.
            boolean z = authorization instanceof InvalidAuthorization;
            if (z) {
                configurationDispatcher.dispatch(null, new ConfigError(((InvalidAuthorization) authorization).errorMessage));
            } else {
                // The URL gains configVersion=3 first, and that extended URL feeds both the cache
                // key and the request, so cache entries are tied to this version parameter.
                String buildConfigUrl = Uri.parse(authorization.configUrl()).buildUpon().appendQueryParameter("configVersion", "3").build().toString();
                int cacheVersion = ConfigManager.CACHE_VERSION;
                String cacheKey = ConfigUrlBuilder.cacheKey(authorization, buildConfigUrl);
                ConfigCache configurationCache = configurationManager.cache;
                long currentTimeStamp = System.currentTimeMillis();
                String timestampKey = cacheKey.concat("_timestamp");
                PreferencesHolder holder = configurationCache.preferencesHolder;
                // A cached configuration is only used while its timestamp is still fresh
                String jsonString = ((SharedPreferences) holder.preferences).contains(timestampKey)
                        && currentTimeStamp - ((SharedPreferences) holder.preferences).getLong(timestampKey, 0L) < ConfigCache.EXPIRATION_MILLIS
                        ? ((SharedPreferences) holder.preferences).getString(cacheKey, "") : null;
                // If construction throws JSONException, configJson stays null and the network path
                // below runs instead of failing.
                ConfigJson configJson = null;
                try {
                    configJson = new ConfigJson(jsonString);
                } catch (JSONException unused) {
                }
                // Serves only as a marker: Unit when the cache answered the dispatcher, null when
                // a request is still needed.
                Unit cachedConfigurationJson;
                if (configJson != null) {
                    configurationDispatcher.dispatch(configJson, null);
                    cachedConfigurationJson = Unit.INSTANCE;
                } else {
                    cachedConfigurationJson = null;
                }
                if (cachedConfigurationJson == null) {
                    ConfigRequest request = new ConfigRequest(configurationManager, authorization, buildConfigUrl, configurationDispatcher);
                    HttpClientHolder httpClient = configurationManager.httpClient;
                    if (z) {
                        request.complete(null, new ConfigError(((InvalidAuthorization) authorization).errorMessage));
                    } else if (!StringUtil.startsWith(buildConfigUrl, "http", false)) {
                        request.complete(null, new ConfigError("Braintree HTTP GET request without configuration cannot have a relative path."));
                    } else {
                        // The fingerprint is appended after the cache key was derived, so the key
                        // never contains it.
                        if (authorization instanceof FingerprintAuthorization) {
                            buildConfigUrl = Uri.parse(buildConfigUrl).buildUpon().appendQueryParameter("authorizationFingerprint", ((FingerprintAuthorization) authorization).fingerprint).toString();
                        }
                        Request r = new Request();
                        r.method = "GET";
                        r.url = buildConfigUrl;
                        r.addHeader("User-Agent", "braintree/android/4.43.0");
                        // Client-key authorizations send their key as a header instead of a query
                        // parameter.
                        if (authorization instanceof ClientKeyAuthorization) {
                            r.addHeader("Client-Key", ((ClientKeyAuthorization) authorization).clientKey);
                        }
                        httpClient.client.send(r, 1, request);
                    }
                }
            }
        } else {
            configCallback.onResult(null, error);
        }
    }

    @Override
    public final void onEvent(FetchEvent fetchEvent) {
        // The same event goes to both listeners, first before second; if the first throws, the
        // second is not reached.
        FetchEventListener firstListener = (FetchEventListener) this.first;
        FetchEventListener secondListener = (FetchEventListener) this.second;
        firstListener.onEvent(fetchEvent);
        secondListener.onEvent(fetchEvent);
    }

    @Override
    public final Object onTaskResult(Task task) {
        // Types 6 and 7 hand back the incoming task, type 8 chains a new fetch, and every other
        // type treats second as a task that produces an HttpURLConnection.
        switch (this.type) {
            case 6:
                // Returning the same task unchanged lets later continuations see the original
                // outcome after the pending entry is cleared.
                clearPendingRequest(task);
                return task;
            case 7: {
                RemoteConfigFetcher remoteConfigFetcher = (RemoteConfigFetcher) this.first;
                Date date = (Date) this.second;
                int[] durations = RemoteConfigFetcher.DURATIONS;
                // Success stores status -1 plus the time of the captured date; a throttling
                // failure stores 2 and any other failure 1; a failed task with a null exception
                // leaves preferences untouched.
                if (task.isSuccessful()) {
                    RemoteConfigSettings remoteConfigSettings = remoteConfigFetcher.settings;
                    synchronized (remoteConfigSettings.lock) {
                        remoteConfigSettings.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        if (exception instanceof ThrottledFetchException) {
                            RemoteConfigSettings remoteConfigSettings2 = remoteConfigFetcher.settings;
                            synchronized (remoteConfigSettings2.lock) {
                                remoteConfigSettings2.preferences.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            RemoteConfigSettings remoteConfigSettings3 = remoteConfigFetcher.settings;
                            synchronized (remoteConfigSettings3.lock) {
                                remoteConfigSettings3.preferences.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
            }
            case 8: {
                RemoteConfigFetcher remoteConfigFetcher2 = (RemoteConfigFetcher) this.first;
                Map map = (Map) this.second;
                int[] durations = RemoteConfigFetcher.DURATIONS;
                // Chains into fetch with 0L, the incoming task and the captured map, returning
                // whatever Task fetch produces.
                return remoteConfigFetcher2.fetch(0L, task, map);
            }
            default: {
                HttpFetcher httpFetcher = (HttpFetcher) this.first;
                Task connectionTask = (Task) this.second;
                int[] durations = HttpFetcher.DURATIONS;
                HttpURLConnection httpURLConnection = null;
                Integer num = null;
                Exception fetchError = null;
                try {
                    // A failed connection task is rethrown as an IOException so it shares the
                    // catch and finally of a failed read.
                    if (!connectionTask.isSuccessful()) {
                        throw new IOException(connectionTask.getException());
                    }
                    synchronized (httpFetcher) {
                        // Set under the fetcher's monitor here and always reset in finally, even
                        // when reading throws.
                        httpFetcher.requestInProgress = true;
                    }
                    httpURLConnection = (HttpURLConnection) connectionTask.getResult();
                    // num stays null when the connection task failed or getResponseCode threw.
                    num = httpURLConnection.getResponseCode();
                    // Only a 200 response moves state to 8, records success in the status store
                    // and reads the body.
                    if (num.intValue() == 200) {
                        synchronized (httpFetcher) {
                            httpFetcher.state = 8;
                        }
                        httpFetcher.statusStore.update(0, RemoteConfigSettings.FETCH_SUCCESS);
                        httpFetcher.createReader(httpURLConnection).read();
                    }
                } catch (IOException unused) {
                    // the outcome is decided below from the response code, if one was received
                } finally {
                    HttpFetcher.disconnect(httpURLConnection);
                    synchronized (httpFetcher) {
                        httpFetcher.requestInProgress = false;
                    }
                    // z is true when no response code arrived or isExpectedStatus accepts it; both
                    // cases stamp the last fetch time with now, and a missing code therefore ends
                    // in handleSuccess.
                    boolean z = num == null || HttpFetcher.isExpectedStatus(num);
                    if (z) {
                        long currentTimeMillis = System.currentTimeMillis();
                        httpFetcher.setLastFetchTime(new Date(currentTimeMillis));
                    }
                    // Example: a 500 rejected by isExpectedStatus yields the message ending in
                    // HTTP status code: 500, while a 403 uses the text read from the error stream;
                    // either becomes a FetchException before handleFailure runs.
                    if (!z && num.intValue() != 200) {
                        String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", num);
                        String errorMessage = num.intValue() == 403 ? HttpFetcher.readErrorMessage(httpURLConnection.getErrorStream()) : message;
                        int statusCode = num;
                        FirebaseRemoteConfigException.Code code = FirebaseRemoteConfigException.Code.UNKNOWN;
                        fetchError = new FetchException(statusCode, errorMessage, 0);
                        httpFetcher.handleFailure();
                    } else {
                        httpFetcher.handleSuccess();
                    }
                }
                // Completes with null, unless an unexpected status fails the task with its error.
                if (fetchError != null) {
                    return TaskAwaiter.forException(fetchError);
                }
                return TaskAwaiter.completed(null);
            }
        }
    }

    @Override
    public final void onCancel() {
        Animator animator = (Animator) this.first;
        FragmentOperation fragmentOperation = (FragmentOperation) this.second;
        // Ends the animator at once when the operation is cancelled.
        animator.end();
        if (Log.isLoggable("FragmentManager", 2)) {
            fragmentOperation.toString();
        }
    }

    @Override
    public final void onNegativeClick(DialogMaker dialog) {
        // Passes the stored transition name and string, with the clicked dialog, to the static
        // method c of the continue button class.
        PayPalContinueButton.c((PEnums.TransitionName) this.first, (String) this.second, dialog);
    }

    @Override
    public final void onTaskCompleted(CardUiModel cardUiModel) {
        // Passes the stored recycler view and context, with the completed card model, to the
        // static method f of that view class.
        PayPalSnappingRecyclerView.f((PayPalSnappingRecyclerView) this.first, (Context) this.second, cardUiModel);
    }
}
