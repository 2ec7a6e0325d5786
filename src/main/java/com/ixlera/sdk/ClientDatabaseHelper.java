/*
 * Singleton SQLite helper for the client database at schema version 1; the Client table is created
 * the first time the file is opened.
 */
package com.ixlera.sdk;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixlera.sdk.core.Ixlera;

/** The SDK's client database: one "Client" table with the columns ClientDbMapper writes. */
public class ClientDatabaseHelper extends SQLiteOpenHelper {
    private static ClientDatabaseHelper instance;

    private ClientDatabaseHelper() {
        // The file name and version identify the database on disk, and a different name would open
        // a separate file.
        super(Ixlera.getApplicationContext(), "IxleraClient.db", null, 1);
    }

    /**
     * Synchronized, so concurrent first calls still end up sharing one helper.
     */
    public static synchronized ClientDatabaseHelper getInstance() {
        if (instance == null) {
            instance = new ClientDatabaseHelper();
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only _id is constrained; every other column is plain TEXT and may hold null.
        db.execSQL("CREATE TABLE Client (_id INTEGER PRIMARY KEY AUTOINCREMENT, Uuid TEXT, "
                + "CustomIdentifier TEXT, CustomEmail TEXT, Login TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
