/*
 * Names the acquirers FDP and FENIGE, plus UNKNOWN, exposed through an EnumEntries list cached at
 * class load.
 */
package pl.teldator.autopay.transport.core.model.paymentForm;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum Acquirer {
    FDP,
    FENIGE,
    UNKNOWN;

    private static final EnumEntries<Acquirer> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
