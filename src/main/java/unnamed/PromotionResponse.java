package unnamed;

import com.google.gson.annotations.SerializedName;

/** The answer of the reward call: the reward. */
public final class PromotionResponse {
    @SerializedName("reward")
    private PromotionReward reward;

    public final PromotionReward getReward() {
        return reward;
    }
}
