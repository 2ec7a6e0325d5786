package com.ixlera.sdk;

import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.worker.EventWorker;

import java.util.Set;

import unnamed.ConstraintsBuilder;
import unnamed.ContinuationBase;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NetworkConstraints;
import unnamed.OneTimeWorkRequestBuilder;
import unnamed.SingleWorkRequest;
import unnamed.WorkData;
import unnamed.WorkDataBuilder;
import unnamed.WorkRequestBuilder;
import unnamed.WorkSchedulerProvider;
import kotlin.collections.CollectionsKt;

/**
 * Schedules EventWorker runs on one shared unique-work chain named "enqueueEvents". Each call
 * appends a one-time request rather than replacing pending ones.
 */
public class EventWorkerScheduler {

    private final ContinuationBase workScheduler;

    public EventWorkerScheduler() {
        this.workScheduler = WorkSchedulerProvider.getInstance(Ixlera.getApplicationContext());
    }

    public void enqueueFlush() {
        // the worker may run without any network connection
        ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
        NetworkType networkType = NetworkType.NOT_REQUIRED;
        Intrinsics.checkNotNullParameter(networkType, "networkType");
        constraintsBuilder.requiredNetworkType = networkType;
        // The builder's content URI triggers are copied into a set before they go into the
        // constraints object.
        Set contentUriTriggers = CollectionsKt.toSet(constraintsBuilder.contentUriTriggers);
        // Only the network type is set here. The remaining arguments keep the builder's values or
        // false.
        NetworkConstraints constraints = new NetworkConstraints(
                constraintsBuilder.requiredNetworkType,
                false,
                false,
                false,
                false,
                constraintsBuilder.triggerContentUpdateDelay,
                constraintsBuilder.triggerContentMaxDelay,
                contentUriTriggers);

        WorkRequestBuilder workRequestBuilder = new OneTimeWorkRequestBuilder(EventWorker.class);

        workRequestBuilder.workSpec.constraints = constraints;
        SingleWorkRequest workRequest = workRequestBuilder
                .setInputData(buildWorkData(null, "flush"))
                .build();
        // APPEND under "enqueueEvents" queues this request after any unfinished work of that name.
        // Flush and add_event requests therefore run one after another, in the order they were
        // enqueued.
        workScheduler.enqueueUniqueWork(
                "enqueueEvents",
                ExistingWorkPolicy.APPEND,
                workRequest);
    }

    /**
     * The action is always stored under "EVENT_WORKER_ACTION". The event JSON and its class name
     * are added only for a non-null event, so both callers here send the action alone.
     */
    private WorkData buildWorkData(Event event, String action) {
        WorkDataBuilder dataBuilder = new WorkDataBuilder();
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
        return SdkComponents.getInstance().getGson().toJson(event);
    }

    /**
     * This matches enqueueFlush except for the "add_event" action, and it appends to the same
     * "enqueueEvents" chain.
     */
    public void enqueueAddEvent() {
        // the worker may run without any network connection
        ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
        NetworkType networkType = NetworkType.NOT_REQUIRED;
        Intrinsics.checkNotNullParameter(networkType, "networkType");
        constraintsBuilder.requiredNetworkType = networkType;
        Set contentUriTriggers = CollectionsKt.toSet(constraintsBuilder.contentUriTriggers);
        NetworkConstraints constraints = new NetworkConstraints(
                constraintsBuilder.requiredNetworkType,
                false,
                false,
                false,
                false,
                constraintsBuilder.triggerContentUpdateDelay,
                constraintsBuilder.triggerContentMaxDelay,
                contentUriTriggers);
        WorkRequestBuilder workRequestBuilder = new OneTimeWorkRequestBuilder(EventWorker.class);
        workRequestBuilder.workSpec.constraints = constraints;
        SingleWorkRequest workRequest = workRequestBuilder
                .setInputData(buildWorkData(null, "add_event"))
                .build();
        workScheduler.enqueueUniqueWork(
                "enqueueEvents",
                ExistingWorkPolicy.APPEND,
                workRequest);
    }
}
