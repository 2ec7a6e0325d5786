/*
 * Names two dispatcher choices, Default and IO, and getEntries returns a list of both built once
 * at class load.
 */
package pl.teldator.autopay.transport.core.util.dispatcher;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum ApDispatchers {
    Default,
    IO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
