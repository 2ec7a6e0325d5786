/*
 * Caches one account-information object as JSON in the shared preferences file, keyed by its class
 * name; a lazily built single instance serves save, get and clear, which ignore every other type.
 */
package com.ixlera.sdk.core.persistence.manager;

import com.ixlera.sdk.client.model.GetAccountInformation;
import com.ixlera.sdk.core.persistence.prefs.PreferencesStore;

public final class CacheManager<T> extends PreferencesStore implements ICacheManager<T> {
    private static ICacheManager instance;

    private CacheManager() {
    }

    /**
     * save has already checked that the class is exactly GetAccountInformation, so this key
     * matches the one that load and remove use.
     */
    private void saveInformation(GetAccountInformation information) {
        String data = gson.toJson(information);
        sharedPreferences.edit()
                .putString(information.getClass().getName(), data)
                .apply();
    }

    private void removeInformation() {
        sharedPreferences.edit()
                .remove(GetAccountInformation.class.getName())
                .apply();
    }

    private GetAccountInformation loadInformation() {
        // With nothing stored this is null, and Gson then returns null.
        String data = sharedPreferences.getString(GetAccountInformation.class.getName(), null);
        return (GetAccountInformation) gson.fromJson(data, GetAccountInformation.class);
    }

    public static <T> ICacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager<T>();
        }
        return instance;
    }

    @Override
    public void clear(T object) {
        // The class must match exactly, so subclasses are ignored, and a null object throws.
        if (object.getClass() == GetAccountInformation.class) {
            removeInformation();
        }
    }

    @Override
    public T get(Class<T> c) {
        if (c == GetAccountInformation.class) {
            return ((T) loadInformation());
        }
        return null;
    }

    @Override
    public void save(T object) {
        if (object.getClass() == GetAccountInformation.class) {
            saveInformation((GetAccountInformation) object);
        }
    }
}
