/*
 * Holds one reward as Gson fills it from the reward call's answer (PromotionResponse.getReward).
 * Each field comes from the JSON key in its annotation and stays null when the key is absent.
 * PromotionRewardCallback reads the getters, hiding each empty text.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/** A promotion's reward as the reward screen shows it: its texts and, once collected, its code. */
public final class PromotionReward {
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("amount")
    private String amount;
    @SerializedName("details")
    private String details;
    @SerializedName("expirationDate")
    private String expirationDate;
    @SerializedName("code")
    private String code;

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final String getAmount() {
        return amount;
    }

    public final String getDetails() {
        return details;
    }

    public final String getExpirationDate() {
        return expirationDate;
    }

    /**
     * A null or empty code makes PromotionRewardCallback hide the whole code block.
     */
    public final String getCode() {
        return code;
    }
}
