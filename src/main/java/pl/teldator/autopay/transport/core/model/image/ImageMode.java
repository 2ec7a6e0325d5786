/*
 * Names the two display modes, LIGHT and DARK, that an image can target, through a cached
 * EnumEntries list.
 */
package pl.teldator.autopay.transport.core.model.image;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum ImageMode {
    LIGHT,
    DARK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
