/*
 * Enumerates three tab values, START, TRANSACTIONS and PROFILE, exposing them as a list built once
 * in declaration order.
 */
package pl.teldator.autopay.transport.core.navigation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum FlowUtil$Tab {
    START,
    TRANSACTIONS,
    PROFILE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
