/*
 * Four rating-dialog states, each carrying an int status from 0 to 3 that matches its ordinal;
 * getEntries returns the Kotlin EnumEntries list built from values() in declaration order.
 */
package pl.teldator.autopay.transport.core.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.RatingDialogShowStatusCompanion;

public enum RatingDialogShowStatusEnum {

    NOT_SEEN(0),
    SEEN_ONCE(1),
    SEEN_TWICE(2),
    RATED(3);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final RatingDialogShowStatusCompanion Companion = new RatingDialogShowStatusCompanion();
    private final int status;

    private RatingDialogShowStatusEnum(int status) {
        this.status = status;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getStatus() {
        return this.status;
    }
}
