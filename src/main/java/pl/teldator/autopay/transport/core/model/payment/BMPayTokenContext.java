/*
 * Lists the two contexts, ACTIVATE_CARD and MANUAL_PAYMENT, and caches them once as the
 * EnumEntries list that getEntries returns.
 */
package pl.teldator.autopay.transport.core.model.payment;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum BMPayTokenContext {

    ACTIVATE_CARD,
    MANUAL_PAYMENT;

    private static final EnumEntries<BMPayTokenContext> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
