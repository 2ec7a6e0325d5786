/*
 * Zero-argument callback that shows the stored message on the stored promotion details activity
 * through `ContextUtils.showMessage`.
 */
package unnamed;

import pl.teldator.autopay.transport.features.profile.promotions.PromotionDetailsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PromotionMessageAction implements Function0 {

    public final PromotionDetailsActivity activity;

    public final String message;

    public PromotionMessageAction(PromotionDetailsActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        PromotionDetailsActivity activity = this.activity;
        int defaultId = PromotionDetailsActivity.DEFAULT_ID;
        ContextUtils.showMessage(activity, message);
        // Returns `Unit` because `Function0` must return a value.
        return Unit.INSTANCE;
    }
}
