package pl.teldator.autopay.transport.features.main.ui.start.model;

import unnamed.DeepLinkRouter;
import unnamed.EnumEntryList;

public enum StartTypeContent {
    Placeholder,
    Content,
    Error;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntryList $ENTRIES = DeepLinkRouter.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
