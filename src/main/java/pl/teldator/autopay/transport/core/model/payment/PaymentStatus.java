/*
 * Enumerates payment outcomes SUCCESS, PENDING, FAILURE and NONE, with an EnumEntries list cached
 * for getEntries.
 */
package pl.teldator.autopay.transport.core.model.payment;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum PaymentStatus {
    SUCCESS,
    PENDING,
    FAILURE,
    NONE;

    private static final EnumEntries<PaymentStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
