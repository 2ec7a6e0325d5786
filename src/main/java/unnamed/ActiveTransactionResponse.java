/*
 * Holds one active transaction as read from JSON, with each field bound to the JSON key named in
 * its @JsonField annotation. No method here writes the fields; the getters only return them.
 * equals, hashCode and toString all cover the same fourteen fields in the same order, so two
 * responses that compare equal also produce the same hash. Amount, currency and start time stay as
 * raw strings, so any parsing, rounding or formatting of them is left to whoever reads them.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.operator.OperatorType;
import pl.teldator.autopay.transport.core.model.operator.TollType;
import pl.teldator.autopay.transport.core.model.transactions.ActiveTransaction$Status;
import pl.teldator.autopay.transport.core.model.transactions.TransactionType;

public final class ActiveTransactionResponse {

    /**
     * Kept as text rather than a number, so equals and hashCode compare the characters: "5.0" and
     * "5.00" make two responses unequal even though they name the same sum.
     */
    @JsonField("amount")
    private String amount;
    @JsonField("currency")
    private String currency;
    @JsonField("description")
    private String description;
    @JsonField("imageUrl")
    private String imageUrl;
    @JsonField("operatorType")
    private OperatorType operatorType;
    @JsonField("paymentForm")
    private PaymentForm2 paymentForm;
    /**
     * Also compared as plain text, so two different spellings of the same moment count as
     * different values.
     */
    @JsonField("startDateTime")
    private String startDateTime;
    @JsonField("status")
    private ActiveTransaction$Status status;
    @JsonField("ticketInfo")
    private TicketInfo ticketInfo;
    @JsonField("title")
    private String title;
    @JsonField("tollType")
    private TollType tollType;
    /**
     * A primitive, so it never holds null and stays 0 until set; equals compares it with != and
     * hashCode feeds it through Long.hashCode.
     */
    @JsonField("transactionId")
    private long transactionId;
    @JsonField("transactionType")
    private TransactionType transactionType;
    @JsonField("vehicleInfo")
    private VehicleInfo vehicleInfo;

    public final String getAmount() {
        return this.amount;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getDescription() {
        return this.description;
    }

    public final OperatorType getOperatorType() {
        return this.operatorType;
    }

    public final PaymentForm2 getPaymentForm() {
        return this.paymentForm;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        // The same reference skips every field check and falls through to the final return true.
        if (this != o) {
            // instanceof is false for null, so a null argument returns false here instead of
            // throwing.
            if (!(o instanceof ActiveTransactionResponse)) {
                return false;
            }
            ActiveTransactionResponse other = (ActiveTransactionResponse) o;
            // The primitive id is checked first. transactionType, operatorType, status and
            // tollType are then compared by reference with !=, while the other nine fields, the
            // strings and the nested objects, go through ObjectChecks.equal. The first mismatch
            // returns false at once.
            if (this.transactionId != other.transactionId) {
                return false;
            }
            if (this.transactionType != other.transactionType) {
                return false;
            }
            if (!ObjectChecks.equal(this.title, other.title)) {
                return false;
            }
            if (!ObjectChecks.equal(this.description, other.description)) {
                return false;
            }
            if (!ObjectChecks.equal(this.imageUrl, other.imageUrl)) {
                return false;
            }
            if (!ObjectChecks.equal(this.amount, other.amount)) {
                return false;
            }
            if (!ObjectChecks.equal(this.currency, other.currency)) {
                return false;
            }
            if (this.operatorType != other.operatorType) {
                return false;
            }
            if (this.status != other.status) {
                return false;
            }
            if (!ObjectChecks.equal(this.startDateTime, other.startDateTime)) {
                return false;
            }
            if (!ObjectChecks.equal(this.paymentForm, other.paymentForm)) {
                return false;
            }
            if (!ObjectChecks.equal(this.ticketInfo, other.ticketInfo)) {
                return false;
            }
            if (!ObjectChecks.equal(this.vehicleInfo, other.vehicleInfo)) {
                return false;
            }
            if (this.tollType != other.tollType) {
                return false;
            }
        }
        return true;
    }

    public final String getStartDateTime() {
        return this.startDateTime;
    }

    public final ActiveTransaction$Status getStatus() {
        return this.status;
    }

    public final TicketInfo getTicketInfo() {
        return this.ticketInfo;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain in the same field order as equals: each step adds
        // one field's hash, with 0 for null, and multiplies by 31. The last field, tollType, is
        // added without a final multiply. For example, with transactionId 5 and every other field
        // null, Long.hashCode(5) is 5, and each later step only multiplies by 31. The result is 5
        // times 31 to the thirteenth power, wrapped in int arithmetic.
        int m = java.lang.Long.hashCode(this.transactionId) * 31;
        TransactionType transactionType = this.transactionType;
        int hashCode = (m + (transactionType == null ? 0 : transactionType.hashCode())) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.imageUrl;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.amount;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.currency;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        OperatorType operatorType = this.operatorType;
        int hashCode7 = (hashCode6 + (operatorType == null ? 0 : operatorType.hashCode())) * 31;
        ActiveTransaction$Status status = this.status;
        int hashCode8 = (hashCode7 + (status == null ? 0 : status.hashCode())) * 31;
        String str6 = this.startDateTime;
        int hashCode9 = (hashCode8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        PaymentForm2 paymentForm2 = this.paymentForm;
        int hashCode10 = (hashCode9 + (paymentForm2 == null ? 0 : paymentForm2.hashCode())) * 31;
        TicketInfo ticketInfo = this.ticketInfo;
        int hashCode11 = (hashCode10 + (ticketInfo == null ? 0 : ticketInfo.hashCode())) * 31;
        VehicleInfo vehicleInfo = this.vehicleInfo;
        int hashCode12 = (hashCode11 + (vehicleInfo == null ? 0 : vehicleInfo.hashCode())) * 31;
        TollType tollType = this.tollType;
        return hashCode12 + (tollType != null ? tollType.hashCode() : 0);
    }

    public final String getTitle() {
        return this.title;
    }

    public final TollType getTollType() {
        return this.tollType;
    }

    public final long getTransactionId() {
        return this.transactionId;
    }

    public final VehicleInfo getVehicleInfo() {
        return this.vehicleInfo;
    }

    /**
     * Copies every field into a local first, then builds
     * ActiveTransactionResponse(transactionId=..., transactionType=..., ...) in the same field
     * order as equals. Fields passed straight to StringBuilder.append print as the text null when
     * unset.
     */
    public final String toString() {
        long j = this.transactionId;
        TransactionType transactionType = this.transactionType;
        String str = this.title;
        String str2 = this.description;
        String str3 = this.imageUrl;
        String str4 = this.amount;
        String str5 = this.currency;
        OperatorType operatorType = this.operatorType;
        ActiveTransaction$Status status = this.status;
        String str6 = this.startDateTime;
        PaymentForm2 paymentForm2 = this.paymentForm;
        TicketInfo ticketInfo = this.ticketInfo;
        VehicleInfo vehicleInfo = this.vehicleInfo;
        TollType tollType = this.tollType;
        StringBuilder sb = new StringBuilder("ActiveTransactionResponse(transactionId=");
        sb.append(j);
        sb.append(", transactionType=");
        sb.append(transactionType);
        StringUtils.appendAll(sb, ", title=", str, ", description=", str2);
        StringUtils.appendAll(sb, ", imageUrl=", str3, ", amount=", str4);
        sb.append(", currency=");
        sb.append(str5);
        sb.append(", operatorType=");
        sb.append(operatorType);
        sb.append(", status=");
        sb.append(status);
        sb.append(", startDateTime=");
        sb.append(str6);
        sb.append(", paymentForm=");
        sb.append(paymentForm2);
        sb.append(", ticketInfo=");
        sb.append(ticketInfo);
        sb.append(", vehicleInfo=");
        sb.append(vehicleInfo);
        sb.append(", tollType=");
        sb.append(tollType);
        sb.append(")");
        return sb.toString();
    }
}
