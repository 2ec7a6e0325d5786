/*
 * Gives a Dcb's state as VALID, NOT_ELIGIBLE or BLOCKED_PAYMENTS. A Dcb may also hold null instead
 * of any of these.
 */
package pl.teldator.autopay.transport.core.model.paymentForm;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum DcbStatus {
    VALID,
    NOT_ELIGIBLE,
    BLOCKED_PAYMENTS;

    private static final EnumEntries<DcbStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
