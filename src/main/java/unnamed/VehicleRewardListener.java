package unnamed;

import pl.teldator.autopay.transport.data.model.promotions.items.PromotionVehicleItem;

/** The host of a promotion's vehicle list (PromotionVehicleAdapter): a row with a reward was tapped. */
public interface VehicleRewardListener {
    void rewardVehiclePressed(PromotionVehicleItem item);
}
