/*
 * Six account plan values ending with UNKNOWN; getEntries returns them as a Kotlin EnumEntries
 * list in declaration order.
 */
package pl.teldator.autopay.transport.core.model.account;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum AccountPlan {
    BASIC,
    PRO,
    PLUS,
    AC_PBS,
    AC_PRIVATE,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
