/*
 * Gson request body with a phone number, its prefix and an SMS confirmation id, serialized under
 * the names given by `@SerializedName`. The fields are private and final with no getters, so they
 * are read reflectively during serialization. Equality, hashing and `toString` cover all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class RepeatSmsCodeRequest {
    @SerializedName("phone")
    private final String phone;
    @SerializedName("phonePrefix")
    private final String phonePrefix;
    @SerializedName("smsConfirmId")
    private final long smsConfirmId;

    /**
     * A null phone or prefix fails immediately; `smsConfirmId` is a primitive and accepts any
     * value, including 0.
     */
    public RepeatSmsCodeRequest(String str, String str2, long j) {
        Intrinsics.checkNotNullParameter(str, "phone");
        Intrinsics.checkNotNullParameter(str2, "phonePrefix");
        this.phone = str;
        this.phonePrefix = str2;
        this.smsConfirmId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepeatSmsCodeRequest)) {
            return false;
        }
        RepeatSmsCodeRequest repeatSmsCodeRequest = (RepeatSmsCodeRequest) obj;
        if (!Intrinsics.areEqual(this.phone, repeatSmsCodeRequest.phone) || !Intrinsics.areEqual(this.phonePrefix, repeatSmsCodeRequest.phonePrefix) || this.smsConfirmId != repeatSmsCodeRequest.smsConfirmId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the phone hash, multiplied by 31, with the prefix through
        // `StringUtils.hashString`, then adds `Long.hashCode(smsConfirmId)`. That last term folds
        // the high 32 bits into the low ones, so an id of 5 adds 5.
        return Long.hashCode(this.smsConfirmId) + StringUtils.hashString(this.phonePrefix, this.phone.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.phone;
        String str2 = this.phonePrefix;
        long j = this.smsConfirmId;
        return StringUtils.finishWith(StringUtils.buildFiveStringBuilder("RepeatSmsCodeRequest(phone=", str, ", phonePrefix=", str2, ", smsConfirmId="), j, ")");
    }
}
