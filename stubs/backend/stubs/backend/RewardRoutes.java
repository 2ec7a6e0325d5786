/*
 * Part of the stand-in for the app's backend (which can't be had here): a promotion's reward, as
 * the reward screen asks for it (promotion/reward), and a promotion's details and its activation,
 * as the details screen asks for them (promotion/details, promotion/activate: paths chosen here, the
 * tree names none), from the rewards and promotions kept in memory (tests add them with addReward
 * and addPromotion); an activated promotion is active and can't be activated again; sessions are
 * AppBackend's.
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RewardRoutes implements Routes {
    /** The rewards by id. */
    public final Map<Long, JsonObject> rewards = new LinkedHashMap<>();
    /** The promotions by id. */
    public final Map<Long, JsonObject> promotions = new LinkedHashMap<>();

    @Override
    public void register(Router router) {
        AppBackend.post(router, "promotion/reward", this::reward);
        AppBackend.post(router, "promotion/details", this::details);
        AppBackend.post(router, "promotion/activate", this::activate);
    }

    public synchronized void addReward(long id, JsonObject reward) {
        rewards.put(id, reward);
    }

    public synchronized void addPromotion(long id, JsonObject promotion) {
        promotions.put(id, promotion);
    }

    private JsonObject promotion(Call call, JsonObject body) {
        BackendServer.routes(AppBackend.class).signedIn(call);
        JsonObject promotion = body.has("promotionId") && !body.get("promotionId").isJsonNull()
                ? promotions.get(body.get("promotionId").getAsLong()) : null;
        if (promotion == null) throw AppBackend.fail(404, null, "No such promotion", null);
        return promotion;
    }

    private synchronized JsonObject details(Call call, JsonObject body) {
        return Json.obj("vehiclePromotion", promotion(call, body).deepCopy());
    }

    private synchronized JsonObject activate(Call call, JsonObject body) {
        JsonObject promotion = promotion(call, body);
        if (!promotion.has("canActivate") || !promotion.get("canActivate").getAsBoolean()) {
            throw AppBackend.fail(409, null, "The promotion can't be activated", null);
        }
        promotion.addProperty("active", true);
        promotion.addProperty("canActivate", false);
        return new JsonObject();
    }

    private synchronized JsonObject reward(Call call, JsonObject body) {
        BackendServer.routes(AppBackend.class).signedIn(call);
        JsonObject reward = body.has("rewardId") ? rewards.get(body.get("rewardId").getAsLong()) : null;
        if (reward == null) throw AppBackend.fail(404, null, "No such reward", null);
        return Json.obj("reward", reward.deepCopy());
    }
}
