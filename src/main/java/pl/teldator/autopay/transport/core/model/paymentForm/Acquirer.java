package pl.teldator.autopay.transport.core.model.paymentForm;

import kotlin.enums.EnumEntries;

import unnamed.rv0;

/**
 * PaymentForm writes these by name(), so renaming a constant changes its parcel contents.
 */
public enum Acquirer {
    FDP,
    FENIGE,
    UNKNOWN;

    private static final EnumEntries<Acquirer> ENTRIES = rv0.R(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
