package pl.teldator.autopay.transport.core.model.payment;

import kotlin.enums.EnumEntries;

import unnamed.rv0;

/**
 * Constants used as a payment token context; ENTRIES follows this declaration order.
 */
public enum BMPayTokenContext {

    ACTIVATE_CARD,
    MANUAL_PAYMENT;

    private static final EnumEntries<BMPayTokenContext> ENTRIES = rv0.R(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
