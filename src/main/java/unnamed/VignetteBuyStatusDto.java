/*
 * Gson-mapped status of a vignette purchase: a status value plus title and description text,
 * filled from the JSON keys in @SerializedName and read through the getters. equals, hashCode and
 * toString cover all three fields and accept nulls.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.service.ServiceBuyStatus$Status;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VignetteBuyStatusDto {

    @SerializedName("status")
    private ServiceBuyStatus$Status status;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VignetteBuyStatusDto)) {
            return false;
        }
        VignetteBuyStatusDto that = (VignetteBuyStatusDto) obj;
        // status is compared by identity rather than equals, while title and description go
        // through Intrinsics.areEqual.
        if (this.status != that.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Null fields count as 0. With only description set to "a", the hash is "a".hashCode(),
        // which is 97, because description is added last without a multiply.
        int result = this.status == null ? 0 : this.status.hashCode();
        return (((result * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.description != null ? this.description.hashCode() : 0);
    }

    public final String toString() {
        return new StringBuilder("VignetteBuyStatusDto(status=").append(this.status)
                .append(", title=").append(this.title).append(", description=").append(this.description).append(")").toString();
    }

    public final String getDescription() {
        return this.description;
    }

    public final ServiceBuyStatus$Status getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }
}
