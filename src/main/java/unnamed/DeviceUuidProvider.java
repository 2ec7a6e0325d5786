/*
 * Returns a device identifier. It uses the system's Android ID when that is present and, after
 * trimming, not equal to one fixed value. Otherwise it uses a random UUID that is generated once
 * and stored in the UUID_SETTINGS preferences, so later calls return the same one.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceUuidProvider
{
    public final Context context;
    public final SharedPreferences prefs;
    
    public DeviceUuidProvider(final Context context) {
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the preference file.
        final SharedPreferences sharedPreferences = context.getSharedPreferences("UUID_SETTINGS", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
    }
    
    public final String getDeviceId() {
        String uuid = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
        if (uuid != null) {
            // trim whitespace from both ends before comparing
            int end = uuid.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                // A character counts as whitespace when its code is at or below 32 (space), so
                // tabs, newlines and control characters are trimmed too. The loop first moves
                // start forward, then walks end backward.
                final boolean isWhitespace = Intrinsics.compare(uuid.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!isWhitespace) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!isWhitespace) {
                    break;
                }
                end--;
            }
            // Only the trimmed copy is compared, but the untrimmed uuid is what gets returned. For
            // example, " abc " is compared as "abc" and returned with its spaces.
            if (!Intrinsics.areEqual("9774d56d682e549c", uuid.subSequence(start, end + 1).toString())) {
                Intrinsics.checkNotNull(uuid);
                return uuid;
            }
        }
        // fall back to a random UUID kept in the preferences
        final SharedPreferences prefs = this.prefs;
        String s3 = prefs.getString("UUID_SETTINGS", (String)null);
        if (s3 == null) {
            s3 = UUID.randomUUID().toString();
            final SharedPreferences.Editor edit = prefs.edit();
            // commit writes synchronously, so the UUID is stored before it is returned and a
            // second call reads the same value.
            edit.putString("UUID_SETTINGS", s3).commit();
        }
        Intrinsics.checkNotNull(s3);
        return s3;
    }
}
