package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import android.content.Context;

import androidx.room.RoomDatabase;
import unnamed.CipherKeys;
import unnamed.DatabaseBuilder;

public abstract class VariantDatabase extends RoomDatabase {
    public abstract VariantDao variantDao();
    private static VariantDatabase instance;
    /**
     * synchronized ensures only one database is built. The application context keeps the instance
     * from holding a shorter-lived context.
     */
    public static synchronized VariantDatabase getInstance(Context context) {
        if (instance == null) {
            DatabaseBuilder builder = CipherKeys.databaseBuilder(context.getApplicationContext(),
                    VariantDatabase.class, "variants_db");
            // Permits queries on the main thread.
            builder.allowMainThreadQueries();
            instance = (VariantDatabase) builder.build();
        }
        return instance;
    }
}
