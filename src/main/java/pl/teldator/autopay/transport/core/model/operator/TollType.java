package pl.teldator.autopay.transport.core.model.operator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


/**
 * UNKNOWN covers an unrecognized toll type. Operator writes the constant by name() into its
 * parcel.
 */
public enum TollType {

    /**
     * Operators with available motorway's videotolling.
     */
    VIDEOTOLLING,
    /**
     * Operators with available motorway's eToll.
     */
    ETOLL,
    /**
     * Unrecognized toll type.
     */
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
