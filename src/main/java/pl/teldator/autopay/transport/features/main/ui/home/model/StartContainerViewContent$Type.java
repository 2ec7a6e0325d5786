/*
 * Two content modes of the start container; getEntries returns them as an immutable list in
 * declaration order.
 */
package pl.teldator.autopay.transport.features.main.ui.home.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum StartContainerViewContent$Type {
    Start,
    VehicleChange;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
