package unnamed;

import android.content.Context;

/**
 * Preferences built on the application context for the component (ServiceFactory case 20); its members come with the jobs that use it.
 */
public final class EncryptedPrefs {
    public final Context context;

    public EncryptedPrefs(Context context) {
        this.context = context;
    }
}
