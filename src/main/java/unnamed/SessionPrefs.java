/*
 * Stores session values in a SharedPreferences obtained from EncryptedPrefsFactory under the file
 * name NewSessionPrefsFile. Each getter reads one string key and never returns null; each setter
 * opens its own editor, writes one key and applies it, so every setter call is a separate write.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SessionPrefs implements SessionPreferences {
    public SessionPrefs(Context context) { this.prefs = EncryptedPrefsFactory.create(context, "NewSessionPrefsFile"); }

    public final String getAuthToken() {
        String value = this.prefs.getString("authToken", "");
        // An absent key yields the empty default, and the null check also turns a null result into
        // an empty string.
        return (value != null) ? value : "";
    }

    public final String getDriverAccountParams() {
        String value = this.prefs.getString("driverAccountParams", "");
        return (value != null) ? value : "";
    }

    public final String getUserEmail() {
        String value = this.prefs.getString("userEmail", "");
        return (value != null) ? value : "";
    }

    public final void setDefaultVehicleId(Integer optId) {
        SharedPreferences.Editor editor = this.prefs.edit();
        // A null id is stored as 0L; otherwise the int is widened, so 42 becomes 42L.
        long vehicleId = (optId != null) ? optId.intValue() : 0L;
        SharedPreferences.Editor encryptedEditor = editor;
        encryptedEditor.putLong("defaultVehicleId", vehicleId);
        // apply() updates the in-memory values at once and writes to disk in the background
        // without reporting failure.
        encryptedEditor.apply();
    }


    public final void setDriverAccount(boolean driverAccount) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean("driverAccount", driverAccount);
        editor.apply();
    }

    public final void setPhone(String phone) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("phone", phone);
        editor.apply();
    }

    public final void setPhonePrefix(String phonePrefix) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("phonePrefix", phonePrefix);
        editor.apply();
    }

    public final SharedPreferences prefs;
}
