package pl.teldator.autopay.transport.core.util.dispatcher;

import unnamed.EnumEntries;
import unnamed.ComposeUiUtils;

public enum ApDispatchers {
    Default,
    IO;

    /**
     * Cached once at class load so getEntries never re-copies values().
     */
    private static final EnumEntries $ENTRIES = ComposeUiUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
