/*
 * Decides whether a stored login may be reused for the given email. The device must have a secure
 * lock screen and be unlocked and available. The saved session email must match, and a stored
 * email and a valid token must exist. Any failed step returns false.
 */
package unnamed;

import android.app.KeyguardManager;
import kotlin.jvm.internal.Intrinsics;

public final class SessionChecker {
    public final SessionPreferences sessionPrefs;
    public final AndroidContext androidContext;
    public final SecureCredentialStore emailPrefs;

    public SessionChecker(AndroidContext androidContext2, SecureCredentialStore emailPrefs2, SessionPreferences sessionPrefs2) {
        Intrinsics.checkNotNullParameter(sessionPrefs2, "sessionPrefs");
        this.sessionPrefs = sessionPrefs2;
        this.androidContext = androidContext2;
        this.emailPrefs = emailPrefs2;
    }

    public final boolean isSessionValid(String email) {
        AndroidContext context = this.androidContext;
        boolean valid = false;

        // Without a secure keyguard every other check is skipped and the result is false.
        if (((KeyguardManager) context.keyguardService).isKeyguardSecure()) {
            SessionPreferences sessionPrefs2 = this.sessionPrefs;
            if (!context.isUserUnlocked()) {
                return false;
            }
            if (!context.isDeviceAvailable() || !Intrinsics.areEqual(email, ((SessionPrefs) sessionPrefs2).getUserEmail())) {
                return false;
            }
            SecureCredentialStore emailPrefs2 = this.emailPrefs;
            // A missing email preference reads as "", and null is also coerced to "", so an absent
            // value fails the length check below.
            String e = emailPrefs2.prefs.preferences.getString("email", "");
            if (e == null) {
                e = "";
            }
            if (e.length() <= 0 || !emailPrefs2.isTokenValid()) {
                return false;
            }
            valid = true;
        }
        return valid;
    }
}
