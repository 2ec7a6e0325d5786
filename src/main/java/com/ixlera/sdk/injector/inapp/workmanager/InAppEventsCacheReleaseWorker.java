/*
 * Replays buffered events by loading every stored event, passing each non-null one to the
 * operations manager's campaign matching, and then removing the loaded list from the buffer.
 * Storage and manager are resolved in the constructor only when the Ixlera application context is
 * available; otherwise the work fails without touching storage. Any exception is printed and turns
 * into failure.
 */
package com.ixlera.sdk.injector.inapp.workmanager;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ixlera.sdk.StoredEvent;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.injector.inapp.IInAppOperationsManager;
import com.ixlera.sdk.injector.inapp.InAppOperationsManager;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer.IInAppEventsBufferStorage;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer.InAppEventsBufferStorage;

import java.util.List;


public class InAppEventsCacheReleaseWorker extends Worker {

    public InAppEventsCacheReleaseWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        contextAvailable = isContextAvailable();
        if (contextAvailable) {
            bufferStorage = InAppEventsBufferStorage.getInstance();
            operationsManager = InAppOperationsManager.getInstance();
        }
    }

    private boolean contextAvailable;
    private IInAppEventsBufferStorage bufferStorage;
    private IInAppOperationsManager operationsManager;

    /**
     * A NullPointerException from getApplicationContext counts as no context, just like a null
     * result.
     */
    private boolean isContextAvailable() {
        boolean success = false;
        try {
            Context context = Ixlera.getApplicationContext();
            if (context != null) {
                success = true;
            }
        } catch (NullPointerException e) {
        }
        return success;
    }

    @Override
    public Result doWork() {
        try {
            if (contextAvailable) {
                List<StoredEvent> events = bufferStorage.getEvents();
                for (StoredEvent bufferedEvent : events) {
                    Event event = bufferedEvent.getEvent();
                    // Stored entries whose event comes back null are skipped, but they are still
                    // passed to removeEvents below.
                    if (event != null) {
                        operationsManager.checkMatchingCampaigns(event);
                    }
                }
                // Reached only after every event was matched; an exception earlier skips removal,
                // so those events remain buffered.
                bufferStorage.removeEvents(events);
                return Result.success();
            } else {
                return Result.failure();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return Result.failure();
        }
    }
}
