/*
 * Defines six codes for the transactions-list message bar; getEntries returns the same read-only
 * Kotlin entries list on every call, built once from values().
 */
package pl.teldator.autopay.transport.core.model.transactions.list;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum MessageBar$CodeEnum {
    TRIP_NOT_AVAILABLE,
    ACTIVATE_VEHICLE,
    VEHICLE_STATUS_IN_PROGRESS,
    VEHICLE_WITHOUT_CARD,
    CARD_EXPIRED,
    CARD_BLOCKED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
