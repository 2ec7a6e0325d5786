package pl.teldator.autopay.transport.data.model.promotions.items;

import unnamed.JsonField;

public class PromotionVehicleItem {

    @JsonField("vehicleDescription")
    private String vehicleDescription;

    @JsonField("vehiclePlateNumber")
    private String vehiclePlateNumber;

    @JsonField("pointsDescription")
    private String pointsDescription;

    /**
     * Primitive, so it is 0 when no value was set, never null.
     */
    @JsonField("pointsCurrentCount")
    private int pointsCurrentCount;

    @JsonField("pointsLimit")
    private int pointsLimit;

    /**
     * Boxed, so it may be null, unlike the two point counts.
     */
    @JsonField("rewardId")
    private Long rewardId;

    @JsonField("rewardStatus")
    private RewardStatus rewardStatus;

    /**
     * Boxed, so it can be null. isVehicleDeleted() reads null as false.
     */
    @JsonField("isVehicleDeleted")
    private Boolean isVehicleDeleted;

    public final int getPointsCurrentCount() {
        return this.pointsCurrentCount;
    }

    public final String getPointsDescription() {
        return this.pointsDescription;
    }

    public final int getPointsLimit() {
        return this.pointsLimit;
    }

    public final Long getRewardId() {
        return this.rewardId;
    }

    public final RewardStatus getRewardStatus() {
        return this.rewardStatus;
    }

    public final String getVehicleDescription() {
        return this.vehicleDescription;
    }

    public final String getVehiclePlateNumber() {
        return this.vehiclePlateNumber;
    }

    public final boolean isVehicleDeleted() {
        Boolean bool = this.isVehicleDeleted;
        return bool != null && bool.booleanValue();
    }

    /**
     * A null rewardStatus counts as neither new nor collected, so this returns false.
     */
    public final boolean isRewardNewOrCollected() {
        RewardStatus rewardStatus = this.rewardStatus;
        return rewardStatus == RewardStatus.NEW || rewardStatus == RewardStatus.COLLECTED;
    }

    public enum RewardStatus {
        NEW,
        COLLECTED
    }
}
