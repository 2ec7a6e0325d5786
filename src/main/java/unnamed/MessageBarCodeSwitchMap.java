/*
 * Lookup table for switch statements over MessageBar$CodeEnum. It is indexed by a constant's
 * ordinal and yields case numbers 1 to 6 for the six listed codes and 0 for every other constant.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.transactions.list.MessageBar$CodeEnum;

public abstract class MessageBarCodeSwitchMap {
    public static final int[] $SwitchMap$pl$teldator$autopay$transport$core$model$transactions$list$MessageBar$CodeEnum;

    static {
        // Sized from values() at class load. Each entry is filled inside its own try, so a
        // constant missing at runtime (NoSuchFieldError) just leaves its slot at 0.
        int[] ordinals = new int[MessageBar$CodeEnum.values().length];
        try {
            ordinals[MessageBar$CodeEnum.ACTIVATE_VEHICLE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[MessageBar$CodeEnum.VEHICLE_STATUS_IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[MessageBar$CodeEnum.VEHICLE_WITHOUT_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[MessageBar$CodeEnum.CARD_EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[MessageBar$CodeEnum.CARD_BLOCKED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[MessageBar$CodeEnum.TRIP_NOT_AVAILABLE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$pl$teldator$autopay$transport$core$model$transactions$list$MessageBar$CodeEnum = ordinals;
    }
}
