/*
 * Reads the "rx3.purge-enabled" property once, at class load. Purging stays on unless the value is
 * present and not "true"; a missing value or a failed lookup also leaves it on.
 */
package unnamed;

public abstract class RxPurgeFlags {
    public static final boolean purgeEnabled;

    static {
        Callback wx = new Callback(16);
        boolean z;
        try {
            String str = (String) wx.apply("rx3.purge-enabled");
            z = str != null ? "true".equals(str) : true;
        } catch (Throwable th) {
            BrowserUtils.throwIfFatal(th);
            z = true;
        }
        purgeEnabled = z;
    }
}
