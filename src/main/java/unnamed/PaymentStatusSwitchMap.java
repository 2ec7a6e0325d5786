/*
 * Holds a lookup table, filled once when the class loads, that turns a PaymentStatus's ordinal
 * into a fixed case number for a switch.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.payment.PaymentStatus;

/** The result screen's case of each PaymentStatus (by ordinal): 1 success, 2 pending, 3 failure, 4 none. */
public final class PaymentStatusSwitchMap {
    /**
     * The table is sized by the enum's value count, so a status the static block does not set
     * reads as 0 and falls to the switch's default.
     */
    public static final int[] $SwitchMap$pl$teldator$autopay$transport$core$model$payment$PaymentStatus = new int[PaymentStatus.values().length];

    static {
        $SwitchMap$pl$teldator$autopay$transport$core$model$payment$PaymentStatus[PaymentStatus.SUCCESS.ordinal()] = 1;
        $SwitchMap$pl$teldator$autopay$transport$core$model$payment$PaymentStatus[PaymentStatus.PENDING.ordinal()] = 2;
        $SwitchMap$pl$teldator$autopay$transport$core$model$payment$PaymentStatus[PaymentStatus.FAILURE.ordinal()] = 3;
        $SwitchMap$pl$teldator$autopay$transport$core$model$payment$PaymentStatus[PaymentStatus.NONE.ordinal()] = 4;
    }

    /**
     * The class only holds the static table, so it is never instantiated.
     */
    private PaymentStatusSwitchMap() {
    }
}
