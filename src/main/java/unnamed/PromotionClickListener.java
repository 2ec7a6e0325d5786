package unnamed;

import android.view.View;

import pl.teldator.autopay.transport.features.profile.promotions.PromotionDetailsActivity;

/**
 * The promotion details' buttons: kind 0 the action button (activates the promotion, the button
 * loading meanwhile), kind 1 the load error's button (loads the promotion again).
 */
public final class PromotionClickListener implements View.OnClickListener {
    public final PromotionDetailsActivity activity;
    public final int kind;

    public PromotionClickListener(PromotionDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            activity.actionButton.setButtonState(LoadingState.INSTANCE);
            activity.auxiliaryLoader.load(false, activity.promotionId, activity.requestHub);
            return;
        }
        activity.errorLoadingLayout.setVisibility(8);
        activity.promotionLoader.load(true, activity.promotionId, activity.loadCallback);
    }
}
