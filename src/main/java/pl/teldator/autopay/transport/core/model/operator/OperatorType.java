package pl.teldator.autopay.transport.core.model.operator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


/**
 * UNDEFINED is the value for an unrecognized operator type. Operator parcels these constants by
 * name(), so renaming one changes the parcel contents.
 */
public enum OperatorType {

    /**
     * Operators of pay by plate Motorway like A1, A2, A4.
     */
    MOTORWAY,
    /**
     * Operators of Parking's.
     */
    PARKING,
    /**
     * Operators of Car Wash.
     */
    WASH,
    /**
     * Operators of Gas station.
     */
    FUEL_STATION,
    /**
     * Operators of Checkout.
     */
    CHECKOUT,
    /**
     * Operators of eVignettes.
     */
    EVIGNETTE,
    /**
     * Unrecognized operator type.
     */
    UNDEFINED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
