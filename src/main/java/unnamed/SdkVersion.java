/*
 * Reads Build.VERSION.SDK_INT by reflection once, at class load. The result is null if the class
 * or field is missing, or if the value is not positive.
 */
package unnamed;

public abstract class SdkVersion {
    public static final Integer sdkInt = readSdkInt();

    private static Integer readSdkInt() {
        Integer value = null;
        try {
            value = (Integer) Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        } catch (Throwable t) {
            // Ignore
        }
        return value != null && value > 0 ? value : null;
    }
}
