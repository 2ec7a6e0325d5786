package pl.teldator.autopay.transport.core.model.transactions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


/**
 * Type of a transport transaction.
 */
public enum TransactionCrType {

    TRIP,
    PARKING,
    WASH,
    FUEL,
    ETOLL,
    ETOLL_TICKET_POST_PAID,
    ETOLL_TICKET_POST_PAID_MANUAL,
    ETOLL_TICKET_PRE_PAID,
    ETOLL_TICKET_PRE_PAID_MANUAL,
    ETOLL_TICKET_PRE_PAID_FALLBACK,
    EVIGNETTE,
    CHECKOUT,
    ORDER,
    UNKNOWN;

    /**
     * Built once from values() when the enum loads. getEntries returns this shared instance.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * @return <code>true</code> when transaction type is a parking, <code>false</code> otherwise.
     */
    public boolean isParking() {
        return this == PARKING;
    }

    /**
     * @return <code>true</code> when transaction type is a video tolling, <code>false</code> otherwise.
     */
    public boolean isVideoTolling() {
        // Video tolling is the TRIP type, not any of the ETOLL types.
        return this == TRIP;
    }

    /**
     * @return <code>true</code> when transaction type is a fuel station, <code>false</code> otherwise.
     */
    public boolean isFuelStation() {
        return this == FUEL;
    }

    /**
     * @return <code>true</code> when transaction type is a car wash, <code>false</code> otherwise.
     */
    public boolean isWash() {
        return this == WASH;
    }

    /**
     * @return <code>true</code> when transaction type is an order, <code>false</code> otherwise.
     */
    public boolean isOrder() {
        return this == ORDER;
    }

    /**
     * @return <code>true</code> when transaction type is a checkout, <code>false</code> otherwise.
     */
    public boolean isCheckout() {
        return this == TransactionCrType.CHECKOUT;
    }

    /**
     * @return <code>true</code> when transaction type is an etoll, <code>false</code> otherwise.
     */
    public boolean isEtoll() {
        // ETOLL_TICKET_PRE_PAID_FALLBACK is not included here. Check isEtollFallback as well to
        // cover it.
        return this == ETOLL || this == ETOLL_TICKET_POST_PAID ||
                this == ETOLL_TICKET_POST_PAID_MANUAL || this == ETOLL_TICKET_PRE_PAID
                || this == ETOLL_TICKET_PRE_PAID_MANUAL;
    }

    /**
     * @return <code>true</code> when transaction type is a pre-paid etoll fallback ticket, <code>false</code> otherwise.
     */
    public boolean isEtollFallback() {
        return this == ETOLL_TICKET_PRE_PAID_FALLBACK;
    }

    /**
     * @return <code>true</code> when transaction type is an evignette, <code>false</code> otherwise.
     */
    public boolean isVignette() {
        return this == EVIGNETTE;
    }
}
