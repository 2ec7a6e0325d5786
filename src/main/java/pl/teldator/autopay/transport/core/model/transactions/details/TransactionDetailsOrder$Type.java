/*
 * Lists three transaction order kinds, including UNKNOWN; getEntries returns one Kotlin entries
 * list built once from values() when the class loads.
 */
package pl.teldator.autopay.transport.core.model.transactions.details;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum TransactionDetailsOrder$Type {
    SHORT_TERM_VIGNETTE,
    SINGLE_TRIP_TICKET,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
