package pl.teldator.autopay.transport.core.model.action;

import unnamed.DeepLinkRouter;
import unnamed.EnumEntryList;

public enum Action$Type {

    DEEP_LINK,
    URL,
    UNKNOWN;

    /**
     * Built once from values(); UNKNOWN stays the last entry.
     */
    private static final EnumEntryList $ENTRIES = DeepLinkRouter.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
