/*
 * Gson-mapped payment details whose source, date and invoiceUrl are read from the JSON keys of the
 * same names. The class has no setters, so Gson fills the private fields by reflection, and absent
 * keys stay null. Equality and hashing compare all three strings null-safely.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class TransactionDetailsPaymentDto {
    @SerializedName("date")
    private String date;
    @SerializedName("invoiceUrl")
    private String invoiceUrl;
    @SerializedName("source")
    private String source;

    public final String getDate() {
        return this.date;
    }

    public final String getInvoiceUrl() {
        return this.invoiceUrl;
    }

    public final String getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionDetailsPaymentDto)) {
            return false;
        }
        TransactionDetailsPaymentDto other = (TransactionDetailsPaymentDto) obj;
        // Fields are compared in the same order that hashCode mixes them, each via areEqual, so
        // two nulls match.
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceUrl, other.invoiceUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines source, date and invoiceUrl with multiplier 31, counting nulls as 0.
        // For example, source "a" with date and invoiceUrl null gives (97*31)*31 = 93217.
        String source = this.source;
        int result = (source == null ? 0 : source.hashCode()) * 31;
        String date = this.date;
        int result1 = (result + (date == null ? 0 : date.hashCode())) * 31;
        String invoiceUrl = this.invoiceUrl;
        return result1 + (invoiceUrl != null ? invoiceUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringUtils.appendTail(ObjectHelpers.builderOf("TransactionDetailsPaymentDto(source=", this.source, ", date=", this.date, ", invoiceUrl="), this.invoiceUrl, ")");
    }
}
