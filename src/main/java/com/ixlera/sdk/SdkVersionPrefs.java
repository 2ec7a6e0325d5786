/*
 * Stores SDK and host-app version markers in the SharedPreferences provided by PreferencesStore,
 * with one lazily created shared instance. Each setter writes one key with apply(), which updates
 * the in-memory values at once and writes to disk in the background, so a getter called right
 * after a setter sees the new value.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.persistence.prefs.PreferencesStore;
import com.ixlera.sdk.core.types.enums.HostApplicationType;

public class SdkVersionPrefs extends PreferencesStore {
    private static SdkVersionPrefs instance = null;
    final String defaultVersion = "unknown";

    private SdkVersionPrefs() {
    }

    public static SdkVersionPrefs getInstance() {
        if (instance == null) {
            instance = new SdkVersionPrefs();
        }
        return instance;
    }

    public void setLastSdkVersion(String str) {
        this.sharedPreferences.edit().putString("version_last_sdk", str).apply();
    }

    public void setCurrentSdkVersion(String str) {
        this.sharedPreferences.edit().putString("version_current_sdk", str).apply();
    }

    public void setAppCode(int i) {
        this.sharedPreferences.edit().putInt("version_app_code", i).apply();
    }

    public void setHostApplicationType(String str) {
        this.sharedPreferences.edit().putString("host_application_type", str).apply();
    }

    public String getHostApplicationType() {
        // A missing key falls back to a default: the UNKNOWN host type here, "unknown" for both
        // SDK versions and -1 for the app code.
        return this.sharedPreferences.getString("host_application_type", HostApplicationType.UNKNOWN.getHostType());
    }

    public String getLastSdkVersion() {
        return this.sharedPreferences.getString("version_last_sdk", "unknown");
    }

    public String getCurrentSdkVersion() {
        return this.sharedPreferences.getString("version_current_sdk", "unknown");
    }

    public int getAppCode() {
        return this.sharedPreferences.getInt("version_app_code", -1);
    }
}
