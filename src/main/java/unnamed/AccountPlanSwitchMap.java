/*
 * Builds a lookup table from each AccountPlan ordinal to a fixed case number from 1 to 6, so that
 * switch statements over AccountPlan can branch on these numbers instead of on ordinals.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.account.AccountPlan;

public abstract class AccountPlanSwitchMap {
    public static final int[] $SwitchMap$pl$teldator$autopay$transport$core$model$account$AccountPlan;

    static {
        // Sized to the enum's runtime value count; any slot not assigned below stays 0.
        int[] mapping = new int[AccountPlan.values().length];
        // Each assignment sits in its own catch for NoSuchFieldError, so a constant missing at
        // runtime leaves only its own slot at 0 while the others are still filled.
        try {
            mapping[AccountPlan.BASIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AccountPlan.PRO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AccountPlan.PLUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AccountPlan.AC_PBS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AccountPlan.AC_PRIVATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AccountPlan.UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$pl$teldator$autopay$transport$core$model$account$AccountPlan = mapping;
    }
}
