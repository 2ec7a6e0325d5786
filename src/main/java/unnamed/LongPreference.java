/*
 * Long preference under one key, cached after the first read and written through on each set.
 */
package unnamed;

import android.content.SharedPreferences;

public final class LongPreference {
    public final long defaultValue;
    public final String key;
    public final PreferenceStore storage;
    public boolean loaded;
    public long value;

    public LongPreference(PreferenceStore storage, String key, long defaultValue) {
        this.storage = storage;
        Validation.checkKey(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(long value) {
        SharedPreferences.Editor editor = this.storage.getPreferences().edit();
        editor.putLong(this.key, value);
        // apply changes the in-memory preferences immediately and writes to disk asynchronously.
        editor.apply();
        this.value = value;
    }

    /**
     * The first call loads the stored value or the default; later calls return the cache, so
     * changes made elsewhere to the key are not seen.
     */
    public final long getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.storage.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }
}
