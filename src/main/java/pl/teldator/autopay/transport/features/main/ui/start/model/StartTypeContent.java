/*
 * Defines three content states and keeps one EnumEntries list of them, built once from values()
 * and returned by getEntries().
 */
package pl.teldator.autopay.transport.features.main.ui.start.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum StartTypeContent {
    Placeholder,
    Content,
    Error;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
