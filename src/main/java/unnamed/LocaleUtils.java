/*
 * Locale helpers: forLanguageTag delegates to Locale.forLanguageTag, and isSameLocale decides
 * whether two locales count as the same.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleUtils {
    public static final Locale[] PSEUDO_LOCALES = {new Locale("en", "XA"), new Locale("ar", "XB")};

    public static Locale forLanguageTag(String str) {
        return Locale.forLanguageTag(str);
    }

    public static boolean isSameLocale(Locale locale, Locale locale2) {
        if (locale.equals(locale2)) {
            return true;
        }
        if (!locale.getLanguage().equals(locale2.getLanguage())) {
            return false;
        }
        // Pseudo locales en-XA and ar-XB match only themselves: once the locales differ, either
        // being one of them gives false, so en-XA against en is false.
        for (Locale locale3 : PSEUDO_LOCALES) {
            if (locale3.equals(locale)) {
                return false;
            }
        }
        for (Locale locale4 : PSEUDO_LOCALES) {
            if (locale4.equals(locale2)) {
                return false;
            }
        }
        String scriptTag = LocaleNormalizer.toScriptTag(LocaleNormalizer.getScript(LocaleNormalizer.addLikelySubtags(locale)));
        // Only the first locale's script is tested for emptiness; with none, an empty country
        // matches any country, otherwise the countries must be equal.
        if (scriptTag.isEmpty()) {
            String country = locale.getCountry();
            return country.isEmpty() || country.equals(locale2.getCountry());
        }
        return scriptTag.equals(LocaleNormalizer.toScriptTag(LocaleNormalizer.getScript(LocaleNormalizer.addLikelySubtags(locale2))));
    }
}
