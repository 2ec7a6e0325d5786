/*
 * Holds a snapshot of the settings screen: loader, error, biometric options, language, theme and
 * theme-sheet visibility, all in final fields. The second constructor and copy take a bit mask
 * that picks, field by field, between a default or existing value and an argument, so callers
 * change only the fields they name. equals, hashCode and toString each cover all seven fields.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.dictionary.Language;
import pl.teldator.autopay.transport.features.support.model.Theme;
import kotlin.jvm.internal.Intrinsics;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;

public final class SettingsViewState {
    public final boolean showLoader;
    public final ErrorState errorState;
    public final boolean shouldShowBiometricSection;
    public final boolean isBiometricsEnabled;
    public final Language currentLanguage;
    public final Theme currentTheme;
    public final boolean showThemeSheet;

    public SettingsViewState(boolean showLoader, ErrorState errorState, boolean shouldShowBiometricSection, boolean isBiometricsEnabled, Language currentLanguage, Theme currentTheme, boolean showThemeSheet) {
        // errorState and currentTheme must be non-null; currentLanguage may be null.
        Intrinsics.checkNotNull(errorState, "errorState");
        Intrinsics.checkNotNull(currentTheme, "currentTheme");
        this.showLoader = showLoader;
        this.errorState = errorState;
        this.shouldShowBiometricSection = shouldShowBiometricSection;
        this.isBiometricsEnabled = isBiometricsEnabled;
        this.currentLanguage = currentLanguage;
        this.currentTheme = currentTheme;
        this.showThemeSheet = showThemeSheet;
    }

    public SettingsViewState(Language language, int mask) {
        // Each set bit picks a default: 2 gives new ErrorState(null, 7), 16 gives a null language,
        // and 32 gives Theme.System; the booleans always start false. With mask 50 (2|16|32), the
        // language argument is ignored.
        this(false, (mask & 2) != 0 ? new ErrorState(null, 7) : null, false, false, (mask & 16) != 0 ? null : language, (mask & 32) != 0 ? Theme.System : null, false);
    }

    /**
     * A set bit keeps the source's field instead of the argument: 0x1 showLoader, 0x2 errorState,
     * 0x4 shouldShowBiometricSection, 0x8 isBiometricsEnabled, 0x10 currentLanguage, 0x20
     * currentTheme, 0x40 showThemeSheet. For example, mask 0x7E keeps everything except
     * showLoader.
     */
    public static SettingsViewState copy(SettingsViewState settingsViewState, boolean showLoader, ErrorState errorState, boolean shouldShowBiometricSection, boolean isBiometricsEnabled, Language currentLanguage, Theme currentTheme, boolean showThemeSheet, int mask) {
        boolean newShowLoader;
        if ((mask & 0x1) != 0) {
            newShowLoader = settingsViewState.showLoader;
        } else {
            newShowLoader = showLoader;
        }
        if ((mask & 0x2) != 0) {
            errorState = settingsViewState.errorState;
        }
        if ((mask & 0x4) != 0) {
            shouldShowBiometricSection = settingsViewState.shouldShowBiometricSection;
        }
        boolean newIsBiometricsEnabled = (mask & 0x8) != 0 ? settingsViewState.isBiometricsEnabled : isBiometricsEnabled;
        Language language2 = (mask & 0x10) != 0 ? settingsViewState.currentLanguage : currentLanguage;
        Theme value = (mask & 0x20) != 0 ? settingsViewState.currentTheme : currentTheme;
        final boolean showThemeSheet3 = (mask & 0x40) != 0 ? settingsViewState.showThemeSheet : showThemeSheet;
        final SettingsViewState settingsViewState2 = settingsViewState;
        // With mask 0, no field of the source is read, so this call is what makes a null source
        // throw NullPointerException.
        settingsViewState2.getClass();
        Intrinsics.checkNotNull(errorState, "errorState");
        Intrinsics.checkNotNull(value, "currentTheme");
        return new SettingsViewState(newShowLoader, errorState, shouldShowBiometricSection, newIsBiometricsEnabled, language2, value, showThemeSheet3);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsViewState)) {
            return false;
        }
        SettingsViewState settingsViewState = (SettingsViewState) o;
        if (this.showLoader != settingsViewState.showLoader) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.errorState, (Object) settingsViewState.errorState)) {
            return false;
        }
        if (this.shouldShowBiometricSection != settingsViewState.shouldShowBiometricSection) {
            return false;
        }
        if (this.isBiometricsEnabled != settingsViewState.isBiometricsEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.currentLanguage, (Object) settingsViewState.currentLanguage)) {
            return false;
        }
        // currentTheme is compared by identity, while currentLanguage goes through areEqual
        // because it may be null.
        if (this.currentTheme != settingsViewState.currentTheme) {
            return false;
        }
        return this.showThemeSheet == settingsViewState.showThemeSheet;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null currentLanguage adds 0,
        // and currentTheme is read directly because the constructor rejects null.
        int hash = HashUtils.hashString(this.errorState, Boolean.hashCode(this.showLoader) * 31, 31);
        int combined = (HashUtils.hashBoolean(this.isBiometricsEnabled, HashUtils.hashBoolean(this.shouldShowBiometricSection, hash, 31), 31) + (this.currentLanguage == null ? 0 : this.currentLanguage.hashCode())) * 31 + this.currentTheme.hashCode();
        return Boolean.hashCode(this.showThemeSheet) + combined * 31;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order inside SettingsViewState(...);
        // HashUtils.finishToString appends the last value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("SettingsViewState(showLoader=").append(this.showLoader).append(", errorState=").append(this.errorState).append(", shouldShowBiometricSection=").append(this.shouldShowBiometricSection).append(", isBiometricsEnabled=").append(this.isBiometricsEnabled).append(", currentLanguage=").append(this.currentLanguage).append(", currentTheme=").append(this.currentTheme).append(", showThemeSheet=");
        return HashUtils.finishToString(sb, this.showThemeSheet, ")");
    }
}
