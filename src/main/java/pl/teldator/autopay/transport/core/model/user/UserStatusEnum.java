/*
 * Three user account states, BLOCKED, ACTIVE and UNKNOWN, exposed through a Kotlin entries list
 * built once.
 */
package pl.teldator.autopay.transport.core.model.user;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum UserStatusEnum {
    BLOCKED,
    ACTIVE,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
