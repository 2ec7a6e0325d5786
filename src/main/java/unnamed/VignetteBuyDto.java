/*
 * Gson data holder with a transaction id, an availability flag, a title and a description. It has
 * no constructor arguments or setters, so its fields are filled only by deserialization and stay
 * null when absent from the JSON. Getters return the fields unchanged, and equals, hashCode and
 * toString use all four.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VignetteBuyDto {

    @SerializedName("available")
    private Boolean available;

    @SerializedName("description")
    private String description;

    @SerializedName("title")
    private String title;

    @SerializedName("transactionId")
    private Integer transactionId;

    /**
     * Boxed Boolean, so callers must handle null rather than treat a missing value as false.
     */
    public final Boolean getAvailable() {
        return this.available;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Null when the JSON omits the field.
     */
    public final Integer getTransactionId() {
        return this.transactionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VignetteBuyDto)) {
            return false;
        }
        VignetteBuyDto other = (VignetteBuyDto) obj;
        // Every comparison is null-safe, and the order is transactionId, available, title,
        // description.
        if (!Intrinsics.areEqual(this.transactionId, other.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.available, other.available)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        Integer transactionId = this.transactionId;
        // Fields are combined with multiplier 31 in the order transactionId, available, title,
        // description, with null counting as 0. For example, transactionId 5 with the rest null
        // gives 5 * 31^3 = 148955.
        int hashCode = (transactionId == null) ? 0 : transactionId.hashCode();

        Boolean available = this.available;
        hashCode = (hashCode * 31) + ((available == null) ? 0 : available.hashCode());

        String title = this.title;
        hashCode = (hashCode * 31) + ((title == null) ? 0 : title.hashCode());

        String description = this.description;
        hashCode = (hashCode * 31) + ((description == null) ? 0 : description.hashCode());

        return hashCode;
    }

    @Override
    public final String toString() {
        Integer transactionId = this.transactionId;
        Boolean available = this.available;
        String title = this.title;
        String description = this.description;
        return "VignetteBuyDto(transactionId=" + transactionId + ", available=" + available + ", title=" + title + ", description=" + description + ")";
    }
}
