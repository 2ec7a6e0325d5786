/*
 * Three action kinds, DEEP_LINK, URL and UNKNOWN, which getEntries returns as a Kotlin EnumEntries
 * list.
 */
package pl.teldator.autopay.transport.core.model.action;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum Action$Type {

    DEEP_LINK,
    URL,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
