/*
 * Five vignette states; isPdfReady reports whether the document is available.
 */
package pl.teldator.autopay.transport.core.model.vignette;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum VignetteStatus {
    NEW,
    IN_PROGRESS,
    READY,
    NEAR_TO_EXPIRE,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final boolean isPdfReady() {
        // True only for READY and NEAR_TO_EXPIRE; NEW, IN_PROGRESS and UNKNOWN give false.
        if (this == READY || this == NEAR_TO_EXPIRE) {
            return true;
        }
        return false;
    }
}
