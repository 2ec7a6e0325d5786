package pl.teldator.autopay.transport.features.main.ui.home.model;

import unnamed.EnumEntryList;
import unnamed.EnumHelpers;

public enum StartContainerViewContent$Type {
    Start,
    VehicleChange;

    /**
     * Built once from values(), so the entries keep declaration order.
     */
    private static final EnumEntryList $ENTRIES = EnumHelpers.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
