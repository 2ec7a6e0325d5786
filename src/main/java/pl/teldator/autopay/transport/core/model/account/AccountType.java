package pl.teldator.autopay.transport.core.model.account;

import unnamed.DeepLinkRouter;
import unnamed.EnumEntryList;

public enum AccountType {
    PERSON,
    FIRM;

    /**
     * Built once from values(); order is PERSON, then FIRM.
     */
    private static final EnumEntryList $ENTRIES = DeepLinkRouter.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
