package unnamed;

import pl.teldator.autopay.transport.core.model.transactions.details.TransactionDetailsOrder$Type;
import pl.teldator.autopay.transport.core.model.vignette.VignetteStatus;

/**
 * A vignette of a transaction's details (its own part, or an item of its order), as
 * VignetteDetailsMapper.toDetails makes it from the answer; written from that caller and
 * TransactionUiModelFactory, which reads it. Only uuid may be null.
 */
public final class VignetteDetails {
    public final String uuid;
    public final String title;
    public final TransactionDetailsOrder$Type type;
    public final VignetteStatus status;
    public final double amount;
    public final String currency;
    public final String signature;
    public final String validFromDate;
    public final String validFromTime;
    public final String validToDate;
    public final String validToTime;
    public final boolean refundable;
    public final boolean editable;

    public VignetteDetails(String uuid, String title, TransactionDetailsOrder$Type type, VignetteStatus status, double amount, String currency, String signature,
            String validFromDate, String validFromTime, String validToDate, String validToTime, boolean refundable, boolean editable) {
        this.uuid = uuid;
        this.title = title;
        this.type = type;
        this.status = status;
        this.amount = amount;
        this.currency = currency;
        this.signature = signature;
        this.validFromDate = validFromDate;
        this.validFromTime = validFromTime;
        this.validToDate = validToDate;
        this.validToTime = validToTime;
        this.refundable = refundable;
        this.editable = editable;
    }
}
