package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import android.content.Context;

import unnamed.cya;
import unnamed.hq7;
import androidx.room.RoomDatabase;

public abstract class InAppDisplayDatabase extends RoomDatabase {

    private static InAppDisplayDatabase instance;

    /**
     * One instance per process, created under the class lock. The application context keeps an
     * Activity from being retained.
     */
    public static synchronized InAppDisplayDatabase getInstance(Context context) {
        if (instance == null) {
            hq7 builder = cya.Q(context.getApplicationContext(), InAppDisplayDatabase.class, "inapp_display_db");
            builder.c();
            instance = (InAppDisplayDatabase) builder.b();
        }
        return instance;
    }

    public abstract InAppDisplayDao displayDao();
}
