/*
 * Runs one of many unrelated background jobs chosen by an integer kind, so a single Callable type
 * can be handed to an executor for each of them. call() handles kinds 0, 2, 3, 4, 5 and 7 itself
 * and passes the rest to one of three helpers. runTransaction inserts a list through a Room insert
 * adapter inside a transaction. queryRows turns a RoomSQLiteQuery's cursor into a list of row
 * objects. runDeferred acts on a data-collection decision or fetches settings. Each helper
 * switches on kind again, so the kind given to the constructor must match the types of target and
 * argument, or a cast fails with ClassCastException.
 */
package unnamed;

import android.database.Cursor;
import android.os.Binder;
import android.os.Bundle;

import androidx.work.WorkInfo$State;

import com.google.android.gms.measurement.internal.zzih$zza;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * A callable whose body is selected by {@code kind}; {@code target} and {@code argument}
 * are interpreted according to that kind.
 */
public final class DatabaseTask implements Callable {
    /**
     * Chosen once at construction; call() and each helper switch on it, and a value without its
     * own case lands in a default branch: runTransaction's GroupRepository insert, queryRows's
     * JobRepository query or runDeferred's settings fetch.
     */
    public final int kind;
    /**
     * The object the branch works on; each branch casts it to the type it expects, e.g. an
     * ItemRepository for kind 11 or a ConsentHandler for kinds 2 and 3.
     */
    public final Object target;
    /**
     * Per-kind input, left null by the AsyncTaskRunner constructor: a List to insert, a
     * RoomSQLiteQuery to run, a Boolean decision, ConsentParams, a String key or a Runnable.
     */
    public Object argument;

    /**
     * Nothing checks argument's type against kind here, so a mismatch only shows as a
     * ClassCastException when the matching branch runs.
     */
    public DatabaseTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds a kind-0 task; argument stays null because the kind-0 branch of call() reads only the
     * runner's fields.
     */
    public DatabaseTask(AsyncTaskRunner asyncTaskRunner) {
        this.kind = 0;
        this.target = asyncTaskRunner;
    }

    /**
     * Inserts the List in argument through the target's adapter in one transaction and returns
     * Unit.INSTANCE. Every branch has the same shape: beginTransaction, insertAll,
     * setTransactionSuccessful, then endTransaction in a finally block. If insertAll throws, the
     * success mark is skipped, so endTransaction rolls the inserts back and the exception
     * propagates. Kinds 22 and 25 have no case here, but call() routes them to queryRows, so they
     * never reach the default.
     */
    public final Unit runTransaction() {
        switch (this.kind) {
            case 11: {
                ItemRepository repository = (ItemRepository) this.target;
                RoomDatabase database = repository.dataSource;
                // Both locals read the same field, so the transaction is begun and ended on one
                // database object.
                RoomDatabase database2 = repository.dataSource;
                database.beginTransaction();
                // The success mark must come after insertAll and before endTransaction; without it
                // endTransaction discards the inserted rows.
                try {
                    ((ItemRepository) this.target).insertAdapter.insertAll((List) ((List) this.argument));
                    ((ItemRepository) this.target).dataSource.setTransactionSuccessful();
                    // Returning inside try still runs the finally, so endTransaction completes
                    // before the value reaches the caller.
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
            }
            case 12: {
                MediaRepository repository = (MediaRepository) this.target;
                RoomDatabase database = repository.dataSource;
                RoomDatabase database2 = repository.dataSource;
                database.beginTransaction();
                try {
                    ((MediaRepository) this.target).insertAdapter.insertAll((List) ((List) this.argument));
                    ((MediaRepository) this.target).dataSource.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
            }
            case 13: {
                PlaceRepository repository = (PlaceRepository) this.target;
                RoomDatabase database = repository.dataSource;
                RoomDatabase database2 = repository.dataSource;
                database.beginTransaction();
                try {
                    ((PlaceRepository) this.target).insertAdapter.insertAll((List) ((List) this.argument));
                    ((PlaceRepository) this.target).dataSource.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
            }
            case 14: {
                OperatorDaoImpl2 repository = (OperatorDaoImpl2) this.target;
                RoomDatabase database = repository.database;
                RoomDatabase database2 = repository.database;
                database.beginTransaction();
                try {
                    ((OperatorDaoImpl2) this.target).operatorCategoryLoader.insertAll((List) ((List) this.argument));
                    ((OperatorDaoImpl2) this.target).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
            }
            case 15: {
                CarRepository repository = (CarRepository) this.target;
                RoomDatabase database = repository.dataSource;
                RoomDatabase database2 = repository.dataSource;
                database.beginTransaction();
                try {
                    ((CarRepository) this.target).insertAdapter.insertAll((List) ((List) this.argument));
                    ((CarRepository) this.target).dataSource.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
            }
            case 16: {
                // The factory holds its adapter in a field named store rather than insertAdapter;
                // the transaction steps are unchanged.
                RepositoryFactory factory = (RepositoryFactory) this.target;
                RoomDatabase database = factory.dataSource;
                RoomDatabase database2 = factory.dataSource;
                database.beginTransaction();
                try {
                    ((RepositoryFactory) this.target).store.insertAll((List) ((List) this.argument));
                    ((RepositoryFactory) this.target).dataSource.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
            }
            case 17: {
                CountryStore store = (CountryStore) this.target;
                RoomDatabase database = store.dataSource;
                RoomDatabase database2 = store.dataSource;
                database.beginTransaction();
                try {
                    ((CountryStore) this.target).insertAdapter.insertAll((List) ((List) this.argument));
                    ((CountryStore) this.target).dataSource.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
            }
            // Here the RoomDatabase sits in a field named context; begin, insert, mark and end
            // follow the same order.
            case 18: {
                DependencyHolder holder = (DependencyHolder) this.target;
                RoomDatabase database = holder.context;
                RoomDatabase database2 = holder.context;
                database.beginTransaction();
                try {
                    ((DependencyHolder) this.target).store.insertAll((List) ((List) this.argument));
                    ((DependencyHolder) this.target).context.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
            }
            case 19: {
                OperatorDaoImpl operatorDao = (OperatorDaoImpl) this.target;
                RoomDatabase database = operatorDao.database;
                RoomDatabase database2 = operatorDao.database;
                database.beginTransaction();
                try {
                    ((OperatorDaoImpl) this.target).cache.insertAll((List) ((List) this.argument));
                    ((OperatorDaoImpl) this.target).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
            }
            case 20: {
                BookmarkRepository repository = (BookmarkRepository) this.target;
                RoomDatabase database = repository.dataSource;
                RoomDatabase database2 = repository.dataSource;
                database.beginTransaction();
                try {
                    ((BookmarkRepository) this.target).insertAdapter.insertAll((List) ((List) this.argument));
                    ((BookmarkRepository) this.target).dataSource.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
            }
            // DependencyGraph.parent is also the database that queryRows reads for kind 22.
            case 21: {
                DependencyGraph dependencyGraph = (DependencyGraph) this.target;
                RoomDatabase database = dependencyGraph.parent;
                RoomDatabase database2 = dependencyGraph.parent;
                database.beginTransaction();
                try {
                    ((DependencyGraph) this.target).combined.insertAll((List) ((List) this.argument));
                    ((DependencyGraph) this.target).parent.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
            }
            case 23: {
                UserDeleteReasonDao dao = (UserDeleteReasonDao) this.target;
                RoomDatabase database = dao.database;
                RoomDatabase database2 = dao.database;
                database.beginTransaction();
                try {
                    ((UserDeleteReasonDao) this.target).flowSource.insertAll((List) ((List) this.argument));
                    ((UserDeleteReasonDao) this.target).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
            }
            case 24: {
                KeywordRepository repository = (KeywordRepository) this.target;
                RoomDatabase database = repository.dataSource;
                RoomDatabase database2 = repository.dataSource;
                database.beginTransaction();
                try {
                    ((KeywordRepository) this.target).insertAdapter.insertAll((List) ((List) this.argument));
                    ((KeywordRepository) this.target).dataSource.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
            }
            case 26: {
                CityRepository repository = (CityRepository) this.target;
                RoomDatabase database = repository.dataSource;
                RoomDatabase database2 = repository.dataSource;
                database.beginTransaction();
                try {
                    ((CityRepository) this.target).insertAdapter.insertAll((List) ((List) this.argument));
                    ((CityRepository) this.target).dataSource.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
            }
            case 27: {
                JobRepository jobRepository = (JobRepository) this.target;
                RoomDatabase database = jobRepository.dataSource;
                RoomDatabase database2 = jobRepository.dataSource;
                database.beginTransaction();
                try {
                    ((JobRepository) this.target).insertAdapter.insertAll((List) ((List) this.argument));
                    ((JobRepository) this.target).dataSource.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
            }
            // call() sends only kinds below 0 or above 28 here, so those become a GroupRepository
            // insert.
            default: {
                GroupRepository groupRepository = (GroupRepository) this.target;
                RoomDatabase database = groupRepository.dataSource;
                RoomDatabase database2 = groupRepository.dataSource;
                database.beginTransaction();
                try {
                    ((GroupRepository) this.target).insertAdapter.insertAll((List) ((List) this.argument));
                    ((GroupRepository) this.target).dataSource.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
            }
        }
    }

    /**
     * Runs the RoomSQLiteQuery in argument and maps each cursor row to a record, keeping cursor
     * order; an empty cursor gives an empty list. Kinds 1, 9 and 10 read inside a transaction in
     * two passes. The first pass collects column-0 keys into maps, and a loader is handed those
     * maps. The cursor is then rewound, and the second pass builds each parent with its list.
     * Kinds 22, 25 and the default read once, without a transaction.
     */
    public final ArrayList queryRows() {
        switch (this.kind) {
            case 1: {
                WorkInfoLoader loader = (WorkInfoLoader) this.target;
                ((RoomDatabase) loader.dataSource).beginTransaction();
                try {
                    // Opened inside the transaction, so the related-row loads below read the same
                    // database state as this cursor.
                    Cursor cursor = DBUtil.query((RoomDatabase) ((WorkInfoLoader) this.target).dataSource, (RoomSQLiteQuery) this.argument, true);
                    try {
                        // Each map gets every distinct column-0 value as a key with an empty list;
                        // the get-null check keeps the earlier list when a key repeats, e.g. rows
                        // with ids a, a, b give two keys, not three.
                        ArrayMapList tags = new ArrayMapList(0);
                        ArrayMapList progress = new ArrayMapList(0);
                        while (cursor.moveToNext()) {
                            String key = cursor.getString(0);
                            if (((ArrayList) tags.get(key)) == null) {
                                tags.put(key, new ArrayList());
                            }
                            String key2 = cursor.getString(0);
                            if (((ArrayList) progress.get(key2)) == null) {
                                progress.put(key2, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row so the second moveToNext loop starts at
                        // row 0 again; without it the loop would find the cursor exhausted and
                        // return an empty list.
                        cursor.moveToPosition(-1);
                        ((WorkInfoLoader) this.target).loadTags(tags);
                        ((WorkInfoLoader) this.target).loadProgress(progress);
                        // Sized from getCount so the list holds one record per row without
                        // growing.
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Column 0 is the id (null when the column is null), 1 a state code
                            // converted by ComposeUtils.toWorkState, 2 an optional blob given to
                            // WorkPayload.fromBytes (null when absent), and 3 and 4 plain ints.
                            String workId = cursor.isNull(0) ? null : cursor.getString(0);
                            WorkInfo$State state = ComposeUtils.toWorkState(cursor.getInt(1));
                            WorkPayload payload = WorkPayload.fromBytes(cursor.isNull(2) ? null : cursor.getBlob(2));
                            int first = cursor.getInt(3);
                            int second = cursor.getInt(4);
                            ArrayList list1 = (ArrayList) tags.get(cursor.getString(0));
                            // A missing map entry becomes a fresh empty list, so every record
                            // carries non-null tag and progress lists.
                            if (list1 == null) {
                                list1 = new ArrayList();
                            }
                            ArrayList list2 = (ArrayList) progress.get(cursor.getString(0));
                            if (list2 == null) {
                                list2 = new ArrayList();
                            }
                            list.add(new WorkInfoRecord(workId, state, payload, first, second, list1, list2));
                        }
                        ((RoomDatabase) ((WorkInfoLoader) this.target).dataSource).setTransactionSuccessful();
                        return list;
                    } finally {
                        // The cursor closes before the outer finally ends the transaction, so the
                        // transaction never ends with this cursor still open.
                        cursor.close();
                    }
                } finally {
                    ((RoomDatabase) loader.dataSource).endTransaction();
                }
            }
            // Same two-pass shape as kind 1, but with one map: the country code in column 0 keys a
            // list that loadImagesByCountry receives, and each row pairs a TicketCountryEntity
            // (code, name) with that list.
            case 9: {
                TicketCountryImageDaoImpl dao = (TicketCountryImageDaoImpl) this.target;
                RoomDatabase database = dao.database;
                RoomDatabase database2 = dao.database;
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(((TicketCountryImageDaoImpl) this.target).database, (RoomSQLiteQuery) this.argument, true);
                    try {
                        ArrayMapList images = new ArrayMapList(0);
                        while (cursor.moveToNext()) {
                            String countryCode = cursor.getString(0);
                            // containsKey leaves an existing list in place when a code repeats, so
                            // rows sharing a code end up sharing one list object.
                            if (!images.containsKey(countryCode)) {
                                images.put(countryCode, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        ((TicketCountryImageDaoImpl) this.target).loadImagesByCountry(images);
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String countryCode = cursor.getString(0);
                            String name = cursor.getString(1);
                            TicketCountryEntity entity = new TicketCountryEntity(countryCode, name);
                            // No empty-list fallback here; the value is whatever the map holds for
                            // the code after loading.
                            ArrayList list1 = (ArrayList) images.get(cursor.getString(0));
                            list.add(new TicketCountryWithImages(entity, list1));
                        }
                        ((TicketCountryImageDaoImpl) this.target).database.setTransactionSuccessful();
                        return list;
                    } finally {
                        // Closing and releasing happen in this inner finally, before the outer
                        // finally ends the transaction; release hands the query back to Room's
                        // pool, so argument must not be used after this call.
                        cursor.close();
                        ((RoomSQLiteQuery) this.argument).release();
                    }
                } finally {
                    database2.endTransaction();
                }
            }
            // Mirror of kind 9 for vignette images: column 0 keys the map, column 1 is read as the
            // mode, and loadImages receives the map.
            case 10: {
                VignetteImageRepository repository = (VignetteImageRepository) this.target;
                RoomDatabase database = repository.database;
                RoomDatabase database2 = repository.database;
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(((VignetteImageRepository) this.target).database, (RoomSQLiteQuery) this.argument, true);
                    try {
                        ArrayMapList images = new ArrayMapList(0);
                        while (cursor.moveToNext()) {
                            String countryCode = cursor.getString(0);
                            if (!images.containsKey(countryCode)) {
                                images.put(countryCode, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        ((VignetteImageRepository) this.target).loadImages(images);
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String countryCode = cursor.getString(0);
                            String mode = cursor.getString(1);
                            VignetteImageEntity imageEntity = new VignetteImageEntity(countryCode, mode);
                            ArrayList list1 = (ArrayList) images.get(cursor.getString(0));
                            list.add(new VignetteImageItem(imageEntity, list1));
                        }
                        ((VignetteImageRepository) this.target).database.setTransactionSuccessful();
                        return list;
                    } finally {
                        cursor.close();
                        ((RoomSQLiteQuery) this.argument).release();
                    }
                } finally {
                    database2.endTransaction();
                }
            }
            // A single read with no transaction and no related rows; the query is still released
            // in finally.
            case 22: {
                Cursor cursor = DBUtil.query(((DependencyGraph) this.target).parent, (RoomSQLiteQuery) this.argument, false);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(0);
                        String name = cursor.getString(1);
                        // Stored as an integer: 0 gives false, and 1 or any other non-zero value
                        // gives true.
                        boolean enabled = cursor.getInt(2) != 0;
                        // Column 3 is optional and stays null when the column is null; the
                        // constructor takes enabled first, then id, name and extra.
                        String extra = cursor.isNull(3) ? null : cursor.getString(3);
                        list.add(new DependencyEntry(enabled, id, name, extra));
                    }
                    return list;
                } finally {
                    cursor.close();
                    ((RoomSQLiteQuery) this.argument).release();
                }
            }
            // Two-string rows mapped to KeywordEntry in column order; reached from call() for kind
            // 25.
            case 25: {
                Cursor cursor = DBUtil.query(((KeywordRepository) this.target).dataSource, (RoomSQLiteQuery) this.argument, false);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String first = cursor.getString(0);
                        String second = cursor.getString(1);
                        list.add(new KeywordEntry(first, second));
                    }
                    return list;
                } finally {
                    cursor.close();
                    ((RoomSQLiteQuery) this.argument).release();
                }
            }
            // Reached from call() only for kind 28; builds a JobEntry from two string columns per
            // row.
            default: {
                Cursor cursor = DBUtil.query(((JobRepository) this.target).dataSource, (RoomSQLiteQuery) this.argument, false);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String first = cursor.getString(0);
                        String second = cursor.getString(1);
                        list.add(new JobEntry(first, second));
                    }
                    return list;
                } finally {
                    cursor.close();
                    ((RoomSQLiteQuery) this.argument).release();
                }
            }
        }
    }

    /**
     * Returns a pending asynchronous result. Kind 6 acts on a Boolean decision about stored data.
     * call() sends only kind 8 to the default, which fetches settings through
     * SettingsFetcher.fetch with argument as its input.
     */
    public final AsyncResult runDeferred() {
        switch (this.kind) {
            case 6: {
                boolean enabled = (boolean) this.argument;
                SdkHelper helper = SdkHelper.sharedInstance;
                if (!enabled) {
                    // Not granted: discard the stored files.
                    helper.isLoggable(2);
                    // Deletion runs in two steps: first the files the filter matches in the
                    // directory at invoker.g.c, then every entry in the session, report and native
                    // directories.
                    MultiRoleHandler handler = (MultiRoleHandler) this.target;
                    com.google.firebase.crashlytics.internal.common.a_2 invoker = (com.google.firebase.crashlytics.internal.common.a_2) handler.secondary;
                    SessionFileFilter filter = com.google.firebase.crashlytics.internal.common.a_2.r;
                    for (File file : (List<File>) FileCollections.listOf(((File) invoker.g.c).listFiles(filter))) {
                        file.delete();
                    }
                    FileDeleter deleter = (FileDeleter) ((com.google.firebase.crashlytics.internal.common.a_2) handler.secondary).m.c;
                    FileCollections fileCollections = deleter.fileCollections;
                    FileDeleter.deleteAll(FileCollections.listOf(((File) fileCollections.sessionDir).listFiles()));
                    FileDeleter.deleteAll(FileCollections.listOf(((File) fileCollections.reportDir).listFiles()));
                    FileDeleter.deleteAll(FileCollections.listOf(((File) fileCollections.nativeDir).listFiles()));
                    ((com.google.firebase.crashlytics.internal.common.a_2) handler.secondary).q.d(null);
                    // An already-completed Task with a null result; nothing further is scheduled
                    // on this path.
                    return TaskAwaiter.forResult(null);
                }
                helper.isLoggable(3);
                boolean granted = (boolean) this.argument;
                MultiRoleHandler handler = (MultiRoleHandler) this.target;
                CollectionPermission permission = ((com.google.firebase.crashlytics.internal.common.a_2) handler.secondary).b;
                if (!granted) {
                    throw new IllegalStateException("An invalid data collection token was used.");
                }
                ((PendingResult) permission.signal).complete(null);
                Executor executor = (Executor) ((com.google.firebase.crashlytics.internal.common.a_2) handler.secondary).e.b;
                // Chains a DeliveryContinuation bound to this task and to the executor from
                // secondary.e.b onto the handler's task, and returns what l yields.
                return ((Task) handler.task).l(executor, new DeliveryContinuation(this, executor));
            }
            default: {
                // Passes the settings object in argument to the target fetcher and returns the
                // fetcher's AsyncResult unchanged.
                return SettingsFetcher.fetch((SettingsFetcher) this.target, (com.google.firebase.crashlytics.internal.settings.a_2) this.argument);
            }
        }
    }

    /**
     * Entry point for executors: kinds 0, 2, 3, 4, 5 and 7 run inline, and the others go to
     * queryRows, runTransaction or runDeferred; the return value is whatever that branch produced,
     * null for kinds 5 and 7.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            // Sets the runner's cancelled flag before the work starts, lowers this thread's
            // priority, computes, and in every outcome hands the result to postResult.
            case 0: {
                ((AsyncTaskRunner) this.target).cancelled.set(true);
                Object result = null;
                try {
                    // Priority 10 is Android's background level, so the computation yields to
                    // foreground threads.
                    android.os.Process.setThreadPriority(10);
                    result = ((AsyncTaskRunner) this.target).worker.compute();
                    // Sends any queued Binder commands from this thread before returning.
                    Binder.flushPendingCommands();
                    return result;
                } catch (Throwable throwable) {
                    ((AsyncTaskRunner) this.target).taskInvoked.set(true);
                    throw throwable;
                } finally {
                    ((AsyncTaskRunner) this.target).postResult(result);
                }
            }
            case 1:
                return queryRows();
            // Builds the consent bundle for argument's appId. It is null when the settings store
            // has no record for the app. Otherwise it holds one string per consent type that has a
            // decision, plus DMA, display-string and ad_personalization entries.
            case 2: {
                ConsentHandler handler = (ConsentHandler) this.target;
                handler.measurement.S();
                String appId = ((ConsentParams) this.argument).appId;
                com.google.android.gms.measurement.internal.b measurement = handler.measurement;
                measurement.m().p();
                measurement.T();
                ConsentFlags.initialize();
                SettingsStore store = measurement.b;
                com.google.android.gms.measurement.internal.b.t(store);
                // No stored record for the app: the holder carries null rather than an empty
                // bundle.
                if (store.findRecord(appId) == null) {
                    return new BundleHolder(null);
                }
                Bundle bundle = new Bundle();
                EventData eventData = measurement.C(appId);
                Bundle bundle1 = new Bundle();
                // Only types with a non-null decision are written, as "granted" or "denied" under
                // the type's zze key; e.g. a map with one true and one null entry yields a single
                // "granted" entry.
                for (Map.Entry entry : (Set<Map.Entry>) eventData.entries.entrySet()) {
                    Boolean value = (Boolean) entry.getValue();
                    if (value != null) {
                        bundle1.putString(((zzih$zza) entry.getKey()).zze, value ? "granted" : "denied");
                    }
                }
                // bundle1 is copied in first and bundle2 later, so where both hold the same key
                // the value from status wins.
                bundle.putAll(bundle1);
                ConsentStatus status = measurement.f(appId, measurement.K(appId), eventData, new com.google.android.gms.measurement.internal.a_2());
                Bundle bundle2 = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) status.consentMap.entrySet()) {
                    Boolean value = (Boolean) entry.getValue();
                    if (value != null) {
                        bundle2.putString(((zzih$zza) entry.getKey()).zze, value ? "granted" : "denied");
                    }
                }
                Boolean dmaRegion = status.dmaRegion;
                if (dmaRegion != null) {
                    // Written as the text "true" or "false"; omitted when null.
                    bundle2.putString("is_dma_region", dmaRegion.toString());
                }
                String cpsDisplayStr = status.cpsDisplayStr;
                if (cpsDisplayStr != null) {
                    bundle2.putString("cps_display_str", cpsDisplayStr);
                }
                bundle.putAll(bundle2);
                PersonalizationHelper personalizationHelper = measurement.h;
                com.google.android.gms.measurement.internal.b.t(personalizationHelper);
                // Precedence for ad_personalization: isEnabled true forces "denied". Otherwise a
                // stored _npa attribute decides: 1L gives "denied", and any other value gives
                // "granted". With no attribute, the store's AD_PERSONALIZATION consent decides.
                if (!personalizationHelper.isEnabled(appId)) {
                    UserAttributeStore userAttributeStore = measurement.d;
                    com.google.android.gms.measurement.internal.b.t(userAttributeStore);
                    UserAttribute userAttribute = userAttributeStore.getUserAttribute(appId, "_npa");
                    if (userAttribute != null) {
                        // The value is compared with the Long 1, e.g. 1L gives "denied" and 0L
                        // gives "granted".
                        if (!userAttribute.value.equals(1L)) {
                            bundle.putString("ad_personalization", "granted");
                        } else {
                            bundle.putString("ad_personalization", "denied");
                        }
                    } else if (store.hasConsent(appId, zzih$zza.AD_PERSONALIZATION)) {
                        bundle.putString("ad_personalization", "granted");
                    } else {
                        bundle.putString("ad_personalization", "denied");
                    }
                } else {
                    bundle.putString("ad_personalization", "denied");
                }
                return new BundleHolder(bundle);
            }
            // Looks up a stored user attribute value by the String key in argument after S() is
            // called on the measurement instance.
            case 3: {
                ConsentHandler handler = (ConsentHandler) this.target;
                handler.measurement.S();
                UserAttributeStore userAttributeStore = handler.measurement.d;
                com.google.android.gms.measurement.internal.b.t(userAttributeStore);
                return userAttributeStore.getUserAttributeValue((String) this.argument);
            }
            // Returns the app instance id only when two sources both grant analytics storage: the
            // stored consent for the app and the settings carried in the params, parsed with
            // EventData.create and 100. If either denies, a message is logged and null is
            // returned.
            case 4: {
                com.google.android.gms.measurement.internal.b measurement = (com.google.android.gms.measurement.internal.b) this.target;
                String appId = ((ConsentParams) this.argument).appId;
                // Checked before appId is used as a lookup key.
                ArgumentChecks.validate(appId);
                EventData eventData = measurement.C(appId);
                zzih$zza analyticsStorage = zzih$zza.ANALYTICS_STORAGE;
                // && short-circuits, so the params' settings are parsed only when the stored
                // consent already grants analytics storage.
                if (eventData.getStatus(analyticsStorage) && EventData.create(100, ((ConsentParams) this.argument).consentSettings).getStatus(analyticsStorage)) {
                    return measurement.g((ConsentParams) this.argument).N();
                } else {
                    measurement.n().o.d("Analytics storage consent denied. Returning null app instance id");
                    return null;
                }
            }
            // The inner switch re-reads kind, so for kind 5 it always takes case 5, runs the
            // Runnable in argument and returns null.
            case 5:
                switch (this.kind) {
                    case 5:
                        ((Runnable) this.argument).run();
                        return null;
                    default: {
                        com.google.firebase.crashlytics.internal.common.a_2.a((com.google.firebase.crashlytics.internal.common.a_2) this.target, (String) this.argument, Boolean.FALSE);
                        return null;
                    }
                }
            case 6:
                return runDeferred();
            // With kind 7 the inner switch never matches case 5, so it always takes default: a_2.a
            // is called with the target, the String argument and Boolean.FALSE, and null is
            // returned.
            case 7:
                switch (this.kind) {
                    case 5:
                        ((Runnable) this.argument).run();
                        return null;
                    default: {
                        com.google.firebase.crashlytics.internal.common.a_2.a((com.google.firebase.crashlytics.internal.common.a_2) this.target, (String) this.argument, Boolean.FALSE);
                        return null;
                    }
                }
            // runDeferred has no case 8, so this reaches its settings-fetch default.
            case 8:
                return runDeferred();
            case 9:
                return queryRows();
            case 10:
                return queryRows();
            case 11:
                return runTransaction();
            case 12:
                return runTransaction();
            case 13:
                return runTransaction();
            case 14:
                return runTransaction();
            case 15:
                return runTransaction();
            case 16:
                return runTransaction();
            case 17:
                return runTransaction();
            case 18:
                return runTransaction();
            case 19:
                return runTransaction();
            case 20:
                return runTransaction();
            case 21:
                return runTransaction();
            case 22:
                return queryRows();
            case 23:
                return runTransaction();
            case 24:
                return runTransaction();
            case 25:
                return queryRows();
            case 26:
                return runTransaction();
            case 27:
                return runTransaction();
            // queryRows has no case 28, so it builds JobEntry rows in its default.
            case 28:
                return queryRows();
            // Kinds below 0 or above 28 end in runTransaction's default, a GroupRepository insert.
            default:
                return runTransaction();
        }
    }

    /**
     * Runs when the garbage collector finalizes this object, at a time Java does not fix, so a
     * kind-1 query stays unreleased until then.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 1: {
                // Kind 1 does not release its query after reading, so it is released here.
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                query.release();
                break;
            }
            // Other kinds either release their query inside queryRows or hold none, so only the
            // superclass finalizer runs.
            default: {
                super.finalize();
                break;
            }
        }
    }
}
