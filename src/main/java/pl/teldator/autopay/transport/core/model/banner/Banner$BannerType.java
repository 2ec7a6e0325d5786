/*
 * Enumerates three banner kinds and exposes the constants, in declaration order, through a cached
 * Kotlin EnumEntries list.
 */
package pl.teldator.autopay.transport.core.model.banner;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum Banner$BannerType {
    NORMAL,
    IMAGE,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
