/*
 * Two action kinds, DEEP_LINK and URL, which getEntries returns as a Kotlin EnumEntries list in
 * declaration order.
 */
package pl.teldator.autopay.transport.core.model.account.delete;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum AccountDeletePossibility$ActionType {
    DEEP_LINK,
    URL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
