package pl.teldator.autopay.transport.core.model.banner;

import unnamed.ComposeUiUtils;
import unnamed.EnumEntries;

public enum Banner$BannerType {
    NORMAL,
    IMAGE,
    UNKNOWN;

    /**
     * Built once from values() and shared by getEntries(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = ComposeUiUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
