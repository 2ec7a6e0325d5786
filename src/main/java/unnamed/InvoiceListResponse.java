/*
 * JSON response model that Gson fills through the SerializedName keys "invoices" and
 * "totalItemCount". Gson sets the private fields by reflection, and either field stays null when
 * its key is absent.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class InvoiceListResponse {

    @SerializedName("invoices")
    private List<InvoiceItem> invoices;

    @SerializedName("totalItemCount")
    private Integer totalItemCount;

    /**
     * Returns the stored list itself, typed as a raw List, and may return null.
     */
    public final List getInvoices() {
        return this.invoices;
    }

    public final Integer getTotalItemCount() {
        return this.totalItemCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceListResponse)) {
            return false;
        }
        InvoiceListResponse invoiceListResponse = (InvoiceListResponse) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.invoices, invoiceListResponse.invoices)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.totalItemCount, invoiceListResponse.totalItemCount);
    }

    /**
     * A null field contributes 0: with no invoices and a count of 5, the hash is 0 * 31 + 5 = 5.
     */
    public final int hashCode() {
        List<InvoiceItem> list = this.invoices;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Integer num = this.totalItemCount;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        return "InvoiceListResponse(invoices=" + this.invoices + ", totalItemCount=" + this.totalItemCount + ")";
    }
}
