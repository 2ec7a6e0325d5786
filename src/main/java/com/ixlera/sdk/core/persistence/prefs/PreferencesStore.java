package com.ixlera.sdk.core.persistence.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ixlera.sdk.SdkComponents;
import com.ixlera.sdk.core.Ixlera;

/**
 * The default class for storing in SharedPrefs.
 */
public abstract class PreferencesStore {
    /**
     * The Shared preferences.
     */
    protected final SharedPreferences sharedPreferences;

    /**
     * The Gson.
     */
    protected final Gson gson;


    /**
     * Ixlera.getApplicationContext() and SdkComponents must be ready before any subclass is built.
     * All subclasses share the "IxleraSDKPrefs" file, so their keys must not collide.
     */
    protected PreferencesStore() {
        sharedPreferences = Ixlera.getApplicationContext()
                .getSharedPreferences("IxleraSDKPrefs", Context.MODE_PRIVATE);
        gson = SdkComponents.getInstance().getCacheConfig();
    }

}
