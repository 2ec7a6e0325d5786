/*
 * Six transaction statuses: DONE_OK, IN_PROGRESS, CANCELED, RETURNED, NEW and UNDEFINED.
 * getEntries returns them as a list in declaration order.
 */
package pl.teldator.autopay.transport.core.model.transactions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum TransactionStatus {
    DONE_OK,
    IN_PROGRESS,
    CANCELED,
    RETURNED,
    NEW,
    UNDEFINED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
