/*
 * Static table from Period ordinal to a case number: DAY 1, MONTH 2, YEAR 3, and 0 for any other
 * constant. Each assignment catches NoSuchFieldError, so a constant missing at run time leaves its
 * slot at 0 instead of breaking class initialization.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.market.configuration.MarketProduct$Period;

/**
 * Ordinal lookup table used when switching on {@link MarketProduct$Period}.
 */
public abstract class PeriodSwitchMap {
    public static final int[] $SwitchMap$pl$teldator$autopay$transport$core$model$market$configuration$MarketProduct$Period;

    static {
        int[] map = new int[MarketProduct$Period.values().length];
        try {
            map[MarketProduct$Period.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MarketProduct$Period.MONTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MarketProduct$Period.YEAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$teldator$autopay$transport$core$model$market$configuration$MarketProduct$Period = map;
    }
}
