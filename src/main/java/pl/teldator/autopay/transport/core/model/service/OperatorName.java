package pl.teldator.autopay.transport.core.model.service;

import unnamed.EnumEntries;
import unnamed.ComposeUiUtils;

/**
 * A Service parcel carries this by name(), so renaming a constant changes what readers get.
 */
public enum OperatorName {
    RYDPAY,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = ComposeUiUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
