/*
 * Wraps one AppDataPrefs in a holder with a final field, and the Kotlin null check rejects a null
 * argument at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppDataPrefsHolder {
    public final AppDataPrefs appDataPrefs;

    public AppDataPrefsHolder(AppDataPrefs appDataPrefs) {
        Intrinsics.checkNotNullParameter(appDataPrefs, "appDataPrefs");
        this.appDataPrefs = appDataPrefs;
    }
}
