package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether the user has completed the account settings (the data-manager consents), as stored on
 * this device.
 */
public final class UserSettings {
    public final SharedPreferences prefs;

    public UserSettings(Context context) {
        this.prefs = context.getSharedPreferences("user_settings", Context.MODE_PRIVATE);
    }

    public final boolean isCompleted() {
        return prefs.getBoolean("settings_completed", false);
    }
}
