/*
 * Enumerates four button states, Idle, Loading, Success and Failure, with their entries cached
 * once in declaration order.
 */
package pl.teldator.autopay.transport.core.ui.component.button;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum LoadingButtonState {
    Idle,
    Loading,
    Success,
    Failure;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
