package com.ixlera.sdk.injector.inapp.cron;

import com.ixlera.sdk.Logger2;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.persistence.prefs.PreferencesStore;

import unnamed.d94;
import unnamed.id2;
import unnamed.nd2;
import unnamed.pn0;

/**
 * Stores the earliest time the in-app definitions may be refreshed again, under "inapp_cron" in
 * shared preferences.
 */
public class InAppCron extends PreferencesStore {
    public id2 getTimeLimit() {
        nd2 cronParser = d94.E;
        String string = sharedPreferences.getString("inapp_cron", (String) null);

        return string != null ? cronParser.a(string) : null;
    }

    public Boolean isTimeLimitPassed() {
        pn0 timeLimit = getTimeLimit();

        // With no stored limit the check counts as passed, so the first run always proceeds.
        if (timeLimit == null)
            return true;
        Logger2.log("Cron time limit isPassed: " + !(timeLimit.v() > System.currentTimeMillis()));

        // A limit exactly equal to the current millis also counts as passed.
        return !(timeLimit.v() > System.currentTimeMillis());
    }

    public void prepareTimeLimit() {
        id2 now = new id2();

        int minutesToAdd = Ixlera.settings.inAppMessaging.getMaxDefinitionUpdateIntervalLimit();
        // A zero interval stores the current time, so the next check passes at once.
        if (minutesToAdd != 0) {
            // Shift the current time by the configured update interval
            now = now.k(now.c.D().a(now.b, minutesToAdd));
        }

        // The time is written with the same parser that getTimeLimit reads it back with.
        String timeLimit = d94.E.d(now);
        saveTimeLimit(timeLimit);
    }

    public void saveTimeLimit(String timeLimit) {
        sharedPreferences.edit().putString("inapp_cron", timeLimit).apply();
    }
}
