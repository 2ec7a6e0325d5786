/*
 * A Gson-mapped record for one vehicle in a promotion. It holds the vehicle's description and
 * plate number, a current points count against a limit with a text for them, and an optional
 * reward id, reward status and deleted flag, each filled from the JSON key named in its
 * annotation. The getters only read the fields, and two derived checks turn the nullable flag and
 * the status into plain booleans.
 */
package pl.teldator.autopay.transport.data.model.promotions.items;

import com.google.gson.annotations.SerializedName;

public class PromotionVehicleItem {

    @SerializedName("vehicleDescription")
    private String vehicleDescription;

    @SerializedName("vehiclePlateNumber")
    private String vehiclePlateNumber;

    @SerializedName("pointsDescription")
    private String pointsDescription;

    @SerializedName("pointsCurrentCount")
    private int pointsCurrentCount;

    @SerializedName("pointsLimit")
    private int pointsLimit;

    @SerializedName("rewardId")
    private Long rewardId;

    @SerializedName("rewardStatus")
    private RewardStatus rewardStatus;

    /**
     * Boxed, so an absent key leaves it null; read it through isVehicleDeleted rather than
     * directly.
     */
    @SerializedName("isVehicleDeleted")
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

    /**
     * A null flag, as when the key was absent, counts as not deleted.
     */
    public final boolean isVehicleDeleted() {
        Boolean bool = this.isVehicleDeleted;
        return bool != null && bool.booleanValue();
    }

    /**
     * Gives false when no status was parsed (null). The enum has only NEW and COLLECTED, so any
     * non-null status gives true.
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
