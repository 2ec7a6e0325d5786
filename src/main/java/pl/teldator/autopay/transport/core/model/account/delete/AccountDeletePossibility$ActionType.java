package pl.teldator.autopay.transport.core.model.account.delete;

import unnamed.DeepLinkRouter;
import unnamed.EnumEntryList;

public enum AccountDeletePossibility$ActionType {
    DEEP_LINK,
    URL;

    /**
     * Built once from values(), so order follows declaration order.
     */
    private static final EnumEntryList $ENTRIES = DeepLinkRouter.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
