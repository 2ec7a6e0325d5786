/*
 * Lists the promotion strategies, including UNKNOWN, and returns all constants as one list kept in
 * declaration order.
 */
package pl.teldator.autopay.transport.core.model.promotion;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum PromotionStrategy {
    AMBER_PLUS,
    REVOLUT,
    AMBER_ONE_A1,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
