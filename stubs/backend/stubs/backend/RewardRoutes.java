/*
 * Part of the stand-in for the app's backend (which can't be had here): a promotion's reward, as
 * the reward screen asks for it (promotion/reward, a path chosen here: the tree names none), from
 * the rewards kept in memory (tests add them with addReward); sessions are AppBackend's.
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RewardRoutes implements Routes {
    /** The rewards by id. */
    public final Map<Long, JsonObject> rewards = new LinkedHashMap<>();

    @Override
    public void register(Router router) {
        AppBackend.post(router, "promotion/reward", this::reward);
    }

    public synchronized void addReward(long id, JsonObject reward) {
        rewards.put(id, reward);
    }

    private synchronized JsonObject reward(Call call, JsonObject body) {
        BackendServer.routes(AppBackend.class).signedIn(call);
        JsonObject reward = body.has("rewardId") ? rewards.get(body.get("rewardId").getAsLong()) : null;
        if (reward == null) throw AppBackend.fail(404, null, "No such reward", null);
        return Json.obj("reward", reward.deepCopy());
    }
}
