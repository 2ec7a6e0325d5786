/*
 * Reads and writes a Configuration's locale list, unwrapping a LocaleListWrapper to the platform
 * LocaleList before setting it.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleListHelper {

    public static void setLocales(Configuration configuration, LocaleListWrapper localeListWrapper) {
        configuration.setLocales((LocaleList) localeListWrapper.impl.unwrap());
    }

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }
}
