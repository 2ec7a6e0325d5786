/*
 * Maps named links to base URLs. For entries built with the one-argument constructor, a localized
 * form is built from the URL, a slash and the default locale's language code.
 */
package pl.teldator.autopay.transport.core.util.url;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.util.Locale;

import unnamed.StringUtils;

public enum ApUrl {
    Regulations("https://api.transit.example/profile/www/regulation-file/general"),
    PrivacyPolicy("https://api.transit.example/profile/www/regulation-file/privacy-policy"),
    AutopayWebsiteApp("https://app.transit.example", false);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final boolean shouldAttachLanguage;
    private final String url;

    /**
     * Defaults shouldAttachLanguage to true, so Regulations and PrivacyPolicy get the language
     * part and AutopayWebsiteApp does not.
     */
    ApUrl(String str) {
        this(str, true);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLocalizedUrl$util_prodRelease() {
        if (!this.shouldAttachLanguage) {
            return this.url;
        }
        // Read on every call, so a change of default locale shows up in the next URL built.
        String language = Locale.getDefault().getLanguage();
        return StringUtils.concat(this.url, "/", language);
    }

    public final String getUrl() {
        return this.url;
    }

    ApUrl(String str, boolean z) {
        this.url = str;
        this.shouldAttachLanguage = z;
    }
}
