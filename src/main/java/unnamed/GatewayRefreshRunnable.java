package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pl.teldator.autopay.transport.features.profile.promotions.PromotionDetailsActivity;

/**
 * A gateway view's refresh when its input or its regulations' checks change (the BLIK code view's
 * state callback, the regulations view's check listener): the pay button follows the input and the
 * regulations again; the promotion details' pull to refresh: the promotion loads again.
 */
public final class GatewayRefreshRunnable implements BlikCodeStateCallback, RegulationCheckListener, SwipeRefreshLayout.OnRefreshListener {
    public final Object target;

    public GatewayRefreshRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void onAction() {
        BaseGatewayView paymentView = (BaseGatewayView) this.target;
        paymentView.refreshView(false);
    }

    @Override
    public final void onCheckedStateChanged() {
        onAction();
    }

    @Override
    public final void onRefresh() {
        PromotionDetailsActivity activity = (PromotionDetailsActivity) this.target;
        activity.promotionLoader.load(false, activity.promotionId, activity.loadCallback);
    }
}
