/*
 * Singleton provider whose get calls StringFlagsSupplier.supplier.get() and then returns
 * StringSettings.defaultValue as a String.
 */
package unnamed;

import java.util.List;

public final class StringSettingProvider implements LongProvider {
    public static final StringSettingProvider INSTANCE;

    @Override
    public final Object get() {
        List flags = FlagRegistry.all;
        StringFlagsSupplier.supplier.get();
        return (String) StringSettings.defaultValue.get();
    }

    static {
        INSTANCE = new StringSettingProvider();
    }
}
