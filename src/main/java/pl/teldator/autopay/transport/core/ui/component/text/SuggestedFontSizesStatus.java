package pl.teldator.autopay.transport.core.ui.component.text;

import unnamed.ComposeUiUtils;
import unnamed.EnumEntries;
import unnamed.SuggestedFontSizesStatusCompanion;

public enum SuggestedFontSizesStatus {
    VALID,
    INVALID,
    UNKNOWN;


    /**
     * Companion and entries are both created once, when the enum class initialises; getEntries
     * always returns the same instance.
     */
    public static final SuggestedFontSizesStatusCompanion Companion = new SuggestedFontSizesStatusCompanion();
    private static final EnumEntries entries = ComposeUiUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
