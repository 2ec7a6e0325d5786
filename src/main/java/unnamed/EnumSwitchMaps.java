/*
 * Each array maps an enum constant's ordinal to a fixed case number starting at 1. A switch over
 * the enum can then jump on array[value.ordinal()] and keep its case numbers even if the constants
 * are reordered. Ordinals that are never assigned keep Java's default 0, which matches no case.
 * The static initialiser fills both arrays once, OperatorType's before TollType's.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.operator.OperatorType;
import pl.teldator.autopay.transport.core.model.operator.TollType;

// Ordinal lookup tables for switches over the operator enums.
public abstract class EnumSwitchMaps {
    /**
     * Sized by values().length, so every ordinal present at runtime is a valid index.
     */
    public static final int[] $SwitchMap$pl$teldator$autopay$transport$core$model$operator$OperatorType = new int[OperatorType.values().length];
    public static final int[] $SwitchMap$pl$teldator$autopay$transport$core$model$operator$TollType;

    static {
        try {
            // NoSuchFieldError is caught, so a constant missing from the enum at runtime leaves
            // its entry at 0 and class initialisation does not fail.
            $SwitchMap$pl$teldator$autopay$transport$core$model$operator$OperatorType[OperatorType.MOTORWAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$pl$teldator$autopay$transport$core$model$operator$OperatorType[OperatorType.PARKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$pl$teldator$autopay$transport$core$model$operator$OperatorType[OperatorType.WASH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$pl$teldator$autopay$transport$core$model$operator$OperatorType[OperatorType.FUEL_STATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$pl$teldator$autopay$transport$core$model$operator$OperatorType[OperatorType.CHECKOUT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$pl$teldator$autopay$transport$core$model$operator$OperatorType[OperatorType.EVIGNETTE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$pl$teldator$autopay$transport$core$model$operator$OperatorType[OperatorType.UNDEFINED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Example: with VIDEOTOLLING, ETOLL and UNKNOWN at ordinals 0, 1 and 2, the array reads
        // {1, 2, 3}. Reordering the constants permutes the array contents, not the case numbers.
        $SwitchMap$pl$teldator$autopay$transport$core$model$operator$TollType = new int[TollType.values().length];
        try {
            $SwitchMap$pl$teldator$autopay$transport$core$model$operator$TollType[TollType.VIDEOTOLLING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$pl$teldator$autopay$transport$core$model$operator$TollType[TollType.ETOLL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$pl$teldator$autopay$transport$core$model$operator$TollType[TollType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
