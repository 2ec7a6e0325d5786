/*
 * Immutable value model bundling an amount, a status, content, payment options, payment details,
 * three display flags and optional place details. equals compares every field, hashCode folds the
 * fields in declaration order with a factor of 31, and toString prints them under the name
 * ReturnModel.
 */
package unnamed;

public final class ReturnModel7 {
    /**
     * amountModel, status, content and paymentDetails are hashed without null checks, so they must
     * be non-null. payment and placeDetails may be null.
     */
    public final AmountModel amountModel;
    public final StatusModel status;
    public final ContentModel content;
    public final PaymentGatewayList payment;
    public final TransactionDetailsPaymentInfoModel paymentDetails;
    public final boolean showCheckoutInfo;
    public final boolean showCancelPayment;
    public final boolean showNewVignetteWarning;
    public final UserItem placeDetails;

    public ReturnModel7(final AmountModel amountModel, final StatusModel status, final ContentModel content, final PaymentGatewayList payment, final TransactionDetailsPaymentInfoModel paymentDetails, final boolean showCheckoutInfo, final boolean showCancelPayment, final boolean showNewVignetteWarning, final UserItem placeDetails) {
        this.amountModel = amountModel;
        this.status = status;
        this.content = content;
        this.payment = payment;
        this.paymentDetails = paymentDetails;
        this.showCheckoutInfo = showCheckoutInfo;
        this.showCancelPayment = showCancelPayment;
        this.showNewVignetteWarning = showNewVignetteWarning;
        this.placeDetails = placeDetails;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReturnModel7)) {
            return false;
        }
        final ReturnModel7 returnModel7 = (ReturnModel7) o;
        // Reference fields are compared through Intrinsics.areEqual and the three flags through
        // ==, covering every field in declaration order.
        return Intrinsics.areEqual(this.amountModel, returnModel7.amountModel) && Intrinsics.areEqual(this.status, returnModel7.status) && Intrinsics.areEqual(this.content, returnModel7.content) && Intrinsics.areEqual(this.payment, returnModel7.payment) && Intrinsics.areEqual(this.paymentDetails, returnModel7.paymentDetails) && this.showCheckoutInfo == returnModel7.showCheckoutInfo && this.showCancelPayment == returnModel7.showCancelPayment && this.showNewVignetteWarning == returnModel7.showNewVignetteWarning && Intrinsics.areEqual(this.placeDetails, returnModel7.placeDetails);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31. For
        // example, hashes 1, 2 and 3 for the first three fields give ((1*31+2)*31+3)*31 = 31806
        // before payment is added.
        final int hashCode = this.amountModel.hashCode() * 31;
        final int hashCode2 = (this.status.hashCode() + hashCode) * 31;
        final int hashCode3 = (this.content.hashCode() + hashCode2) * 31;
        final PaymentGatewayList payment = this.payment;
        int hashCode4;
        // A null payment contributes 0 to the hash.
        if (payment == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = payment.hashCode();
        }
        final int hashCode5 = (hashCode3 + hashCode4) * 31;
        final int hashCode6 = (this.paymentDetails.hashCode() + hashCode5) * 31;
        // HashCodes.mixBoolean receives each flag together with the running value and 31, and its
        // result feeds the next step.
        final int n2 = HashCodes.mixBoolean(this.showCheckoutInfo, hashCode6, 31);
        final int n3 = HashCodes.mixBoolean(this.showCancelPayment, n2, 31);
        final int n4 = HashCodes.mixBoolean(this.showNewVignetteWarning, n3, 31);
        final UserItem placeDetails = this.placeDetails;
        int hashCode7 = 0;
        if (placeDetails != null) {
            hashCode7 = placeDetails.hashCode();
        }
        // placeDetails is added last without a final multiply, and contributes 0 when null.
        return n4 + hashCode7;
    }

    @Override
    public final String toString() {
        return "ReturnModel(amountModel=" + this.amountModel + ", status=" + this.status + ", content=" + this.content + ", payment=" + this.payment + ", paymentDetails=" + this.paymentDetails + ", showCheckoutInfo=" + this.showCheckoutInfo + ", showCancelPayment=" + this.showCancelPayment + ", showNewVignetteWarning=" + this.showNewVignetteWarning + ", placeDetails=" + this.placeDetails + ")";
    }
}
