package pl.teldator.autopay.transport.core.model.operator;

import unnamed.ComposeUiUtils;
import unnamed.EnumEntries;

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

    private static final EnumEntries $ENTRIES = ComposeUiUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
