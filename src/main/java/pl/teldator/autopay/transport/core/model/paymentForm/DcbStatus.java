package pl.teldator.autopay.transport.core.model.paymentForm;

import kotlin.enums.EnumEntries;

import unnamed.rv0;

/**
 * Dcb writes these by name(), so renaming a constant changes its parcel contents.
 */
public enum DcbStatus {
    VALID,
    NOT_ELIGIBLE,
    BLOCKED_PAYMENTS;

    private static final EnumEntries<DcbStatus> ENTRIES = rv0.R(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
