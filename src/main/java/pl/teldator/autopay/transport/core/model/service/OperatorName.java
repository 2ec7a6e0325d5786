/*
 * Names the service operators, RYDPAY or UNKNOWN, and returns both constants as a list in
 * declaration order.
 */
package pl.teldator.autopay.transport.core.model.service;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum OperatorName {
    RYDPAY,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
