/*
 * Six vehicle states: three plain ones and three suffixed _IN_PROGRESS. The entries list is cached
 * once, and Companion holds a StateEnumCompanion instance.
 */
package pl.teldator.autopay.transport.core.model.vehicle;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.StateEnumCompanion;

public enum StateEnum {
    ACTIVE,
    INACTIVE,
    BLOCKED,
    ACTIVE_IN_PROGRESS,
    INACTIVE_IN_PROGRESS,
    DELETE_IN_PROGRESS;

    public static final StateEnumCompanion Companion = new StateEnumCompanion();
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
