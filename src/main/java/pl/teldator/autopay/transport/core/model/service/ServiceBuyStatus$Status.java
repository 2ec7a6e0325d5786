/*
 * States of a service purchase: SUCCESS, PENDING, CANCELED or FAILURE. getEntries returns them in
 * declaration order.
 */
package pl.teldator.autopay.transport.core.model.service;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum ServiceBuyStatus$Status {
    SUCCESS,
    PENDING,
    CANCELED,
    FAILURE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
