package com.ixlera.sdk;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.worker.EventWorker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Schedules EventWorker runs on one shared unique-work chain named "enqueueEvents". Each call
 * appends a one-time request rather than replacing pending ones.
 */
public class EventWorkerScheduler {

    private final WorkManager workScheduler;

    public EventWorkerScheduler() {
        this.workScheduler = WorkManager.getInstance(Ixlera.getApplicationContext());
    }

    public void enqueueFlush() {
        // the worker may run without any network connection
        NetworkType networkType = NetworkType.NOT_REQUIRED;
        Intrinsics.checkNotNullParameter(networkType, "networkType");
        // Only the network type is set here; the rest keeps the builder's values.
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(networkType).build();

        OneTimeWorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(EventWorker.class);

        workRequestBuilder.setConstraints(constraints);
        OneTimeWorkRequest workRequest = workRequestBuilder
                .setInputData(buildWorkData(null, "flush"))
                .build();
        // APPEND_OR_REPLACE under "enqueueEvents" queues this request after any unfinished work of
        // that name, or starts a new chain if that work failed or was cancelled.
        // Flush and add_event requests therefore run one after another, in the order they were
        // enqueued.
        workScheduler.enqueueUniqueWork(
                "enqueueEvents",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                workRequest);
    }

    /**
     * The action is always stored under "EVENT_WORKER_ACTION". The event JSON and its class name
     * are added only for a non-null event, so both callers here send the action alone.
     */
    private Data buildWorkData(Event event, String action) {
        Data.Builder dataBuilder = new Data.Builder();
        dataBuilder.putString("EVENT_WORKER_ACTION", action);
        if (event != null) {
            dataBuilder.putString("EVENT_KEY", serializeEvent(event));
            // Recording the concrete class name keeps the Event subtype alongside the JSON.
            dataBuilder.putString("EVENT_KEY_CLASS", event.getClass().getCanonicalName());
        }
        return dataBuilder.build();
    }

    /**
     * Serializes with the shared Gson instance held by SdkComponents.
     */
    public static String serializeEvent(Event event) {
        return SdkComponents.getInstance().getCacheConfig().toJson(event);
    }

    /**
     * This matches enqueueFlush except for the "add_event" action, and it appends to the same
     * "enqueueEvents" chain.
     */
    public void enqueueAddEvent() {
        // the worker may run without any network connection
        NetworkType networkType = NetworkType.NOT_REQUIRED;
        Intrinsics.checkNotNullParameter(networkType, "networkType");
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(networkType).build();
        OneTimeWorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(EventWorker.class);
        workRequestBuilder.setConstraints(constraints);
        OneTimeWorkRequest workRequest = workRequestBuilder
                .setInputData(buildWorkData(null, "add_event"))
                .build();
        workScheduler.enqueueUniqueWork(
                "enqueueEvents",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                workRequest);
    }
}
