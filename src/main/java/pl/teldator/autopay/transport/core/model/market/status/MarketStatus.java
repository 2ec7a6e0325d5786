package pl.teldator.autopay.transport.core.model.market.status;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum MarketStatus {

    /**
     * Payment success
     */
    SUCCESS,
    /**
     * Payment pending
     */
    PENDING,
    /**
     * Payment canceled
     */
    CANCELED,
    /**
     * Payment failure
     */
    FAILURE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * @return true if the status can no longer change, otherwise false.
     */
    public boolean isFinal() {
        // Only PENDING can still change. SUCCESS, CANCELED and FAILURE all count as final, and so
        // does any new constant unless it is added here.
        return this != MarketStatus.PENDING;
    }
}
