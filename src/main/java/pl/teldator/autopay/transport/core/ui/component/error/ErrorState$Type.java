/*
 * Enumerates three error-state kinds, General, NoNetwork and Idle, exposing a list of them built
 * once in declaration order.
 */
package pl.teldator.autopay.transport.core.ui.component.error;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum ErrorState$Type {
    General,
    NoNetwork,
    Idle;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
