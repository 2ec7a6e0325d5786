/*
 * Prepares events and either stores them for a later batch upload or posts them at once. sendEvent
 * and sendEventImmediately stamp the same fields: client info, the current time, the mobile-app
 * source, and any session-wide custom identifier and email; both then check in-app campaigns.
 * sendEvent stores the event on an IO thread through EventDispatchTask. When that completes on the
 * main thread, it queues a worker and restarts a delayed flush. flush cancels that delay and
 * queues a flush job, while sendEventImmediately posts a one-event list to the API and returns a
 * call wrapper.
 */
package com.ixlera.sdk.event;

import android.os.Handler;
import android.os.Looper;

import com.ixlera.sdk.ClientSession;
import com.ixlera.sdk.ClientSessionManager;
import com.ixlera.sdk.EventApiProvider;
import com.ixlera.sdk.EventBatchApi;
import com.ixlera.sdk.EventDatabase;
import com.ixlera.sdk.EventStore;
import com.ixlera.sdk.EventWorkerScheduler;
import com.ixlera.sdk.LogUtils;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.net.BasicApiCall;
import com.ixlera.sdk.core.net.IApiCall;
import com.ixlera.sdk.event.model.EventClient;
import com.ixlera.sdk.injector.inapp.IInAppOperationsManager;
import com.ixlera.sdk.injector.inapp.InAppOperationsManager;

import java.util.ArrayList;
import java.util.Date;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/*
 * Prepares events, stores them and schedules flushing of the stored events.
 */
class EventDispatcher {
    private final ClientSession sessionStorage = ClientSessionManager.getInstance();
    private final IInAppOperationsManager inAppManager = InAppOperationsManager.getInstance();
    private final EventBatchApi eventApi = EventApiProvider.getEventApi();
    private final EventStore eventDatabase = EventDatabase.getInstance();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The same Runnable instance is posted each time, which lets removeCallbacks cancel a pending
     * auto flush.
     */
    private final Runnable flushRunnable = new Runnable() {
        @Override
        public void run() {
            flush();
        }
    };
    private final EventWorkerScheduler pendingEvents = new EventWorkerScheduler();

    public EventDispatcher() { }

    /**
     * Called from EventDispatchTask.subscribe. sneakyThrow rethrows any Throwable unchanged,
     * checked ones included, so Completable.create routes it to the observer's onError.
     */
    public static void flushEvent(EventDispatcher dispatcher, Event event, CompletableEmitter emitter) {
        try {
            dispatcher.processEventTask(event, emitter);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets custom email that will be handled globally in all upcoming events.
     * See {@link Event#setCustomEmail(String)} for more details.
     */
    public void setCustomEmail(String email) {
        sessionStorage.setCustomEmail(email);
    }
    /**
     * Sets custom user identifier that will be handled globally in all upcoming events.
     * See {@link Event#setCustomIdentifier(String)} for more details.
     */
    public void setCustomIdentifier(String identifier) {
        sessionStorage.setCustomIdentifier(identifier);
    }

    public void sendEvent(Event event) {
        event.setClientParams(EventClient.from(sessionStorage.getClientInfo()).toHashMap());
        event.setEventTime(new Date());
        // setSourceMobileApp and the two custom setters throw IllegalArgumentException when the
        // event already holds their key, so an event sent twice, or created with those keys, fails
        // here.
        event.setSourceMobileApp();
        if (sessionStorage.hasCustomIdentifier()) {
            event.setCustomIdentifier(sessionStorage.getCustomIdentifier());
        }
        if (sessionStorage.hasCustomEmail()) {
            event.setCustomEmail(sessionStorage.getCustomEmail());
        }
        // Campaign matching runs on the calling thread before storage, so it sees the fully
        // stamped event.
        inAppManager.checkMatchingCampaigns(event);
        // subscribeOn moves the database write in processEventTask onto the IO scheduler;
        // observeOn brings the result back to the main thread, where the Handler also runs.
        Completable subscribedTask = createDispatchTask(event).subscribeOn(Schedulers.io());
        Scheduler observeScheduler = AndroidSchedulers.mainThread();
        subscribedTask.observeOn(observeScheduler).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onError(Throwable e) {
                LogUtils.logMessage(EventDispatcher.this, "Event could not be stored: " + e);
            }
            @Override
            public void onComplete() {
                pendingEvents.enqueueAddEvent();
                // restarts the auto flush countdown
                mainHandler.removeCallbacks(flushRunnable);
                // Example: with autoFlushTimeout at 5000 and events stored 2 s apart, each
                // completion cancels the pending post, so flush runs 5 s after the last stored
                // event.
                mainHandler.postDelayed(flushRunnable, Ixlera.settings.tracker.autoFlushTimeout);
            }
        });
    }

    public IApiCall sendEventImmediately(final Event event) {
        event.setClientParams(EventClient.from(sessionStorage.getClientInfo()).toHashMap());
        event.setEventTime(new Date());
        event.setSourceMobileApp();
        if (sessionStorage.hasCustomIdentifier()) {
            event.setCustomIdentifier(sessionStorage.getCustomIdentifier());
        }
        if (sessionStorage.hasCustomEmail()) {
            event.setCustomEmail(sessionStorage.getCustomEmail());
        }
        inAppManager.checkMatchingCampaigns(event);
        final ArrayList<Event> eventsForImmediateSend = new ArrayList<>();
        eventsForImmediateSend.add(event);
        // The event is not written to eventDatabase, and this path does not touch the auto-flush
        // timer.
        Observable<Response<ResponseBody>> responseSingle = eventApi.sendEvents(eventsForImmediateSend)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return new BasicApiCall<>(responseSingle);
    }

    private Completable createDispatchTask(Event event) {
        EventDispatchTask task = new EventDispatchTask(this, event);
        return Completable.create(task);
    }

    public void flush() {
        // Cancels any pending timer first, so a manual flush is not followed by a second,
        // timer-driven one.
        mainHandler.removeCallbacks(flushRunnable);
        pendingEvents.enqueueFlush();
    }

    /* Stores the event, then completes the emitter once and disposes its previous resource. */
    private void processEventTask(Event event, CompletableEmitter emitter) throws Throwable {
        // When the context is unavailable or the event is null, nothing is stored, yet the emitter
        // still completes, so onComplete still queues a worker and restarts the timer.
        if(isApplicationContextAvailable() && event != null) {
            storeEvent(event);
        }
        // An already disposed emitter gets no onComplete, and it completes at most once.
        emitter.onComplete();
    }
    private boolean isApplicationContextAvailable() {
        boolean contextAvailable = false;
        try {
            // A NullPointerException thrown inside getApplicationContext is treated the same as a
            // null context.
            contextAvailable = Ixlera.getApplicationContext() != null;
        } catch (NullPointerException e) { }
        return contextAvailable;
    }
    private void storeEvent(Event event) {
        // Logs the count as it was before this event is added.
        LogUtils.logMessage(this, "Event count = " + eventDatabase.getEventCount());
        eventDatabase.addUniqueEvent(event);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
