package com.ixlera.sdk.event.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ixlera.sdk.EventApiProvider;
import com.ixlera.sdk.EventDatabase;
import com.ixlera.sdk.EventStore;
import com.ixlera.sdk.LogUtils;
import com.ixlera.sdk.StoredEvent;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Uploads the stored events in batches of minBatchSize (EventWorkerScheduler's "enqueueEvents"
 * chain): after an added event ("add_event") once a whole batch is stored, on a flush ("flush")
 * all of them. A batch the server took leaves the store; one it did not stays for the next run,
 * and the chain goes on.
 */
public class EventWorker extends Worker {

    public EventWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        String action = getInputData().getString("EVENT_WORKER_ACTION");
        EventStore store = EventDatabase.getInstance();
        int batchSize = Ixlera.settings.tracker.minBatchSize;
        if (!"flush".equals(action) && store.getEventCount() < batchSize) {
            return Result.success();
        }
        List<StoredEvent> batch = store.getEvents(batchSize);
        while (!batch.isEmpty()) {
            List<Event> events = new ArrayList<>();
            for (StoredEvent stored : batch) {
                if (stored.getEvent() != null) {
                    events.add(stored.getEvent());
                }
            }
            try {
                Response<ResponseBody> response = EventApiProvider.getEventApi().sendEvents(events).blockingFirst();
                if (!response.isSuccessful()) {
                    LogUtils.logWarning(this, "Sending events failed: " + response.code());
                    return Result.success();
                }
            } catch (RuntimeException e) {
                LogUtils.logWarning(this, "Sending events failed: " + e);
                return Result.success();
            }
            store.removeEvents(batch);
            // A run started by an added event sends whole batches only.
            if (!"flush".equals(action) && store.getEventCount() < batchSize) {
                break;
            }
            batch = store.getEvents(batchSize);
        }
        return Result.success();
    }
}
