package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A promotion as the details screen shows it (PromotionDetailsActivity.showPromotion): its texts,
 * its three info lines, a link to its page, whether it is active and can still be activated, and
 * its items (a vehicle promotion's vehicles: PromotionVehicleImage).
 */
public class PromotionItemBase<T> {
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("primaryInfo")
    private String primaryInfo;
    @SerializedName("secondaryInfo")
    private String secondaryInfo;
    @SerializedName("additionalInfo")
    private String additionalInfo;
    @SerializedName("link")
    private String link;
    @SerializedName("active")
    private boolean active;
    @SerializedName("canActivate")
    private boolean canActivate;
    @SerializedName("vehicles")
    private List<T> vehicles;

    /** The int is the decompiled defaults' mask; nothing reads it. */
    public PromotionItemBase(int mask) {
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final String getPrimaryInfo() {
        return primaryInfo;
    }

    public final String getSecondaryInfo() {
        return secondaryInfo;
    }

    public final String getAdditionalInfo() {
        return additionalInfo;
    }

    public final String getLink() {
        return link;
    }

    public final boolean isActive() {
        return active;
    }

    public final boolean canActivate() {
        return canActivate;
    }

    public final List<T> getVehicles() {
        return vehicles == null ? List.of() : vehicles;
    }
}
