package com.ixlera.sdk;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixlera.sdk.core.Ixlera;

/**
 * The open helper of a database holding the TrackerEvent table (EventDatabase's, and the in-app
 * events buffer's under its own name), in the SDK's application context.
 */
public class HelpDetailsEntryPoint extends SQLiteOpenHelper {
    public static final String EVENTS_DB = "ixlera_events.db";

    public HelpDetailsEntryPoint() {
        this(EVENTS_DB);
    }

    public HelpDetailsEntryPoint(String name) {
        super(Ixlera.getApplicationContext(), name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE TrackerEvent (" + EventMapper.ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + EventMapper.EVENT + " TEXT NOT NULL, " + EventMapper.CLASS + " TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
