/*
 * Stores tracker events in the TrackerEvent SQLite table through a lazily created singleton,
 * converting rows and events with EventMapper and the SDK's shared Gson. Adding an event is
 * deduplicated. An application-started event first deletes every stored application-started event
 * and is then always inserted. Any other event is inserted only if it differs from each event
 * among the first minBatchSize rows. Removals delete by _id, either one at a time or inside a
 * transaction for a list or the whole table.
 */
package com.ixlera.sdk;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;

import java.util.List;

import com.google.gson.Gson;

public class EventDatabase implements EventStore {

    /**
     * Created on the first getInstance call, which also opens the writable database.
     */
    private static EventDatabase instance;

    private final SQLiteDatabase database;
    private final Gson gson;

    private EventDatabase() {
        gson = SdkComponents.getInstance().getCacheConfig();
        this.database = (new HelpDetailsEntryPoint()).getWritableDatabase();
    }

    public static EventStore getInstance() {
        if (instance == null) {
            instance = new EventDatabase();
        }
        return instance;
    }

    @Override
    public boolean addUniqueEvent(Event event) {
        boolean removedAppStartedEvent = removeApplicationStarted(event);
        // When the application-started removal ran, isUnique is skipped entirely.
        if (removedAppStartedEvent || this.isUnique(event)) {
            ContentValues contentValues = EventMapper.toContentValues(event, gson);
            long eventId = this.database.insert("TrackerEvent",
                    null, contentValues);
            Logger2.log("Event:\n" + event + "\nwas added successfully!");
            LogUtils.logMessage(this, "Event with id " + eventId + " was added: " + event);
            // insert returns -1 on failure, so false here means no row was written.
            return eventId != -1;
        } else {
            return false;
        }
    }

    public List<StoredEvent> getAllEvents() {
        Cursor cursor = this.database.query("TrackerEvent",
                null, null, null, null, null, null);

        return EventMapper.fromCursor(cursor, this.gson);
    }

    @Override
    public List<StoredEvent> getEvents(int limit) {
        // The limit becomes the SQL LIMIT clause; no ORDER BY is given.
        Cursor cursor = this.database.query("TrackerEvent", null, null, null, null, null, null, Integer.toString(limit));
        return EventMapper.fromCursor(cursor, this.gson);
    }

    @Override
    public long getEventCount() {
        Cursor cursor = null;
        long count;
        try {
            cursor = this.database.query("TrackerEvent", null, null, null, null, null, null);
            cursor.moveToNext();
            // The count comes from getCount over a full-table query. The cursor is closed in
            // finally even if the query or count throws.
            count = cursor.getCount();
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
        return count;
    }

    @Override
    public void removeEvent(StoredEvent storedEvent) {

        // The id is concatenated into the where clause; a delete that matches no row is logged as
        // a warning and is not raised.
        int deleted = this.database.delete("TrackerEvent", "_id = " + storedEvent.getId(), null);
        if (deleted > 0) {
            LogUtils.logMessage(this, "Removing event with id: " + storedEvent.getId() + " succeeded");
        } else {
            LogUtils.logWarning(this, "Removing event with id: " + storedEvent.getId() + " failed");
        }
    }

    @Override
    public void removeEvents(List<StoredEvent> storedEvents) {
        // All deletes commit together. If one throws, endTransaction runs without
        // setTransactionSuccessful and the whole batch rolls back. An empty list commits nothing.
        this.database.beginTransaction();

        try {
            for (StoredEvent storedEvent : storedEvents) {
                this.database.delete("TrackerEvent", "_id = " + storedEvent.getId(), null);
            }
            this.database.setTransactionSuccessful();
            LogUtils.logMessage(this, "Removing events succeeded");
        } finally {
            this.database.endTransaction();
            LogUtils.logMessage(this, "Removing events finished.");
        }

    }

    @Override
    public void removeEvents() {
        this.database.beginTransaction();

        try {
            // A null where clause deletes every row.
            this.database.delete("TrackerEvent", null, null);
            this.database.setTransactionSuccessful();
            LogUtils.logMessage(this, "Removing events succeeded.");
        } finally {
            this.database.endTransaction();
            LogUtils.logMessage(this, "Removing events finished.");
        }

    }

    private boolean isUnique(Event event) {
        // The reassigned event is used only for this comparison; addUniqueEvent still inserts the
        // caller's event.
        event = EventMapper.normalize(this.gson, event);
        // Only the first minBatchSize rows are compared, so a duplicate stored beyond that window
        // counts as unique.
        List<StoredEvent> previousEvents = this.getEvents(Ixlera.settings.tracker.minBatchSize);
        for (StoredEvent e : previousEvents) {
            if (event.equals(e.getEvent())) {
                LogUtils.logMessage(this, "Event is duplicated");
                return false;
            }
        }
        LogUtils.logMessage(this, "Event is unique");
        return true;
    }

    private boolean removeApplicationStarted(Event event) {
        String action = event.getAction();
        // An application-started event replaces all stored ones instead of going through the
        // uniqueness check.
        if (action != null && action.equals("client.applicationStarted")) {
            List<StoredEvent> events = this.getAllEvents();

            for (StoredEvent e : events) {
                Event temp = e.getEvent();
                if (temp != null) {
                    String tempAction = temp.getAction();
                    if (tempAction != null && tempAction.equals("client.applicationStarted")) {
                        this.removeEvent(e);
                    }
                }
            }

            // Returns true even when nothing was removed, which makes addUniqueEvent insert this
            // event unconditionally.
            return true;
        } else {
            return false;
        }
    }
}
