package unnamed;

/**
 * Holds one AppDataPrefs that is fixed at construction.
 */
public final class AppDataPrefsHolder {
    public final AppDataPrefs appDataPrefs;

    public AppDataPrefsHolder(AppDataPrefs appDataPrefs) {
        lb3.S(appDataPrefs, "appDataPrefs");
        this.appDataPrefs = appDataPrefs;
    }
}
