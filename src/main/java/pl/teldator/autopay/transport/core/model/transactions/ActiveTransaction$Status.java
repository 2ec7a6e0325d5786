/*
 * Status of an active transaction, either IN_PROGRESS or UNDEFINED. getEntries returns both
 * constants as a list in declaration order.
 */
package pl.teldator.autopay.transport.core.model.transactions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum ActiveTransaction$Status {

    IN_PROGRESS,

    UNDEFINED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
