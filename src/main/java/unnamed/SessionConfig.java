/*
 * Pairs an Android context with session preferences; only the preferences are checked for null at
 * construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfig {
    public final AndroidContext gateway;

    public final SessionPreferences sessionPrefs;

    public SessionConfig(AndroidContext androidContext, SessionPreferences sessionPreferences) {
        Intrinsics.checkNotNullParameter(sessionPreferences, "sessionPrefs");
        this.gateway = androidContext;
        this.sessionPrefs = sessionPreferences;
    }
}
