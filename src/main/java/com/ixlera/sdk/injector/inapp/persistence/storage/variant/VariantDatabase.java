/*
 * Holds one lazily built Room database, stored as variants_db, and gives access to its VariantDao.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class VariantDatabase extends RoomDatabase {
    public abstract VariantDao variantDao();
    private static VariantDatabase instance;
    /**
     * Synchronized, so concurrent first calls build only one instance; using the application
     * context avoids holding on to a shorter-lived context.
     */
    public static synchronized VariantDatabase getInstance(Context context) {
        if (instance == null) {
            RoomDatabase.Builder<VariantDatabase> builder = Room.databaseBuilder(context.getApplicationContext(),
                    VariantDatabase.class, "variants_db");
            // Lets Room run queries on the main thread instead of throwing.
            builder.allowMainThreadQueries();
            instance = builder.build();
        }
        return instance;
    }
}
