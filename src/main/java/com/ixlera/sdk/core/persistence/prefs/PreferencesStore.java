package com.ixlera.sdk.core.persistence.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixlera.sdk.SdkConfig;
import com.ixlera.sdk.core.Ixlera;

import unnamed.d04;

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
    protected final d04 gson;


    /**
     * Ixlera.getApplicationContext() and SdkConfig must be ready before any subclass is built.
     * All subclasses share the "IxleraSDKPrefs" file, so their keys must not collide.
     */
    protected PreferencesStore() {
        sharedPreferences = Ixlera.getApplicationContext()
                .getSharedPreferences("IxleraSDKPrefs", Context.MODE_PRIVATE);
        gson = SdkConfig.getInstance().getGson();
    }

}
