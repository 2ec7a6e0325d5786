/*
 * Defines three status values, VALID, INVALID and UNKNOWN, together with a shared companion
 * instance and a list of the constants cached once in declaration order.
 */
package pl.teldator.autopay.transport.core.ui.component.text;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.SuggestedFontSizesStatusCompanion;

public enum SuggestedFontSizesStatus {
    VALID,
    INVALID,
    UNKNOWN;


    public static final SuggestedFontSizesStatusCompanion Companion = new SuggestedFontSizesStatusCompanion();
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
