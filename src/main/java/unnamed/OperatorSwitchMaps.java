/*
 * Two lookup tables turn OperatorType and TollType constants into fixed case numbers, indexed by
 * each constant's ordinal. Code that branches on either enum can read table[constant.ordinal()]
 * and switch on the stored number. That number stays the same even if the enum constants are
 * reordered. Any slot that is not assigned stays 0.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.operator.OperatorType;
import pl.teldator.autopay.transport.core.model.operator.TollType;

public abstract class OperatorSwitchMaps {
    /**
     * There is one slot per OperatorType constant. MOTORWAY through UNDEFINED receive 1 to 7
     * below; for example, PARKING's slot holds 2 whatever its ordinal is.
     */
    public static final int[] $SwitchMap$pl$teldator$autopay$transport$core$model$operator$OperatorType = new int[OperatorType.values().length];
    public static final int[] $SwitchMap$pl$teldator$autopay$transport$core$model$operator$TollType;

    static {
        try {
            // Each assignment has its own NoSuchFieldError guard. A constant missing from the enum
            // at run time then leaves its slot at 0 instead of failing the static initializer and
            // losing the other entries.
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
        // This table is sized from TollType's own constant count; VIDEOTOLLING, ETOLL and UNKNOWN
        // get 1, 2 and 3.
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
