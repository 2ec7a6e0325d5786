/*
 * Lists three file kinds, EVIGNETTE, TICKET and INVOICE, and getEntries returns a list of them
 * built once from values().
 */
package pl.teldator.autopay.transport.core.util.android.downloader;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum FileType {
    EVIGNETTE,
    TICKET,
    INVOICE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
