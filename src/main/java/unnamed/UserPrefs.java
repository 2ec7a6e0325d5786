package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored user preferences that the account-data form reads: the driver-account
 * parameters kept from an invitation, which pre-fill the form when the user has no data yet.
 */
public final class UserPrefs {
    public final SharedPreferences prefs;

    public UserPrefs(Context context) {
        this.prefs = context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE);
    }

    public final String getDriverAccountParams() {
        return prefs.getString("driver_account_params", null);
    }
}
