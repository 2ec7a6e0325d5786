/*
 * Stores a single walkthrough id under the walkthrough_id key of the inherited SharedPreferences,
 * behind a lazily created single instance.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.persistence.prefs.PreferencesStore;

public class WalkthroughPrefs extends PreferencesStore implements WalkthroughStore {

    private static WalkthroughStore instance = null;

    @Override
    public String getWalkthroughId() {
        // Returns null when no id has been stored, or after clearWalkthroughId.
        return sharedPreferences.getString("walkthrough_id", null);
    }

    @Override
    public void setWalkthroughId(String id) {
        // Passing a null id removes the key, the same as clearWalkthroughId.
        sharedPreferences.edit().putString("walkthrough_id", id).apply();
    }

    private WalkthroughPrefs() {
    }

    public static WalkthroughStore getInstance() {
        if (instance == null) {
            instance = new WalkthroughPrefs();
        }
        return instance;
    }

    @Override
    public void clearWalkthroughId() {
        sharedPreferences.edit().remove("walkthrough_id").apply();
    }
}
