/*
 * Gson request body with one field, serialized as "rewardId" and set through setRewardId; both
 * constructors leave it null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class RewardRequest {
    @SerializedName("rewardId")
    private Long rewardId;

    public RewardRequest() {
    }

    public final void setRewardId(Long rewardId) {
        this.rewardId = rewardId;
    }

    public RewardRequest(int i) {
    }
}
