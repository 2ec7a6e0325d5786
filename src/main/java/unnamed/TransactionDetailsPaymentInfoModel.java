/*
 * Builds the display values for a transaction's payment details from a TransactionDetails object.
 * Missing payment info becomes a null invoice link and empty source and date strings. A positive
 * commission is formatted with its currency; otherwise it stays null. The correction cause is
 * required. Equality, hashing and the string form cover all five fields.
 */
package unnamed;

public final class TransactionDetailsPaymentInfoModel {
    public final String invoiceUrl;

    public final String correctionCause;

    public final String paymentSource;

    public final String paymentDate;

    public final String commission;

    public TransactionDetailsPaymentInfoModel(TransactionDetails transactionDetails) {
        Checks.checkParameter(transactionDetails, "details");
        String commission = null;
        PaymentInfo paymentInfo = transactionDetails.paymentInfo;
        String receiptUrl = paymentInfo != null ? paymentInfo.invoiceUrl : null;
        // A blank or missing invoice URL both become null, so the UI only needs one check for "no
        // invoice".
        String invoiceUrl = (receiptUrl == null || StringChecks.isBlank(receiptUrl)) ? null : receiptUrl;
        TransactionOperation operation = transactionDetails.operation;
        // The operation is read without a null check, so details without one throw here.
        String source = operation.correctionCause;
        String paymentSource;
        if (paymentInfo != null) {
            paymentSource = paymentInfo.source;
        } else {
            paymentSource = null;
        }
        // A missing payment info or source becomes an empty string, so this field is never null.
        if (paymentSource == null) {
            paymentSource = "";
        }
        Object parser = DateParser.INSTANCE;
        String str;
        if (paymentInfo != null) {
            str = paymentInfo.date;
        } else {
            str = null;
        }
        // Keeps only the first part returned by the date/time split; if there is none, the date
        // becomes an empty string.
        String dateToDisplay = (String) ListUtils.getOrNull(0, DateParser.splitDateAndTime(str != null ? str : ""));
        double commissionAmount = operation.commissionAmount;
        // A zero or negative commission leaves the field null. Otherwise the amount is formatted
        // to two decimals, then a space and the currency are added. Example: 1.5 gives "1.50 "
        // followed by the currency code in a dot-decimal locale.
        if (commissionAmount > 0.0d) {
            String formatted = StringUtils.format(new Object[]{Double.valueOf(commissionAmount)}, 1, "%.2f", "format(...)");
            commission = StringBuilders.builderOf(formatted, " ").append(operation.commissionCurrency).toString();
        }
        // The correction cause must be non-null; this check runs only after all the other values
        // have been worked out.
        Checks.checkParameter(source, "correctionCause");
        this.invoiceUrl = invoiceUrl;
        this.correctionCause = source;
        this.paymentSource = paymentSource;
        this.paymentDate = dateToDisplay != null ? dateToDisplay : "";
        this.commission = commission;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionDetailsPaymentInfoModel)) {
            return false;
        }
        TransactionDetailsPaymentInfoModel transactionDetailsPaymentInfoModel = (TransactionDetailsPaymentInfoModel) obj;
        if (!Checks.areEqual(this.invoiceUrl, transactionDetailsPaymentInfoModel.invoiceUrl) || !Checks.areEqual(correctionCause, transactionDetailsPaymentInfoModel.correctionCause) || !Checks.areEqual(paymentSource, transactionDetailsPaymentInfoModel.paymentSource) || !Checks.areEqual(paymentDate, transactionDetailsPaymentInfoModel.paymentDate) || !Checks.areEqual(commission, transactionDetailsPaymentInfoModel.commission)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.invoiceUrl;
        // Combines the five fields in declaration order with multiplier 31, and null strings count
        // as 0, so equal models hash the same.
        int m = ObjectHelpers.hashString(this.paymentDate, ObjectHelpers.hashString(this.paymentSource, ObjectHelpers.hashString(correctionCause, (str == null ? 0 : str.hashCode()) * 31, 31), 31), 31);
        String str2 = this.commission;
        return m + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransactionDetailsPaymentInfoModel(invoiceUrl=");
        sb.append(invoiceUrl);
        sb.append(", correctionCause=");
        sb.append(correctionCause);
        sb.append(", paymentSource=");
        sb.append(paymentSource);
        sb.append(", paymentDate=");
        sb.append(paymentDate);
        sb.append(", commission=");
        return StringUtils.appendAndBuild(sb, commission, ")");
    }
}
