package com.ixlera.sdk.injector.inapp.workmanager;

import android.os.Handler;
import android.os.Looper;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkInfo$State;

import com.ixlera.sdk.SdkComponents;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.BaseDatabase;
import unnamed.ContinuationBase;
import unnamed.DataBuilder;
import unnamed.DatabaseTask;
import unnamed.InputData;
import unnamed.InvalidationTracker;
import unnamed.LiveDataContainer;
import unnamed.LiveDataSource;
import unnamed.ObserverWrapper;
import unnamed.OneTimeRequestBuilder;
import unnamed.ResultLiveData;
import unnamed.RequestBuilder;
import unnamed.SourceEntry;
import unnamed.SourceMap;
import androidx.room.RoomSQLiteQuery;
import unnamed.TaskExecutor;
import unnamed.UniqueWorkContinuation;
import unnamed.WorkDatabaseDao;
import unnamed.WorkInfoEntry;
import unnamed.WorkInfoMapper;
import unnamed.WorkManagerBase;
import unnamed.WorkRequest;
import unnamed.WorkSpecRecord;

/**
 * Moves event buffering and buffer release into WorkManager jobs, so the caller never touches
 * buffer storage directly.
 */
public class InAppEventBufferHelper {

    /**
     * Resolved when the helper is constructed, so the Ixlera application context must already be
     * set.
     */
    private final ContinuationBase workManager = WorkManagerBase.getInstance(Ixlera.getApplicationContext());

    /**
     * A null event gives empty input data; the cache worker then cannot load a class and fails
     * that job.
     */
    private InputData createInputData(Event event) {
        DataBuilder dataBuilder = new DataBuilder();
        if (event != null) {
            dataBuilder.putString(InAppEventBufferHelper.EVENT_KEY, serializeToJson(event));
            // The concrete class name is stored so the worker can rebuild the right Event subclass
            // from the JSON.
            dataBuilder.putString(InAppEventBufferHelper.EVENT_CLASS_KEY, event.getClass().getCanonicalName());
        }
        return dataBuilder.build();
    }

    public static Event deserializeFromJson(String json, Class classOfT) {
        return (Event) SdkComponents.getInstance().getSerializer().fromJson(json, classOfT);
    }

    public static String serializeToJson(Event event) {
        return SdkComponents.getInstance().getSerializer().toJson(event);
    }

    public void saveEventForInAppBuffer(Event event) {
        RequestBuilder builder = new OneTimeRequestBuilder(InAppEventsCacheWorker.class)
                .setInputData(createInputData(event));
        builder.tags.add("addEventTag");
        WorkRequest request = builder.build();

        // APPEND under one unique name chains every add after the previous one, so events reach
        // the buffer one at a time and in order.
        workManager.enqueueUniqueWork("enqueueInAppEventsBuffer", androidx.work.ExistingWorkPolicy.APPEND, request);
    }

    /**
     * The whole observer setup is posted to the main looper and runs there, whatever thread calls
     * this method.
     */
    public void setSavingEventCallback(IInAppEventBufferListener eventBufferListener) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
                         @Override
                         public void run() {
                             WorkManagerBase managerImpl = (WorkManagerBase) workManager;
                             WorkDatabaseDao workSpecDao = managerImpl.workDatabase.workSpecDao();
                             // Selects every work spec tagged "addEventTag", which includes
                             // finished ones that WorkManager still keeps.
                             RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id, state, output, run_attempt_count, generation FROM workspec WHERE id IN\n            (SELECT work_spec_id FROM worktag WHERE tag=?)", 1);
                             query.bindString(1, "addEventTag");
                             InvalidationTracker invalidationTracker = ((BaseDatabase) workSpecDao.database).getInvalidationTracker();
                             // Changes to any of these tables re-run the query; a name the tracker
                             // does not know throws IllegalArgumentException.
                             String[] tableNames = {"WorkTag", "WorkProgress", "workspec", "worktag"};
                             DatabaseTask queryTask = new DatabaseTask(1, workSpecDao, query);
                             String[] resolvedTableNames = invalidationTracker.resolveViews(tableNames);
                             for (String tableName : resolvedTableNames) {
                                 Map tableIdLookup = invalidationTracker.tableIdLookup;
                                 String lowerCaseName = tableName.toLowerCase(Locale.US);
                                 if (!tableIdLookup.containsKey(lowerCaseName)) {
                                     throw new IllegalArgumentException("There is no table with name ".concat(tableName));
                                 }
                             }
                             LiveDataContainer liveDataContainer = invalidationTracker.liveDataContainer;
                             LiveDataSource trackingSource = new LiveDataSource((BaseDatabase) liveDataContainer.database, liveDataContainer, queryTask, resolvedTableNames);
                             WorkInfoMapper workInfoMapper = WorkSpecRecord.WORK_INFO_MAPPER;
                             TaskExecutor taskExecutor = managerImpl.taskExecutor;
                             Object lock = new Object();
                             ResultLiveData addEventTagWorkInfo = new ResultLiveData();
                             SourceMap sources = addEventTagWorkInfo.sources = new SourceMap();
                             ObserverWrapper mappingObserver = new ObserverWrapper(taskExecutor, lock, workInfoMapper, addEventTagWorkInfo);
                             SourceEntry sourceEntry = new SourceEntry(trackingSource, mappingObserver);
                             // A source may be attached only once; attaching it again with another
                             // observer throws.
                             SourceEntry existingEntry = (SourceEntry) sources.putIfAbsent(trackingSource, sourceEntry);
                             if (existingEntry != null && existingEntry.observer != mappingObserver) {
                                 throw new IllegalArgumentException("This source was already added with the different observer");
                             }
                             if (existingEntry == null && addEventTagWorkInfo.hasActiveObservers()) {
                                 trackingSource.observeForever(sourceEntry);
                             }

                             addEventTagWorkInfo.observeForever(workInfos -> {
                                 // The listener fires only when every tagged item has SUCCEEDED. A
                                 // null or unfinished state stops the loop, and an empty list
                                 // never fires.
                                 boolean lastAdded = false;
                                 for (WorkInfoEntry workInfo : (List<WorkInfoEntry>) workInfos) {
                                     if (workInfo.state != null && workInfo.state == WorkInfo$State.SUCCEEDED)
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
        ContinuationBase manager = this.workManager;
        // REPLACE cancels a pending release job with the same name, so at most one of these jobs
        // waits at a time.
        androidx.work.ExistingWorkPolicy workPolicy = androidx.work.ExistingWorkPolicy.REPLACE;
        WorkRequest work = new OneTimeRequestBuilder(InAppEventsCacheReleaseWorker.class).build();
        List list = Collections.singletonList(work);
        WorkManagerBase managerImpl = (WorkManagerBase) manager;
        // The list always holds one request here, so this check never throws.
        if (list.isEmpty()) {
            throw new IllegalArgumentException("beginUniqueWork needs at least one OneTimeWorkRequest.");
        }
        UniqueWorkContinuation continuation = new UniqueWorkContinuation(managerImpl, "TRIGGER_CACHED_EVENTS_NAME", workPolicy, list);
        continuation.enqueue();
    }

    static final String EVENT_CLASS_KEY = "event_class_key";
    static final String EVENT_KEY = "event_key";
}
