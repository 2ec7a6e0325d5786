/*
 * Lists six payment-form card states, one of them UNKNOWN, and exposes them through a cached
 * EnumEntries list. A companion object is also attached as a static field.
 */
package pl.teldator.autopay.transport.core.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.PaymentFormStatusCompanion;

public enum PaymentFormStatusEnum {
    CARD_NEAR_TO_EXPIRED,
    CARD_EXPIRED,
    CARD_BLOCKED,
    CARD_VALID,
    CARD_NONE,
    UNKNOWN;

    public static final PaymentFormStatusCompanion Companion = new PaymentFormStatusCompanion();
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
