package pl.teldator.autopay.transport.core.ui.component.button;

import unnamed.ComposeUiUtils;
import unnamed.EnumEntries;

public enum LoadingButtonState {
    Idle,
    Loading,
    Success,
    Failure;

    /**
     * Built once at class load; getEntries always returns this same instance.
     */
    private static final EnumEntries entries = ComposeUiUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
