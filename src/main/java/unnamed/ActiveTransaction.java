/*
 * Immutable value object describing one transaction in progress. It holds the id, display texts,
 * amount and currency as text, start time as text, operator and toll type, status, and optional
 * payment form, ticket and vehicle details. equals and hashCode cover all twelve fields, so a new
 * field must be added to both to keep them consistent, and toString lists every field.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.operator.OperatorType;
import pl.teldator.autopay.transport.core.model.operator.TollType;
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm;
import pl.teldator.autopay.transport.core.model.transactions.ActiveTransaction$Status;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveTransaction {
    public final long transactionId;
    public final String title;
    public final String description;
    /**
     * Amount and currency are kept as text and are not parsed, so equality compares the exact
     * strings: "10.0" and "10.00" count as different amounts.
     */
    public final String amount;
    public final String currency;
    public final String startDateTime;
    public final OperatorType operatorType;
    public final ActiveTransaction$Status status;
    public final PaymentForm paymentForm;
    public final TicketInfo ticketInfo;
    public final VehicleInfo vehicleInfo;
    public final TollType tollType;

    /**
     * Only operatorType, status and tollType are checked, and checkNotNullParameter throws if one
     * of them is null. Every other reference argument may be null and is stored unchanged.
     */
    public ActiveTransaction(final long transactionId, final String title, final String description, final String amount, final String currency, final String startDateTime, final OperatorType operatorType, final ActiveTransaction$Status status, final PaymentForm paymentForm, final TicketInfo ticketInfo, final VehicleInfo vehicleInfo, final TollType tollType) {
        Intrinsics.checkNotNullParameter(operatorType, "operatorType");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(tollType, "tollType");
        this.transactionId = transactionId;
        this.title = title;
        this.description = description;
        this.amount = amount;
        this.currency = currency;
        this.startDateTime = startDateTime;
        this.operatorType = operatorType;
        this.status = status;
        this.paymentForm = paymentForm;
        this.ticketInfo = ticketInfo;
        this.vehicleInfo = vehicleInfo;
        this.tollType = tollType;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ActiveTransaction)) {
            return false;
        } else {
            final ActiveTransaction other = (ActiveTransaction) o;
            // Fields are tested one by one, and the first mismatch returns false. The id is a
            // primitive long, so it is compared with != before any object comparison.
            if (this.transactionId != other.transactionId) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, other.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amount, other.amount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currency, other.currency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDateTime, other.startDateTime)) {
                return false;
            } else if (this.operatorType != other.operatorType) {
                return false;
            } else if (this.status != other.status) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentForm, other.paymentForm)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ticketInfo, other.ticketInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vehicleInfo, other.vehicleInfo)) {
                return false;
            } else {
                return this.tollType == other.tollType;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The running result starts at Long.hashCode(transactionId) * 31, so for transactionId 1
        // it is 1 * 31 = 31. Each later inline step adds a field's hash, counting null as 0,
        // multiplies by 31, and lets int overflow wrap.
        int result = Long.hashCode(this.transactionId) * 31;
        result = StringUtils.hashStep(this.title, result, 31);
        result = StringUtils.hashStep(this.description, result, 31);
        result = StringUtils.hashStep(this.amount, result, 31);
        result = StringUtils.hashStep(this.currency, result, 31);
        final String startDateTime = this.startDateTime;
        result = (result + (startDateTime == null ? 0 : startDateTime.hashCode())) * 31;
        result = (this.operatorType.hashCode() + result) * 31;
        result = (this.status.hashCode() + result) * 31;
        final PaymentForm paymentForm = this.paymentForm;
        result = (result + (paymentForm == null ? 0 : paymentForm.hashCode())) * 31;
        final TicketInfo ticketInfo = this.ticketInfo;
        // A non-null ticket contributes the hash of its value field.
        result = (result + (ticketInfo == null ? 0 : ticketInfo.value.hashCode())) * 31;
        final VehicleInfo vehicleInfo = this.vehicleInfo;
        result = (result + (vehicleInfo != null ? vehicleInfo.hashCode() : 0)) * 31;
        // tollType is added last with no multiply after it, so it is the only field not scaled by
        // 31.
        return this.tollType.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces ActiveTransaction(transactionId=..., ..., tollType=...) with the fields in
        // declaration order, and null fields print as null.
        return "ActiveTransaction(transactionId=" + this.transactionId + ", title=" + this.title + ", description=" + this.description + ", amount=" + this.amount + ", currency=" + this.currency + ", startDateTime=" + this.startDateTime + ", operatorType=" + this.operatorType + ", status=" + this.status + ", paymentForm=" + this.paymentForm + ", ticketInfo=" + this.ticketInfo + ", vehicleInfo=" + this.vehicleInfo + ", tollType=" + this.tollType + ")";
    }
}
