/*
 * Table mapping each PaymentStatus ordinal to a case number (SUCCESS 1, PENDING 2, FAILURE 3, NONE
 * 4) for use in switch statements over that enum. Any other constant maps to 0, and a constant
 * missing at run time is skipped by catching NoSuchFieldError.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.payment.PaymentStatus;

public abstract class PaymentStatusMapping {
    public static final int[] $SwitchMap$pl$teldator$autopay$transport$core$model$payment$PaymentStatus;

    static {
        final int[] map = new int[PaymentStatus.values().length];
        try {
            map[PaymentStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentStatus.FAILURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentStatus.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$teldator$autopay$transport$core$model$payment$PaymentStatus = map;
    }
}
