package com.ixlera.sdk;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.gson.Gson;
import com.ixlera.sdk.event.Event;

import java.util.ArrayList;
import java.util.List;

/**
 * An event to and from a TrackerEvent row: its JSON (by the SDK's Gson) and its class, so that it
 * reads back as the same kind of event.
 */
public final class EventMapper {
    public static final String ID = "_id";
    public static final String EVENT = "event";
    public static final String CLASS = "class";

    private EventMapper() {
    }

    public static ContentValues toContentValues(Event event, Gson gson) {
        ContentValues values = new ContentValues();
        values.put(EVENT, gson.toJson(event));
        values.put(CLASS, event.getClass().getName());
        return values;
    }

    /** Reads every row and closes the cursor; a row whose class is gone reads as no event. */
    public static List<StoredEvent> fromCursor(Cursor cursor, Gson gson) {
        List<StoredEvent> events = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(cursor.getColumnIndexOrThrow(ID));
                Event event = null;
                try {
                    Class<? extends Event> type = Class.forName(cursor.getString(cursor.getColumnIndexOrThrow(CLASS))).asSubclass(Event.class);
                    event = gson.fromJson(cursor.getString(cursor.getColumnIndexOrThrow(EVENT)), type);
                } catch (ClassNotFoundException e) {
                    LogUtils.logWarning(EventMapper.class, "Stored event of an unknown class: " + e.getMessage());
                }
                events.add(new StoredEvent(id, event));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    /** The event as it reads back from the store, so it compares like a stored one. */
    public static Event normalize(Gson gson, Event event) {
        return gson.fromJson(gson.toJson(event), event.getClass());
    }
}
