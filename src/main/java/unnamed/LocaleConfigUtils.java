/*
 * Moves locales between Configuration objects and LocaleListWrapper, converting through
 * language-tag strings.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleConfigUtils {
    public static void applyLocaleChange(Configuration currentProcessConfig, Configuration originalAppContextConfig, Configuration overrideConfig) {
        LocaleList systemLocales = currentProcessConfig.getLocales();
        LocaleList appOverriddenLocales = originalAppContextConfig.getLocales();
        // The override is changed only when the two lists differ. For example, with system [en-US]
        // and app [pl-PL], the override receives pl-PL. Both the list and the single locale field
        // are copied so that they agree.
        if (!systemLocales.equals(appOverriddenLocales)) {
            overrideConfig.setLocales(appOverriddenLocales);
            overrideConfig.locale = originalAppContextConfig.locale;
        }
    }

    public static LocaleListWrapper readLocales(Configuration configuration) {
        return LocaleListWrapper.create(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(LocaleListWrapper localeList) {
        // The wrapper's delegate must be a LocaleListImpl, or the cast throws. The tags are joined
        // and then parsed again into a new LocaleList.
        LocaleList.setDefault(LocaleList.forLanguageTags(((LocaleListImpl) localeList.delegate).localeList.toLanguageTags()));
    }

    public static void setConfigLocales(Configuration configuration, LocaleListWrapper localeList) {
        configuration.setLocales(LocaleList.forLanguageTags(((LocaleListImpl) localeList.delegate).localeList.toLanguageTags()));
    }
}
