/*
 * Keeps a single cutoff instant in shared preferences under the key "inapp_cron": prepareTimeLimit
 * writes now plus the configured interval, and isTimeLimitPassed compares the stored value with
 * the system clock.
 */
package com.ixlera.sdk.injector.inapp.cron;

import com.ixlera.sdk.Logger2;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.persistence.prefs.PreferencesStore;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

public class InAppCron extends PreferencesStore {
    public Instant getTimeLimit() {
        String string = sharedPreferences.getString("inapp_cron", (String) null);

        return string != null ? Instant.parse(string) : null;
    }

    public Boolean isTimeLimitPassed() {
        Instant timeLimit = getTimeLimit();

        // A missing limit counts as passed, so a check made before any prepareTimeLimit call
        // returns true.
        if (timeLimit == null)
            return true;
        Logger2.log("Cron time limit isPassed: " + !(timeLimit.toEpochMilli() > System.currentTimeMillis()));

        // A limit equal to the current millisecond also counts as passed.
        return !(timeLimit.toEpochMilli() > System.currentTimeMillis());
    }

    public void prepareTimeLimit() {
        Instant now = Instant.now();

        int minutesToAdd = Ixlera.settings.inAppMessaging.getMaxDefinitionUpdateIntervalLimit();
        if (minutesToAdd != 0) {
            // Shift the current time by the configured update interval
            now = now.plus(minutesToAdd, ChronoUnit.MINUTES);
        }

        // The time is written in the ISO form that getTimeLimit reads it back with.
        String timeLimit = now.toString();
        saveTimeLimit(timeLimit);
    }

    public void saveTimeLimit(String timeLimit) {
        sharedPreferences.edit().putString("inapp_cron", timeLimit).apply();
    }
}
