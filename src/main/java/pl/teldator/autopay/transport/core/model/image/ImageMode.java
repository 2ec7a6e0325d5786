package pl.teldator.autopay.transport.core.model.image;

import unnamed.ComposeUiUtils;
import unnamed.EnumEntries;

public enum ImageMode {
    LIGHT,
    DARK;

    private static final EnumEntries $ENTRIES = ComposeUiUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
