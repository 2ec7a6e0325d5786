package unnamed;

import com.google.gson.JsonObject;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The app's backend calls for one promotion reward, one promotion's details and its activation
 * (paths chosen here: no file of the tree names them).
 */
public interface RewardService {
    @Authorized
    @POST("promotion/reward")
    Call<PromotionResponse> getReward(@Body RewardRequest request);

    @Authorized
    @POST("promotion/details")
    Call<PromotionResult> getPromotion(@Body Map<String, Long> request);

    @Authorized
    @POST("promotion/activate")
    Call<JsonObject> activatePromotion(@Body Map<String, Long> request);
}
