/*
 * Enumerates the ten payment form types, ending with UNKNOWN. PaymentForm.toString shows the
 * constant's name whenever the form's own name is blank.
 */
package pl.teldator.autopay.transport.core.model.paymentForm;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum PaymentFormType {
    MASTERCARD,
    MAESTRO,
    VISA,
    DCB_PLAY,
    DEPOSIT,
    SHELL,
    LOTOS,
    DIRECT_DEBIT,
    PAYPAL,
    UNKNOWN;

    private static final EnumEntries<PaymentFormType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
