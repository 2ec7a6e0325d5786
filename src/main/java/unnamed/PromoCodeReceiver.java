package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import pl.teldator.autopay.transport.features.profile.promotions.PromotionRewardActivity;

/**
 * The reward screen's receiver of a silent promo-code push ("promoCodeReceived", DispatchReceiver's
 * last case): the push's codeId is its reward, so the screen ends as done.
 */
public final class PromoCodeReceiver extends BroadcastReceiver {
    public final PromotionRewardActivity activity;

    public PromoCodeReceiver(PromotionRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Missing extras are treated as an empty bundle, so an absent codeId never matches.
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        // The id is compared by its decimal string: a reward of 42 matches "42".
        if (Long.toString(activity.rewardId).equals(extras.getString("codeId"))) {
            activity.setResult(-1);
            activity.finish();
            activity.overridePendingTransition(2130771980, 2130771983);
        }
    }
}
