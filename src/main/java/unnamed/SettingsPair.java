/*
 * Immutable pairing of a SettingsValues with a SettingsStorage; DEFAULT is built once at class
 * load from the first and second components of a PaymentFormApi(20).
 */
package unnamed;

public final class SettingsPair {

    public static final SettingsPair DEFAULT;
    public final SettingsValues settings;
    public final SettingsStorage storage;

    static {
        PaymentFormApi api = new PaymentFormApi(20);
        DEFAULT = new SettingsPair((SettingsValues) api.first, (SettingsStorage) api.second);
    }

    public SettingsPair(final SettingsValues settings, final SettingsStorage storage) {
        this.settings = settings;
        this.storage = storage;
    }
}
