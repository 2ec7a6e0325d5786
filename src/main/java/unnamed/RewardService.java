package unnamed;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The app's backend call for one promotion reward (path chosen here: no file of the tree names it). */
public interface RewardService {
    @Authorized
    @POST("promotion/reward")
    Call<PromotionResponse> getReward(@Body RewardRequest request);
}
