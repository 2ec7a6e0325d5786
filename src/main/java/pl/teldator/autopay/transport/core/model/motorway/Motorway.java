package pl.teldator.autopay.transport.core.model.motorway;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.MotorwayMapper;

/**
 * UNKNOWN stands for an unrecognized motorway. Operator writes these constants by name() into its
 * parcel.
 */
public enum Motorway {

    /**
     * More motorways.
     */
    FLEX,
    /**
     * Motorway A1 videotolling.
     */
    A1_VIDEOTOLL,
    /**
     * Motorway A2 eToll.
     */
    A2_ETOLL,
    /**
     * Motorway A4 videotolling.
     */
    A4_VIDEOTOLL,
    /**
     * Motorway A4 eToll.
     */
    A4_ETOLL,
    /**
     * Motorway A2 videotolling.
     */
    A2_SOON,
    /**
     * Unrecognized motorway.
     */
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Single shared mapper instance, created when the enum class initializes.
     */
    public static final MotorwayMapper Companion = new MotorwayMapper();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
