/*
 * Two account kinds, PERSON and FIRM; getEntries returns them as a Kotlin EnumEntries list in
 * declaration order.
 */
package pl.teldator.autopay.transport.core.model.account;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum AccountType {
    PERSON,
    FIRM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
