package pl.teldator.autopay.transport.core.model.transactions;

import unnamed.EnumEntries;
import unnamed.ComposeUiUtils;

public enum TransactionStatus {
    DONE_OK,
    IN_PROGRESS,
    CANCELED,
    RETURNED,
    NEW,
    UNDEFINED;

    /**
     * Created once when the enum loads. getEntries always returns this instance.
     */
    private static final EnumEntries $ENTRIES = ComposeUiUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
