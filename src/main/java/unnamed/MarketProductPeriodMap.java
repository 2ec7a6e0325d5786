/*
 * Maps MarketProduct$Period ordinals to fixed case numbers for switch statements: DAY is 1, MONTH
 * is 2 and YEAR is 3. Any other constant keeps the array default of 0.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.market.configuration.MarketProduct$Period;

public abstract class MarketProductPeriodMap {
    public static final int[] $SwitchMap$pl$teldator$autopay$transport$core$model$market$configuration$MarketProduct$Period;

    static {
        int[] ordinals = new int[MarketProduct$Period.values().length];
        // Each assignment catches NoSuchFieldError, so if one constant is absent at run time the
        // others are still filled in and class loading does not fail.
        try {
            ordinals[MarketProduct$Period.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MarketProduct$Period.MONTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MarketProduct$Period.YEAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$teldator$autopay$transport$core$model$market$configuration$MarketProduct$Period = ordinals;
    }
}
