/*
 * Gson data object whose only field is filled from the JSON key orderUuid; equality and hashing
 * depend on that value alone, and a null uuid hashes to 0.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MarketCreatedOrderDto {
    /**
     * Gson matches the JSON key by this annotation, so renaming the field keeps parsing unchanged,
     * while editing the string changes which key is read.
     */
    @SerializedName("orderUuid")
    private String uuid;

    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketCreatedOrderDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.uuid, ((MarketCreatedOrderDto) obj).uuid);
    }

    @Override
    public int hashCode() {
        String value = this.uuid;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public String toString() {
        return IntHashHelper.join("MarketCreatedOrderDto(uuid=", this.uuid, ")");
    }
}
