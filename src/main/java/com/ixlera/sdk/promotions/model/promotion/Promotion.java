package com.ixlera.sdk.promotions.model.promotion;

import com.ixlera.sdk.content.model.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import unnamed.SerializedKey;

public final class Promotion extends BaseModel implements Serializable {
    /**
     * lastingTime is a boxed Integer here but a long in ProfilePromotion, so this getter may
     * return null.
     */
    @SerializedKey("lastingTime")
    private Integer lastingTime;
    @SerializedKey("lastingAt")
    private Date lastingAt;
    @SerializedKey("params")
    private HashMap<String, Object> params;

    @SerializedKey("catalogIndexItems")
    private List<String> catalogIndexItems;
    @SerializedKey("price")
    private long price;
    @SerializedKey("priority")
    private int priority;
    @SerializedKey("itemScope")
    private String itemScope;

    /**
     * Boxed so an absent basket bound stays null instead of 0. Unbox only after a null check.
     */
    @SerializedKey("minBasketValue")
    private Integer minBasketValue;
    @SerializedKey("maxBasketValue")
    private Integer maxBasketValue;

    @SerializedKey("uuid")
    private String uuid;
    @SerializedKey("code")
    private String code;
    @SerializedKey("status")
    private String status;

    @SerializedKey("type")
    private String type;

    /**
     * These counters are primitives, so an unset value is 0 and looks the same as a real zero.
     */
    @SerializedKey("redeemLimitPerClient")
    private int redeemLimitPerClient;
    @SerializedKey("redeemQuantityPerActivation")
    private int redeemQuantityPerActivation;
    @SerializedKey("currentRedeemedQuantity")
    private int currentRedeemedQuantity;
    @SerializedKey("currentRedeemLimit")
    private int currentRedeemLimit;
    @SerializedKey("activationCounter")
    private int activationCounter;
    @SerializedKey("possibleRedeems")
    private int possibleRedeems;

    @SerializedKey("details")
    private PromotionDetails details;
    @SerializedKey("discountType")
    private String discountType;
    /**
     * An int here, while ProfilePromotion keeps discountValue as a String.
     */
    @SerializedKey("discountValue")
    private int discountValue;
    @SerializedKey("discountMode")
    private String discountMode;
    @SerializedKey("discountModeDetails")
    private DiscountModeDetails discountModeDetails;
    @SerializedKey("requireRedeemedPoints")
    private int requireRedeemedPoints;

    @SerializedKey("name")
    private String name;
    @SerializedKey("headline")
    private String headline;

    @SerializedKey("description")
    private String description;

    @SerializedKey("images")
    private List<PromotionImage> images;

    @SerializedKey("tags")
    private List<HashMap<String, Object>> tags;

    @SerializedKey("startAt")
    private Date startAt;
    @SerializedKey("expireAt")
    private Date expireAt;
    /**
     * Display bounds stay as raw Strings and are not parsed, unlike the Date fields.
     */
    @SerializedKey("displayFrom")
    private String displayFrom;
    @SerializedKey("displayTo")
    private String displayTo;

    @SerializedKey("assignedAt")
    private Date assignedAt;

    public int getActivationCounter() {
        return activationCounter;
    }

    public Date getAssignedAt() {
        return assignedAt;
    }

    public List<String> getCatalogIndexItems() {
        // A null list becomes a new empty ArrayList on every call, so items added to that result
        // are never stored here.
        return catalogIndexItems == null ? new ArrayList<>() : catalogIndexItems;
    }

    public String getCode() {
        return code;
    }

    public int getCurrentRedeemLimit() {
        return currentRedeemLimit;
    }

    public int getCurrentRedeemedQuantity() {
        return currentRedeemedQuantity;
    }

    public String getDescription() {
        return description;
    }

    public PromotionDetails getDetails() {
        return details;
    }

    public String getDiscountMode() {
        return discountMode;
    }

    public DiscountModeDetails getDiscountModeDetails() {
        return discountModeDetails;
    }

    public PromotionDiscountType getDiscountType() {
        return PromotionDiscountType.getByApiName(discountType);
    }

    public int getDiscountValue() {
        return discountValue;
    }

    public String getDisplayFrom() {
        return displayFrom;
    }

    public String getDisplayTo() {
        return displayTo;
    }

    public Date getExpireAt() {
        return expireAt;
    }

    public String getHeadline() {
        return headline;
    }

    public List<PromotionImage> getImages() {
        return images;
    }

    public String getItermScope() {
        return itemScope;
    }

    public Date getLastingAt() {
        return lastingAt;
    }

    public Integer getLastingTime() {
        return lastingTime;
    }

    public Integer getMaxBasketValue() {
        return maxBasketValue;
    }

    public Integer getMinBasketValue() {
        return minBasketValue;
    }

    public String getName() {
        return name;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public int getPossibleRedeems() {
        return possibleRedeems;
    }

    public long getPrice() {
        return price;
    }

    public int getPriority() {
        return priority;
    }

    public int getRedeemLimitPerClient() {
        return redeemLimitPerClient;
    }

    public int getRedeemQuantityPerActivation() {
        return redeemQuantityPerActivation;
    }

    public int getRequireRedeemedPoints() {
        return requireRedeemedPoints;
    }

    public Date getStartAt() {
        return startAt;
    }

    /**
     * Uses PromotionStatus, not the ProfilePromotionStatus used by ProfilePromotion. The mapping
     * runs on every call.
     */
    public PromotionStatus getStatus() {
        return PromotionStatus.getByPromotionStatus(status);
    }

    /**
     * Returns the stored list of maps itself, with no copy made.
     */
    public List<HashMap<String, Object>> getTags() {
        return tags;
    }

    public PromotionType getType() {
        return PromotionType.getByPromotionType(type);
    }

    public String getUuid() {
        return uuid;
    }
}
