package pl.teldator.autopay.transport.core.model.transactions;

import unnamed.EnumEntries;
import unnamed.ComposeUiUtils;

public enum ActiveTransaction$Status {

    IN_PROGRESS,

    UNDEFINED;

    /**
     * Built once from values(). getEntries hands out this one shared instance.
     */
    private static final EnumEntries $ENTRIES = ComposeUiUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
