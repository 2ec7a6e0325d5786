/*
 * Provides one shared Room database named inapp_display_db per process and exposes the display
 * DAO.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class InAppDisplayDatabase extends RoomDatabase {

    private static InAppDisplayDatabase instance;

    /**
     * Synchronized so that concurrent first calls build a single instance. Later calls return that
     * instance and ignore their context; the application context is used so no shorter-lived
     * context is held.
     */
    public static synchronized InAppDisplayDatabase getInstance(Context context) {
        if (instance == null) {
            RoomDatabase.Builder<InAppDisplayDatabase> builder = Room.databaseBuilder(context.getApplicationContext(), InAppDisplayDatabase.class, "inapp_display_db");
            builder.allowMainThreadQueries();
            instance = builder.build();
        }
        return instance;
    }

    public abstract InAppDisplayDao displayDao();
}
