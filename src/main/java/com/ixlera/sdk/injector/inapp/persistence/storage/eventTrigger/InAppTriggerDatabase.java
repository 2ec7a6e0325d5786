/*
 * Holds one process-wide Room database file, triggers_db, for the trigger table. It is built on
 * the first getInstance call from the application context and registered with the migration from
 * version 3 to 4. Callers reach the DAO through triggerDao on that shared instance.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class InAppTriggerDatabase extends RoomDatabase {
    private static InAppTriggerDatabase instance;
    // Rebuilds the triggers table with a composite primary key on campaignHash and triggerName.
    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // SQLite cannot add a primary key to an existing table, so rows are copied into a new
            // table, the old table is dropped and the copy is renamed. Every old row needs
            // non-null campaignHash and triggerName values, unique as a pair; otherwise the copy
            // aborts and the migration fails.
            db.execSQL("CREATE TABLE IF NOT EXISTS triggers_temp (clientUuid TEXT, campaignHash TEXT NOT NULL, expiration INTEGER, triggerName TEXT NOT NULL, PRIMARY KEY('campaignHash','triggerName'))");
            db.execSQL("INSERT INTO triggers_temp (clientUuid, campaignHash, expiration, triggerName) SELECT clientUuid, campaignHash, expiration, triggerName FROM triggers");
            db.execSQL("DROP TABLE triggers");
            db.execSQL("ALTER TABLE triggers_temp RENAME TO triggers");
        }
    };

    public abstract InAppTriggerDao triggerDao();

    public static synchronized InAppTriggerDatabase getInstance(Context context) {
        InAppTriggerDatabase inAppTriggerDatabase;
        synchronized (InAppTriggerDatabase.class) {
            if (instance == null) {
                RoomDatabase.Builder<InAppTriggerDatabase> databaseBuilder = Room.databaseBuilder(context.getApplicationContext(), InAppTriggerDatabase.class, "triggers_db");
                databaseBuilder.addMigrations(MIGRATION_3_4);
                databaseBuilder.allowMainThreadQueries();
                instance = databaseBuilder.build();
            }
            inAppTriggerDatabase = instance;
        }
        return inAppTriggerDatabase;
    }
}
