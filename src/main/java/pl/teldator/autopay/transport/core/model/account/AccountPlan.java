package pl.teldator.autopay.transport.core.model.account;

import unnamed.DeepLinkRouter;
import unnamed.EnumEntryList;

public enum AccountPlan {
    BASIC,
    PRO,
    PLUS,
    AC_PBS,
    AC_PRIVATE,
    UNKNOWN;

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final EnumEntryList $ENTRIES = DeepLinkRouter.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
