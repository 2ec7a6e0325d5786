package pl.teldator.autopay.transport.core.ui.component.error;

import unnamed.ComposeUiUtils;
import unnamed.EnumEntries;

public enum ErrorState$Type {
    General,
    NoNetwork,
    Idle;

    /**
     * Built once at class load; getEntries always returns this same instance.
     */
    private static final EnumEntries entries = ComposeUiUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
