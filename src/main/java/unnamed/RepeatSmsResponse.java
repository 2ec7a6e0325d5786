package unnamed;

import com.google.gson.annotations.SerializedName;

/** Answer of sms/repeat: the confirmation the new code belongs to. */
public final class RepeatSmsResponse {
    @SerializedName("smsConfirmId")
    private long smsConfirmId;

    public final long getSmsConfirmId() {
        return this.smsConfirmId;
    }
}
