package pl.teldator.autopay.transport.core.navigation;

import unnamed.ComposeUiUtils;
import unnamed.EnumEntries;

/**
 * Built once at class load; getEntries always returns this same instance.
 */
public enum FlowUtil$Tab {
    START,
    TRANSACTIONS,
    PROFILE;

    private static final EnumEntries entries = ComposeUiUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
