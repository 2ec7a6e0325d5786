/*
 * Kinds of transaction: CHARGE_BEGIN, CHARGE_REQUEST and its variants such as
 * CHARGE_REQUEST_ETOLL, ETICKET_WITHOUT_ENTRY, and UNDEFINED. getEntries returns all nine in
 * declaration order.
 */
package pl.teldator.autopay.transport.core.model.transactions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum  TransactionType {
    CHARGE_BEGIN,
    CHARGE_REQUEST,
    CHARGE_REQUEST_CHECKOUT,
    CHARGE_REQUEST_ETOLL,
    CHARGE_REQUEST_TICKET,
    ETICKET_WITHOUT_ENTRY,
    CHARGE_REQUEST_SERVICE_SESSION,
    CHARGE_REQUEST_EVIGNETTE,
    UNDEFINED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
