/*
 * Feeds events into an in-app buffer through WorkManager and later triggers their release.
 * saveEventForInAppBuffer packs an event's JSON and class name into work input data and appends an
 * InAppEventsCacheWorker to one unique chain. setSavingEventCallback watches the tagged works and
 * calls the listener when all of them have succeeded. triggerCachedEvents starts
 * InAppEventsCacheReleaseWorker. The JSON mapper comes from the SdkComponents cache config, and
 * the workers read back the same two keys.
 */
package com.ixlera.sdk.injector.inapp.workmanager;

import android.os.Handler;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.ixlera.sdk.SdkComponents;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;

import java.util.List;

public class InAppEventBufferHelper {

    /**
     * Resolved when the helper is constructed, so the Ixlera application context must already be
     * set.
     */
    private final WorkManager workManager = WorkManager.getInstance(Ixlera.getApplicationContext());

    private Data createInputData(Event event) {
        Data.Builder dataBuilder = new Data.Builder();
        // A null event yields empty input data, so the cache worker reads null for both keys and
        // ends in failure.
        if (event != null) {
            dataBuilder.putString(InAppEventBufferHelper.EVENT_KEY, serializeToJson(event));
            // The class name lets the worker rebuild the concrete Event subtype rather than the
            // base type.
            dataBuilder.putString(InAppEventBufferHelper.EVENT_CLASS_KEY, event.getClass().getCanonicalName());
        }
        return dataBuilder.build();
    }

    public static Event deserializeFromJson(String json, Class classOfT) {
        // The mapper is given a raw Class; if the result is not an Event, the cast throws
        // ClassCastException.
        return (Event) SdkComponents.getInstance().getCacheConfig().fromJson(json, classOfT);
    }

    public static String serializeToJson(Event event) {
        return SdkComponents.getInstance().getCacheConfig().toJson(event);
    }

    public void saveEventForInAppBuffer(Event event) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(InAppEventsCacheWorker.class)
                .setInputData(createInputData(event))
                .addTag("addEventTag")
                .build();

        // APPEND_OR_REPLACE under one unique name chains every add after the previous one, so events reach
        // the buffer one at a time and in order; a failed or cancelled chain is replaced by a new one.
        workManager.enqueueUniqueWork("enqueueInAppEventsBuffer", ExistingWorkPolicy.APPEND_OR_REPLACE, request);
    }

    public void setSavingEventCallback(IInAppEventBufferListener eventBufferListener) {
        // LiveData observers must be added on the main thread, hence the post to the main looper;
        // the observer is never removed, so the listener may fire on every later change where the
        // condition holds.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
                         @Override
                         public void run() {
                             // Every work tagged "addEventTag", finished ones that WorkManager still
                             // keeps included.
                             workManager.getWorkInfosByTagLiveData("addEventTag").observeForever(workInfos -> {
                                 // Fires only for a non-empty list in which every work succeeded:
                                 // [SUCCEEDED, RUNNING] stops at RUNNING and stays false, and an
                                 // empty list never enters the loop.
                                 boolean lastAdded = false;
                                 for (WorkInfo workInfo : (List<WorkInfo>) workInfos) {
                                     if (workInfo.getState() == WorkInfo.State.SUCCEEDED)
                                         lastAdded = true;
                                     else {
                                         lastAdded = false;
                                         break;
                                     }
                                 }
                                 if (lastAdded)
                                     eventBufferListener.onEventAddedWorkFinished();
                             });
                         }
                     }
        );
    }

    public void triggerCachedEvents() {
        // REPLACE cancels any pending or running release under this name, so only the newest
        // release request proceeds.
        workManager.beginUniqueWork("TRIGGER_CACHED_EVENTS_NAME", ExistingWorkPolicy.REPLACE,
                new OneTimeWorkRequest.Builder(InAppEventsCacheReleaseWorker.class).build()).enqueue();
    }

    /**
     * These keys are read by InAppEventsCacheWorker and must match on both sides.
     */
    static final String EVENT_CLASS_KEY = "event_class_key";
    static final String EVENT_KEY = "event_key";
}
