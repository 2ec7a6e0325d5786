/*
 * Adds one event to the in-app buffer storage, rebuilding it from the JSON and class name that
 * InAppEventBufferHelper wrote into the input data. The buffer is resolved in the constructor only
 * when the Ixlera application context is available; otherwise the work fails. Any exception, such
 * as a missing or unknown class name, is printed and yields failure.
 */
package com.ixlera.sdk.injector.inapp.workmanager;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ixlera.sdk.LogUtils;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer.IInAppEventsBufferStorage;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer.InAppEventsBufferStorage;


public class InAppEventsCacheWorker extends Worker {

    public InAppEventsCacheWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        contextAvailable = isContextAvailable();
        if (contextAvailable) {
            bufferStorage = InAppEventsBufferStorage.getInstance();
        }
    }

    private boolean contextAvailable;
    private IInAppEventsBufferStorage bufferStorage;

    private void addEventToBuffer(Event event) {
        // The logged count is taken before the new event is added.
        LogUtils.logMessage(this, "Event InAppBuffer count = " + bufferStorage.getEventCount());
        bufferStorage.addUniqueEvent(event);
    }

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
        String eventJson = getInputData().getString(InAppEventBufferHelper.EVENT_KEY);
        String eventClassName = getInputData().getString(InAppEventBufferHelper.EVENT_CLASS_KEY);
        try {
            if (contextAvailable) {
                // Class.forName throws on a null or unknown name, and that exception is caught
                // below.
                Event event = InAppEventBufferHelper.deserializeFromJson(eventJson, java.lang.Class.forName(eventClassName));
                if (event != null) {
                    addEventToBuffer(event);
                }
                // Returns success even when deserialization gives null, so the next work in the
                // unique chain still runs.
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
