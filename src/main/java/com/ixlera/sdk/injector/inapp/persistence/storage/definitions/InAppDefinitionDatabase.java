/*
 * Builds the Room database on the first getInstance call and returns the cached instance after
 * that. Room supplies the concrete subclass and its inAppDefinitionDao.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Process-wide database holding the definitions table, opened once through Room's
 * databaseBuilder.
 */
public abstract class InAppDefinitionDatabase extends RoomDatabase {

    private static InAppDefinitionDatabase instance;

    public abstract InAppDefinitionDao inAppDefinitionDao();

    public static synchronized InAppDefinitionDatabase getInstance(Context context) {
        if (instance == null) {
            // Uses the application context, so the database does not keep a shorter-lived context
            // such as an Activity alive.
            RoomDatabase.Builder<InAppDefinitionDatabase> builder = Room.databaseBuilder(
                    context.getApplicationContext(),
                    InAppDefinitionDatabase.class,
                    "inapp_definitions_db");
            // Lets Room run queries on the main thread instead of throwing when it is called
            // there.
            builder.allowMainThreadQueries();
            instance = builder.build();
        }
        return instance;
    }

}
