/*
 * Serializable snapshot of SDK and device details, filled in by the constructor. It holds an SDK
 * version string, the default locale's display language, and an OsInfo built from Build.VERSION
 * fields, with text stored as char arrays from CharUtils.toChars. The static index and seed are
 * shared by all instances and index is rewritten on each construction. The error, user, event,
 * request, session, buffer and json fields are not set here and start as null.
 */
package unnamed;

import android.os.Build;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Locale;

import org.json.JSONObject;

public final class DeviceProfile implements Serializable {

    public final char[] sdkVersion;
    public final OsInfo deviceInfo;
    public final char[] language;
    public final ProfileTimer timer;
    public ErrorInfo errorInfo;
    public UserInfo userInfo;
    public EventInfo eventInfo;
    public RequestInfo requestInfo;
    public SessionInfo sessionInfo;
    public char[] buffer;
    public JSONObject json;
    public final StateHolder stateHolder;
    public static int index;
    public static int seed;

    static {
        seed = 1;
        index = 0;

    }

    public DeviceProfile() {
        this.stateHolder = new StateHolder();
        this.timer = ProfileTimer.getInstance();

        // Opaque counter arithmetic; an odd result ends in a division by zero
        int location = seed;
        int seedI = location & 7;
        int seedJ = -(-(location ^ 7 | seedI));
        int sum = (seedI & seedJ) + (seedJ | seedI);
        // With the initial seed of 1, seedI is 1, seedJ is (1 ^ 7) | 1 = 7 and sum is 1 + 7 = 8,
        // so index becomes 8 and parity is 0.
        index = sum % 128;
        int parity = sum % 2;
        char[] version = CharUtils.toChars("2.2.7-2");
        if (parity != 0) {
            int failure = 29 / 0;
        }

        this.sdkVersion = version;
        this.language = CharUtils.toChars(Locale.getDefault().getDisplayLanguage());
        OsInfo osInfo = new OsInfo();

        // PREFIX is cloned so each OsInfo gets its own array, and writes to osInfo.prefix do not
        // change the shared constant.
        osInfo.prefix = (char[]) OsInfo.PREFIX.clone();

        String release = Build.VERSION.RELEASE;
        osInfo.release = CharUtils.toChars(release);

        int sdkInt = Build.VERSION.SDK_INT;
        osInfo.sdkVersion = CharUtils.toChars(String.valueOf(sdkInt));

        // Looks up the VERSION_CODES field whose value equals sdkInt; an empty name if none matches.
        osInfo.versionCodeName = CharUtils.toChars(versionCodeName(sdkInt));
        osInfo.codename = CharUtils.toChars(Build.VERSION.CODENAME);
        osInfo.incremental = CharUtils.toChars(Build.VERSION.INCREMENTAL);

        // These two values stay ints, while the other OsInfo fields hold char arrays.
        osInfo.previewSdkInt = Build.VERSION.PREVIEW_SDK_INT;
        osInfo.sdkInt = sdkInt;
        osInfo.securityPatch = CharUtils.toChars(Build.VERSION.SECURITY_PATCH);
        this.deviceInfo = osInfo;
    }

    /**
     * getFields returns only public fields, and null is passed to getInt because the constants are
     * static. If several int constants share the value, the first one in the array is returned,
     * and the order of getFields is not specified.
     */
    private static String versionCodeName(int sdkInt) {
        for (Field field : Build.VERSION_CODES.class.getFields()) {
            try {
                if (field.getType() == int.class && field.getInt(null) == sdkInt) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                // Skip fields that cannot be read.
            }
        }
        // Returned when no int constant in VERSION_CODES matches sdkInt.
        return "";
    }
}
