package pl.teldator.autopay.transport.core.model.service;

import unnamed.EnumEntries;
import unnamed.ComposeUiUtils;

public enum ServiceBuyStatus$Status {
    SUCCESS,
    PENDING,
    CANCELED,
    FAILURE;

    /**
     * Created once with the enum. getEntries always returns this same instance.
     */
    private static final EnumEntries $ENTRIES = ComposeUiUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
