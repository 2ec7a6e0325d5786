/*
 * Classifies a payment form's source as DIRECT_DEBIT, PAYMENT_CARD or UNKNOWN, with a cached
 * EnumEntries list for getEntries.
 */
package pl.teldator.autopay.transport.core.model.paymentForm;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum PaymentFormSource {
    DIRECT_DEBIT,
    PAYMENT_CARD,
    UNKNOWN;

    private static final EnumEntries<PaymentFormSource> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
