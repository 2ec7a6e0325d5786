package pl.teldator.autopay.transport.core.model.paymentForm;

import kotlin.enums.EnumEntries;

import unnamed.rv0;

/**
 * PaymentForm and PaymentFormDetails write these by name(), so constant names are part of both
 * formats.
 */
public enum PaymentFormSource {
    DIRECT_DEBIT,
    PAYMENT_CARD,
    UNKNOWN;

    private static final EnumEntries<PaymentFormSource> ENTRIES = rv0.R(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
