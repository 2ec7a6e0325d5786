/*
 * Routes callbacks for several interfaces through one object: the constructor stores an integer
 * kind plus an owner and two arguments, and each interface method casts those three values to the
 * types its branch expects, so a handler built for one method fails with ClassCastException if
 * invoked through another. apply works on an event store inside database work: inserting an event
 * with its context, chunked payload and metadata (kind 5), running cleanup SQL (kind 6), reading
 * events from a cursor (kind 7), or building a summary of dropped-event counts and storage use
 * (any other kind). call creates a kind-5 handler, runs it in a store transaction, then schedules
 * the event's context. The remaining methods forward config results to UI callbacks through an
 * executor, cache a loaded icon bitmap, and chain task results for a config update or an HTTP
 * stream connection.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;
import com.google.android.gms.tasks.Task;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

/**
 * Dispatcher for various handler types.
 */
public final class DispatchHandler
    implements ConfigFailureListener, ErrorCallback, ConfigCallback,
               CompletionHandler, SqlFunction, TaskContinuation {

    /**
     * Selects the branch in apply, onFailure and onComplete; onBitmapLoaded, call and onError read
     * the other fields without looking at it.
     */
    public final int kind;
    /**
     * Receiver of the callback, cast per method: event store, controller, icon loader, event
     * writer, config client, update coordinator or HTTP fetcher.
     */
    public final Object owner;
    /**
     * First captured argument; its type depends on the method and kind, such as an event, SQL
     * text, a list to fill, a fragment, a view holder or a task.
     */
    public final Object firstArg;
    /**
     * Second captured argument, cast the same way as firstArg; for kind 5 it is the transport
     * context, for kind 6 the count query.
     */
    public final Object secondArg;

    /**
     * Values are stored unchecked; a wrong type only shows up as a ClassCastException when the
     * matching callback runs.
     */
    public DispatchHandler(int kind, Object owner, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object apply(Object arg) {
        int kind = this.kind;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // The owner is cast to the event store before the switch, so every kind that reaches apply
        // needs a store as owner. The argument is a database for kinds 5 and 6 and a cursor for
        // kind 7 and the default branch.
        SQLiteEventStore store = (SQLiteEventStore)this.owner;

        switch (kind) {
            case 5: {
                EventInternal event = (EventInternal)firstArg;
                TransportContext context = (TransportContext)secondArg;
                SQLiteDatabase database = (SQLiteDatabase)arg;
                
                EncodingName encodingName = SQLiteEventStore.DEFAULT_ENCODING;
                
                // Storage in use is page count times page size, so 1000 pages of 4096 bytes give
                // 4,096,000 bytes.
                long pageCount = store.getDb()
                    .compileStatement("PRAGMA page_count")
                    .simpleQueryForLong();
                long pageSize = store.getDb()
                    .compileStatement("PRAGMA page_size")
                    .simpleQueryForLong();
                
                long maxBytes = store.config.maxStorageBytes;
                long usedBytes = pageCount * pageSize;
                
                // At or above the configured cap the event is not written: one CACHE_FULL drop for
                // this transport name is recorded through a separate transaction, and -1 is
                // returned in place of a row id.
                if (usedBytes >= maxBytes) {
                    LogEventDropped$Reason reason = LogEventDropped$Reason.CACHE_FULL;
                    String transportName = event.transportName;
                    store.runInTransaction(
                        new DroppedEvent(1L, transportName, reason));
                    return Long.valueOf(-1L);
                }
                
                // An existing row for the same context is reused; otherwise a new context row is
                // inserted with the priority mapped to its integer value and next_request_ms
                // starting at 0.
                Long contextId = SQLiteEventStore.findContextId(database, context);
                long contextIdValue;
                
                if (contextId != null) {
                    contextIdValue = contextId.longValue();
                } else {
                    ContentValues contextValues = new ContentValues();
                    contextValues.put("backend_name", context.backendName);
                    contextValues.put("priority",
                        Integer.valueOf(PriorityMapper.priorityValue(context.priority)));
                    contextValues.put("next_request_ms", Integer.valueOf(0));
                    
                    byte[] contextExtras = context.extras;
                    // Extras are stored as Base64 text, and the column is left out entirely when
                    // the context has none.
                    if (contextExtras != null) {
                        contextValues.put("extras",
                            Base64.encodeToString(contextExtras, 0));
                    }
                    
                    // SQLiteDatabase.insert returns the new row id, or -1 if the insert fails;
                    // that value becomes the event's context_id.
                    contextIdValue = database.insert("transport_contexts", null, contextValues);
                }
                
                byte[] payloadBytes = event.payload.bytes;
                int payloadLimit = store.config.maxPayloadBytes;
                // A payload whose length equals maxPayloadBytes still counts as inline; only
                // strictly larger payloads are split into chunks.
                boolean isInline = payloadBytes.length <= payloadLimit;
                
                ContentValues eventValues = new ContentValues();
                eventValues.put("context_id", Long.valueOf(contextIdValue));
                eventValues.put("transport_name", event.transportName);
                eventValues.put("timestamp_ms", Long.valueOf(event.eventMillis));
                eventValues.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                eventValues.put("payload_encoding", event.payload.encoding.name);
                eventValues.put("code", event.code);
                eventValues.put("num_attempts", Integer.valueOf(0));
                eventValues.put("inline", Boolean.valueOf(isInline));
                // Non-inline events keep an empty blob in the events row, so readers must check
                // the inline column before trusting payload.
                eventValues.put("payload", isInline ? payloadBytes : new byte[0]);
                
                // The new row id links the chunk and metadata rows written below back to this
                // event.
                long eventRowId = database.insert("events", null, eventValues);
                
                // payloads over the limit are stored in numbered chunks
                if (!isInline) {
                    // Example: 2500 bytes with a limit of 1000 gives ceil(2.5) = 3 chunks covering
                    // bytes 0-999, 1000-1999 and 2000-2499.
                    int totalChunks = (int)Math.ceil((double)payloadBytes.length / (double)payloadLimit);
                    for (int chunk = 1; chunk <= totalChunks; chunk++) {
                        byte[] chunkData = Arrays.copyOfRange(
                            payloadBytes,
                            (chunk - 1) * payloadLimit,
                            Math.min(chunk * payloadLimit, payloadBytes.length));
                        
                        ContentValues chunkValues = new ContentValues();
                        chunkValues.put("event_id", Long.valueOf(eventRowId));
                        // Sequence numbers start at 1 and rise with byte offset; kind 7
                        // reassembles chunks by ordering on this column.
                        chunkValues.put("sequence_num", Integer.valueOf(chunk));
                        chunkValues.put("bytes", chunkData);
                        database.insert("event_payloads", null, chunkValues);
                    }
                }
                
                // Writes one event_metadata row per metadata entry, each keyed by the new event's
                // row id; an empty map writes none.
                for (Iterator<Map.Entry<String, String>> it = Collections.unmodifiableMap(event.metadata).entrySet().iterator(); it.hasNext();) {
                    Map.Entry<String, String> entry = it.next();
                    ContentValues metaValues = new ContentValues();
                    metaValues.put("event_id", Long.valueOf(eventRowId));
                    metaValues.put("name", entry.getKey());
                    metaValues.put("value", entry.getValue());
                    database.insert("event_metadata", null, metaValues);
                }
                
                return Long.valueOf(eventRowId);
            }
            case 6: {
                // Runs the first statement, then hands the rows of the count query to a cursor
                // consumer on the store, then deletes events with 16 or more attempts.
                String sql = (String)firstArg;
                String countSql = (String)secondArg;
                SQLiteDatabase database = (SQLiteDatabase)arg;
                
                EncodingName encodingName = SQLiteEventStore.DEFAULT_ENCODING;
                
                // Calling getClass throws NullPointerException if the store is null, before any
                // SQL runs.
                store.getClass();
                database.compileStatement(sql).execute();
                
                Cursor cursor = database.rawQuery(countSql, null);
                SQLiteEventStore.consumeCursor(cursor, new CursorLambda(store, 2));
                
                // The delete runs after the count query, so that query still sees the rows removed
                // here.
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                
                return null;
            }
            case 7: {
                // Turns each cursor row into a persisted event attached to the given context and
                // appends it to the given list. Expected column order: 0 id, 1 transport name, 2
                // timestamp, 3 uptime, 4 encoding, 5 inline payload, 6 code, 7 inline flag.
                List<PersistedEvent> eventList = (List<PersistedEvent>)firstArg;
                TransportContext context = (TransportContext)secondArg;
                Cursor cursor = (Cursor)arg;
                
                EncodingName encodingName = SQLiteEventStore.DEFAULT_ENCODING;
                
                store.getClass();
                
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    // Any non-zero value in column 7 counts as inline.
                    boolean isInline = cursor.getInt(7) != 0;
                    
                    EventBuilder builder = new EventBuilder(3);
                    builder.metadata = new HashMap<String, String>();
                    
                    String transportName = cursor.getString(1);
                    // A null transport name aborts the whole read with NullPointerException,
                    // leaving events added for earlier rows in the list.
                    if (transportName == null) {
                        throw new NullPointerException("Null transportName");
                    }
                    builder.transportName = transportName;
                    
                    builder.timestampMs = cursor.getLong(2);
                    builder.uptimeMs = cursor.getLong(3);
                    
                    if (isInline) {
                        String encodingStr = cursor.getString(4);
                        // A missing encoding falls back to the store's default encoding.
                        if (encodingStr == null) {
                            encodingName = SQLiteEventStore.DEFAULT_ENCODING;
                        } else {
                            encodingName = new EncodingName(encodingStr);
                        }
                        builder.setPayload(new EncodedPayload(encodingName, cursor.getBlob(5)));
                    } else {
                        String encodingStr = cursor.getString(4);
                        if (encodingStr == null) {
                            encodingName = SQLiteEventStore.DEFAULT_ENCODING;
                        } else {
                            encodingName = new EncodingName(encodingStr);
                        }
                        
                        // Out-of-line payloads are read back from event_payloads for this event
                        // id, ordered by sequence_num so the chunks come back in byte order.
                        Cursor payloadCursor = store.getDb().query(
                            "event_payloads",
                            new String[] {"bytes"},
                            "event_id = ?",
                            new String[] { String.valueOf(eventId) },
                            null, null,
                            "sequence_num");
                        
                        // The chunk cursor goes to a consumer whose result is cast to the payload
                        // byte array.
                        Object payloadBytes = SQLiteEventStore.consumeCursor(
                            payloadCursor, new TaskHandler(18));
                        
                        builder.setPayload(new EncodedPayload(encodingName, (byte[])payloadBytes));
                    }
                    
                    // The code stays unset when column 6 is SQL NULL, which is different from a
                    // stored code of 0.
                    if (!cursor.isNull(6)) {
                        builder.code = Integer.valueOf(cursor.getInt(6));
                    }
                    
                    EventInternal event = builder.build();
                    PersistedEvent persistedEvent = new PersistedEvent(eventId, context, event);
                    eventList.add(persistedEvent);
                }
                return null;
            }
            default: {
                // Fills the given map with per-transport drop counts from rows of (transport name,
                // reason number, count), then builds a result from those lists, a time value,
                // storage use and the app id.
                Map<String, List<DroppedEventCount>> droppedEventsMap = (Map<String, List<DroppedEventCount>>)firstArg;
                ResultBuilder resultBuilder = (ResultBuilder)secondArg;
                Cursor cursor = (Cursor)arg;
                
                EncodingName encoding = SQLiteEventStore.DEFAULT_ENCODING;
                
                store.getClass();
                
                while (cursor.moveToNext()) {
                    String transportName = cursor.getString(0);
                    int reasonNum = cursor.getInt(1);
                    
                    // Tries each known reason in turn until its number matches; for example, a
                    // number equal to CACHE_FULL's stops at the third check. A number matching
                    // none is logged as a warning and treated as REASON_UNKNOWN.
                    LogEventDropped$Reason reason = LogEventDropped$Reason.REASON_UNKNOWN;
                    if (reasonNum == reason.getNumber()) {
                        // matched REASON_UNKNOWN
                    } else {
                        reason = LogEventDropped$Reason.MESSAGE_TOO_OLD;
                        if (reasonNum == reason.getNumber()) {
                            // matched MESSAGE_TOO_OLD
                        } else {
                            reason = LogEventDropped$Reason.CACHE_FULL;
                            if (reasonNum == reason.getNumber()) {
                                // matched CACHE_FULL
                            } else {
                                reason = LogEventDropped$Reason.PAYLOAD_TOO_BIG;
                                if (reasonNum == reason.getNumber()) {
                                    // matched PAYLOAD_TOO_BIG
                                } else {
                                    reason = LogEventDropped$Reason.MAX_RETRIES_REACHED;
                                    if (reasonNum == reason.getNumber()) {
                                        // matched MAX_RETRIES_REACHED
                                    } else {
                                        reason = LogEventDropped$Reason.INVALID_PAYLOD;
                                        if (reasonNum == reason.getNumber()) {
                                            // matched INVALID_PAYLOD
                                        } else {
                                            reason = LogEventDropped$Reason.SERVER_ERROR;
                                            if (reasonNum == reason.getNumber()) {
                                                // matched SERVER_ERROR
                                            } else {
                                                String warningMsg = "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN";
                                                ItemHelpers.logWarning("SQLiteEventStore", warningMsg, reasonNum);
                                                reason = LogEventDropped$Reason.REASON_UNKNOWN;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    
                    long count = cursor.getLong(2);
                    
                    // The list for a transport is created on its first row, so later rows with the
                    // same name append to it in cursor order.
                    if (!droppedEventsMap.containsKey(transportName)) {
                        droppedEventsMap.put(transportName, new ArrayList<DroppedEventCount>());
                    }
                    
                    List<DroppedEventCount> droppedCounts = droppedEventsMap.get(transportName);
                    
                    int droppedCountDefault = DroppedEventCount.DEFAULT;
                    DroppedEventBuilder droppedBuilder = new DroppedEventBuilder(1);
                    droppedBuilder.reason = reason;
                    droppedBuilder.count = count;
                    droppedCounts.add(new DroppedEventCount(droppedBuilder.count, (LogEventDropped$Reason) droppedBuilder.reason));
                }
                
                // Each transport's list becomes an unmodifiable NamedList labelled with the
                // transport name; entry order follows the supplied map's iteration order.
                for (Iterator<Map.Entry<String, List<DroppedEventCount>>> it = droppedEventsMap.entrySet().iterator(); it.hasNext();) {
                    Map.Entry<String, List<DroppedEventCount>> entry = it.next();
                    
                    int namedListDefault = NamedList.DEFAULT;
                    NamedListBuilder listBuilder = new NamedListBuilder(7);
                    listBuilder.label = entry.getKey();
                    listBuilder.values = entry.getValue();
                    
                    NamedList namedList = new NamedList((String)listBuilder.label, Collections.unmodifiableList((List)listBuilder.values));
                    ((List<NamedList>)resultBuilder.entries).add(namedList);
                }
                
                // The current wall-clock time is passed into a store transaction, and that
                // transaction's result becomes the result's timestamp.
                long now = ((WallClock)store.clock).now();
                TimeLambda timeLambda = new TimeLambda(now, 0);
                TimeHolder timeHolder = (TimeHolder)store.runInTransaction(timeLambda);
                resultBuilder.timestamp = timeHolder;
                
                int DEFAULT_LIMIT_POLICY = LimitPolicy.DEFAULT;
                PreferenceStore holder = new PreferenceStore(24);
                ByteCounter counter = new ByteCounter();
                
                // Current database size is again page count times page size, paired with
                // maxStorageBytes from StoreConfig.DEFAULT to form the byte limit.
                long pageCount = store.getDb()
                    .compileStatement("PRAGMA page_count")
                    .simpleQueryForLong();
                long pageSize = store.getDb()
                    .compileStatement("PRAGMA page_size")
                    .simpleQueryForLong();
                
                long usedBytes = pageCount * pageSize;
                counter.bytes = usedBytes;
                long maxBytes = StoreConfig.DEFAULT.maxStorageBytes;
                ByteLimit byteLimit = new ByteLimit(usedBytes, maxBytes);
                holder.value = byteLimit;
                
                LimitPolicy limits = new LimitPolicy((ByteLimit)holder.value);
                resultBuilder.limits = limits;
                
                // The app id comes from the store's supplier at the moment the summary is built.
                String appId = (String)store.appIdSupplier.get();
                resultBuilder.appId = appId;
                
                // Entries are wrapped unmodifiable here, so callers cannot change the lists in the
                // returned result.
                EventStoreResult result = new EventStoreResult(
                    (TimeHolder)resultBuilder.timestamp,
                    Collections.unmodifiableList((List)resultBuilder.entries),
                    (LimitPolicy)resultBuilder.limits,
                    (String)resultBuilder.appId);
                return result;
            }
        }
    }

    /**
     * Both branches build the same pair of runnables and differ only in casting the third value to
     * a success or a failure result.
     */
    @Override
    public final void onFailure(ConfigJson configJson, Exception exception) {
        int kind = this.kind;
        Object thirdField = this.secondArg;
        Object secondField = this.firstArg;
        Object firstField = this.owner;
        
        switch (kind) {
            case 2: {
                OneTouchController controller = (OneTouchController)firstField;
                androidx.fragment.app.m fragment = (androidx.fragment.app.m)secondField;
                SuccessResult result = (SuccessResult)thirdField;
                
                controller.getClass();
                // The controller runnable (kind 3) carries the result, config JSON and fragment;
                // it is wrapped in a runnable on the urls object (kind 4), and only that outer
                // runnable goes to the settings executor.
                CallbackRunnable callbackRunnable =
                    new CallbackRunnable(controller, result, configJson, fragment, 3);
                OneTouchUrls urls = controller.urls;
                urls.getClass();
                CallbackRunnable callbackRunnable2 =
                    new CallbackRunnable(urls, callbackRunnable, result, fragment, 4);
                
                urls.settings.execute(callbackRunnable2);
                return;
            }
            default: {
                OneTouchController controller = (OneTouchController)firstField;
                androidx.fragment.app.m fragment = (androidx.fragment.app.m)secondField;
                FailureResult result = (FailureResult)thirdField;
                
                controller.getClass();
                CallbackRunnable callbackRunnable =
                    new CallbackRunnable(controller, result, configJson, fragment, 3);
                OneTouchUrls urls = controller.urls;
                urls.getClass();
                CallbackRunnable callbackRunnable2 =
                    new CallbackRunnable(urls, callbackRunnable, result, fragment, 4);
                
                urls.settings.execute(callbackRunnable2);
            }
        }
    }

    /**
     * With a bitmap, shows it and caches it PNG-encoded as Base64 under the gateway icon URL; if
     * encoding throws, null is cached for that URL. Without a bitmap, shows the loader's
     * placeholder, or a fixed image resource when no placeholder is set.
     */
    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        GatewayIconLoader loader = (GatewayIconLoader)this.owner;
        GatewayViewHolder holder = (GatewayViewHolder)this.firstArg;
        APGateway gateway = (APGateway)this.secondArg;
        
        loader.getClass();
        AppCompatImageView imageView = holder.imageView;
        final String iconUrl = gateway.getIconUrl();
        
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            String base64 = null;
            try {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // For PNG the quality argument is ignored because the format is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] bytes = stream.toByteArray();
                base64 = Base64.encodeToString(bytes, 0);
            } catch (Exception ignored) {
            }
            HashMap<String, String> cache = loader.cache;
            // The cache is keyed by icon URL, so a later load for the same URL replaces the stored
            // string.
            cache.put(iconUrl, base64);
            return;
        }
        
        Drawable placeholder = loader.placeholder;
        if (placeholder != null) {
            imageView.setImageDrawable(placeholder);
            return;
        }
        imageView.setImageResource(2131230969);
    }

    /**
     * Stores one event through a kind-5 handler inside a store transaction, then schedules the
     * context; scheduling also runs when the store returned -1 for a dropped event.
     */
    @Override
    public final Object call() {
        EventWriter writer = (EventWriter)this.owner;
        TransportContext context = (TransportContext)this.firstArg;
        EventInternal event = (EventInternal)this.secondArg;
        
        SQLiteEventStore store = (SQLiteEventStore)writer.store;
        store.getClass();
        
        Object[] params = new Object[3];
        params[0] = context.priority;
        params[1] = event.transportName;
        params[2] = context.backendName;
        
        Scheduler scheduler = (Scheduler)writer.scheduler;
        
        String tag = "TRuntime." + "SQLiteEventStore";
        // Level 3 is Log.DEBUG, so this block runs only when debug logging is enabled for the tag.
        if (Log.isLoggable(tag, 3)) {
            String format = "Storing event with priority=%s, name=%s for destination %s";
            String.format(format, params);
        }
        
        // Owner, first and second arguments are ordered store, event, context to match the casts
        // in apply's kind-5 branch.
        DispatchHandler eventCallback =
            new DispatchHandler(5, store, event, context);
        Object result = store.runInTransaction(eventCallback);
        
        long rowId = ((Long)result).longValue();
        if (rowId >= 1L) {
            PersistedEvent persistedEvent =
                new PersistedEvent(rowId, context, event);
        }
        
        int flags = 1 | 0;
        // The flags expression evaluates to 1.
        scheduler.schedule(context, flags, false);
        return null;
    }

    /**
     * The client and event name must be non-null or the checks throw. Null data enqueues nothing;
     * otherwise a kind-1 runnable carrying event name, module id, client and data is queued on the
     * client.
     */
    @Override
    public final void onError(LabeledItem data, Exception exception) {
        ConfigClient client = (ConfigClient)this.owner;
        String eventName = (String)this.firstArg;
        String moduleId = (String)this.secondArg;
        
        Checks.checkNotNullParameter(client, "this$0");
        Checks.checkNotNullParameter(eventName, "$eventName");
        if (data != null) {
            CallbackRunnable callback =
                new CallbackRunnable(eventName, moduleId, client, data, 1);
            client.enqueue(callback);
        }
    }

    @Override
    public final Object onComplete(Task task) {
        int kind = this.kind;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object thisRef = this.owner;

        switch (kind) {
            // Kind 9 resolves to false when the fetch task failed or gave null, or when the active
            // config already has identical configData. Otherwise it saves the fetched result
            // through the repository's executor, chains a success continuation, and maps the
            // outcome through a listener caller on the coordinator's background executor.
            case 9: {
                UpdateCoordinator coordinator = (UpdateCoordinator)thisRef;
                Task task1 = (Task)firstArg;
                Task task2 = (Task)secondArg;
                
                coordinator.getClass();
                
                ConfigTask returnTask;
                if (!task1.isSuccessful() || task1.getResult() == null) {
                    returnTask = TaskAwaiter.forResult(false);
                } else {
                    ConfigFetchResult fetchResult = (ConfigFetchResult)task1.getResult();
                    
                    // A failed active-config task does not block the update; only a successful one
                    // with equal data does.
                    if (task2.isSuccessful()) {
                        ConfigFetchResult activeConfig = (ConfigFetchResult)task2.getResult();
                        if (activeConfig != null && fetchResult.configData.equals(activeConfig.configData)) {
                            returnTask = TaskAwaiter.forResult(false);
                            return returnTask;
                        }
                    }
                    
                    ConfigRepository repo = coordinator.repo;
                    repo.getClass();
                    
                    TaskCallable presetsUpdate =
                        new TaskCallable(1, repo, fetchResult);
                    
                    Executor backgroundExecutor = repo.executor;
                    ConfigTask updateTask = TaskAwaiter.callAsync(backgroundExecutor, presetsUpdate)
                        .continueWithTask(backgroundExecutor, new SuccessContinuation(repo, fetchResult));
                    
                    ListenerCaller adapter =
                        new ListenerCaller(coordinator);
                    
                    Executor backgroundExec2 = coordinator.backgroundExecutor;
                    returnTask = updateTask.continueWith(backgroundExec2, adapter);
                }
                return returnTask;
            }
            default: {
                // Both the auth-token task and the installation-id task must have succeeded. The
                // token is checked first, and each failure becomes a FetchException wrapping that
                // task's exception.
                HttpFetcher fetcher = (HttpFetcher)thisRef;
                Task installationAuthTokenTask = (Task)firstArg;
                Task installationIdTask = (Task)secondArg;
                
                int[] successfulFetchStatuses = HttpFetcher.STATUS_CODES;
                fetcher.getClass();
                
                ConfigTask result;
                if (!installationAuthTokenTask.isSuccessful()) {
                    Exception authException = installationAuthTokenTask.getException();
                    result = TaskAwaiter.forException(
                        new FetchException("Firebase Installations failed to get installation auth token for config update listener connection.", authException));
                } else if (!installationIdTask.isSuccessful()) {
                    Exception idException = installationIdTask.getException();
                    result = TaskAwaiter.forException(
                        new FetchException("Firebase Installations failed to get installation ID for config update listener connection.", idException));
                } else {
                    try {
                        URL url = null;
                        try {
                            String namespace = fetcher.namespace;
                            AppInfo appInfo = fetcher.appInfo;
                            // The app state is checked before the project id is read from its
                            // options.
                            appInfo.checkState();
                            String projectId = appInfo.options.projectId;
                            
                            Matcher matcher = HttpFetcher.PROJECT_PATTERN.matcher(projectId);
                            // The project identifier is group 1 of the pattern match; when the id
                            // does not match it is null, and String.format writes the text null
                            // into the URL.
                            String projectIdentifier = matcher.matches() ? matcher.group(1) : null;
                            
                            String urlStr = String.format(
                                "https://firebaseremoteconfigrealtime.googleapis.com/v1/projects/%s/namespaces/%s:streamFetchInvalidations",
                                projectIdentifier, namespace);
                            
                            url = new URL(urlStr);
                        } catch (MalformedURLException e) {
                            String TAG = "FirebaseRemoteConfig";
                            Log.e(TAG, "URL is malformed");
                        }
                        
                        // An IOException from opening the connection becomes a failed task with a
                        // FetchException. The installation id and token are applied through
                        // configureConnection before the connection is returned in a completed
                        // task.
                        HttpURLConnection connection = (HttpURLConnection)url.openConnection();
                        InstallationToken authToken = (InstallationToken)installationAuthTokenTask.getResult();
                        String installationAuthToken = authToken.token;
                        String installationId = (String)installationIdTask.getResult();
                        
                        fetcher.configureConnection(connection, installationId, installationAuthToken);
                        
                        result = TaskAwaiter.forResult(connection);
                    } catch (IOException e) {
                        result = TaskAwaiter.forException(
                            new FetchException("Failed to open HTTP stream connection", e));
                    }
                }
                return result;
            }
        }
    }

}
