/*
 * Captures the application context plus values copied from an optional geb settings object. With
 * null settings only the context and timestamp are set, enabled stays true and the other fields
 * keep their defaults.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

public final class DataCollectionConfig {
    public final Context appContext;

    public final Long timestamp;

    public geb sourceSettings;
    public String packageId;
    public String versionId;
    public String displayName;
    public boolean enabled = true;
    public Boolean dataCollectionDefault;
    public long createdAt;
    public String platform;

    public DataCollectionConfig(Context context, geb settings, Long timestamp) {
        blb.l(context);
        // The field keeps the application context rather than the context passed in.
        Context applicationContext = context.getApplicationContext();
        blb.l(applicationContext);
        this.appContext = applicationContext;
        this.timestamp = timestamp;
        if (settings != null) {
            this.sourceSettings = settings;
            this.packageId = settings.g;
            this.versionId = settings.f;
            this.displayName = settings.e;
            this.enabled = settings.d;
            this.createdAt = settings.c;
            this.platform = settings.i;
            BaseBundle bundle = settings.h;
            if (bundle != null) {
                // A bundle without the dataCollectionDefaultEnabled key yields true; with no
                // bundle the field stays null.
                this.dataCollectionDefault = Boolean.valueOf(bundle.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }
}
