/*
 * Buffers tracker events in a local SQLite table, TrackerEvent, and offers reads, deletes and a
 * count over it. Events are turned into rows and back through EventMapper, using one shared Gson
 * instance. Before an insert, addUniqueEvent does one of two things: if the new event is an
 * application-started event, it clears the older ones; otherwise it compares the event with
 * buffered ones and drops it on a match. A single lazily created instance holds the one open
 * database handle that every method uses.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ixlera.sdk.StoredEvent;
import com.ixlera.sdk.EventMapper;
import com.ixlera.sdk.HelpDetailsEntryPoint;
import com.ixlera.sdk.LogUtils;
import com.ixlera.sdk.Logger2;
import com.ixlera.sdk.SdkComponents;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;

import java.util.List;

import com.google.gson.Gson;

public class InAppEventsBufferStorage implements IInAppEventsBufferStorage {

    /**
     * Created by the first getInstance call and reused after that.
     */
    private static InAppEventsBufferStorage instance;

    private final SQLiteDatabase database;

    private final Gson converter;

    /**
     * Private, so instances come only from getInstance; opens a writable database for the file
     * inapp_events_buffer.db through HelpDetailsEntryPoint.
     */
    private InAppEventsBufferStorage() {
        this.converter = SdkComponents.getInstance().getCacheConfig();
        this.database = new HelpDetailsEntryPoint("inapp_events_buffer.db").getWritableDatabase();
    }

    // Drops previously buffered application-started events; returns true when the given event is one
    private boolean addApplicationStarted(Event eventToAdd) {
        String actionTypeToAdd = eventToAdd.getAction();
        // Only an exact action match triggers the cleanup; a null action returns false, so the
        // event goes through the duplicate check instead.
        if (actionTypeToAdd != null && actionTypeToAdd.equals("client.applicationStarted")) {
            List<StoredEvent> currentEvents = getEvents();
            // Reads every buffered row and deletes the matching ones one at a time, each with its
            // own delete call and no enclosing transaction.
            for (StoredEvent event : currentEvents) {
                Event eventToRemove = event.getEvent();
                if (eventToRemove != null) {
                    String actionTypeToRemove = eventToRemove.getAction();
                    if (actionTypeToRemove != null && actionTypeToRemove.equals("client.applicationStarted"))
                        removeEvent(event);
                }
            }
            // Returning true makes addUniqueEvent skip isUniqueEvent, so the new
            // application-started event is always inserted once the old ones are gone.
            return true;
        }
        return false;
    }

    private boolean isUniqueEvent(Event eventToAdd) {
        // Compares the normalized form of the new event with each buffered event using equals.
        // Only the first minBatchSize rows the query returns are checked, so a duplicate beyond
        // them is not found.
        Event normalizedEvent = EventMapper.normalize(converter, eventToAdd);
        List<StoredEvent> currentEvents = getEvents(Ixlera.settings.tracker.minBatchSize);
        for (StoredEvent bufferedEvent : currentEvents) {
            if (normalizedEvent.equals(bufferedEvent.getEvent())) {
                LogUtils.logMessage(this, "Event is duplicated");
                return false;
            }
        }
        LogUtils.logMessage(this, "Event is unique");
        return true;
    }

    public static IInAppEventsBufferStorage getInstance() {
        if (instance == null) {
            instance = new InAppEventsBufferStorage();
        }
        return instance;
    }

    @Override
    public boolean addUniqueEvent(Event event) {
        // The short-circuit order matters: an application-started event is inserted without the
        // duplicate check, and any other event is inserted only when isUniqueEvent finds no match.
        if (addApplicationStarted(event) || isUniqueEvent(event)) {
            ContentValues values = EventMapper.toContentValues(event, converter);
            long rowId = database.insert("TrackerEvent", null, values);
            Logger2.log("Event:\n" + event + "\n" + "was added successfully!");
            LogUtils.logMessage(this, "Event with id " + rowId + " was added: " + event);
            // SQLiteDatabase.insert returns -1 on failure, so the result is true only when a row
            // was stored.
            return rowId != -1;
        }
        return false;
    }

    @Override
    public List<StoredEvent> getEvents() {
        // Passing null for columns, selection and order returns every column of every row, in
        // whatever order the database yields them.
        Cursor cursor = database.query(
                "TrackerEvent",
                null,
                null,
                null,
                null,
                null,
                null);
        return EventMapper.fromCursor(cursor, converter);
    }

    @Override
    public List<StoredEvent> getEvents(int count) {
        // count becomes the SQL LIMIT clause, so at most count rows come back; a count of 0 gives
        // an empty list.
        Cursor cursor = database.query(
                "TrackerEvent",
                null,
                null,
                null,
                null,
                null,
                null,
                Integer.toString(count));
        return EventMapper.fromCursor(cursor, converter);
    }

    @Override
    public void removeEvent(StoredEvent event) {
        // delete returns the number of rows removed, so 0 means no row had this id, and only a
        // warning is logged.
        int index = database.delete(
                "TrackerEvent",
                "_id = " + event.getId(),
                null);
        if (index > 0)
            LogUtils.logMessage(this, "Removing event with id: " + event.getId() + " succeeded");
        else LogUtils.logWarning(this, "Removing event with id: " + event.getId() + " failed");
    }

    @Override
    public void removeEvents(List<StoredEvent> events) {
        // All deletes share one transaction. If any of them throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every deletion in the list.
        database.beginTransaction();
        try {
            for (StoredEvent event : events) {
                database.delete(
                        "TrackerEvent",
                        "_id = " + event.getId(),
                        null);
            }
            database.setTransactionSuccessful();
            LogUtils.logMessage(this, "Removing events succeeded");
        } finally {
            database.endTransaction();
            LogUtils.logMessage(this, "Removing events finished.");
        }
    }

    @Override
    public void removeEvents() {
        database.beginTransaction();
        try {
            // A null where clause deletes every row in the table.
            database.delete("TrackerEvent", null, null);
            database.setTransactionSuccessful();
            LogUtils.logMessage(this, "Removing events succeeded.");
        } finally {
            database.endTransaction();
            LogUtils.logMessage(this, "Removing events finished.");
        }
    }

    @Override
    public long getEventCount() {
        Cursor countRaw = null;
        try {
            countRaw = database.query(
                    "TrackerEvent",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);
            // getCount reports the total number of rows in the result whatever the cursor
            // position, so the count covers the whole table.
            countRaw.moveToNext();
            return countRaw.getCount();
        } finally {
            // countRaw stays null if the query itself throws, and this check keeps close from
            // being called on null.
            if (countRaw != null) {
                countRaw.close();
            }
        }
    }

}
