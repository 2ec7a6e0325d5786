/*
 * Full promotion record read by Gson and exposed only through getters; it extends BaseModel and
 * implements Serializable. Status, type and discountType are stored as raw strings and converted
 * on each getter call through PromotionStatus, PromotionType and PromotionDiscountType. Nested
 * JSON objects become PromotionDetails, DiscountModeDetails and a list of PromotionImage.
 * PromotionResponse carries lists of these alongside paging metadata, and SinglePromotionResponse
 * carries one.
 */
package com.ixlera.sdk.promotions.model.promotion;

import com.ixlera.sdk.content.model.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class Promotion extends BaseModel implements Serializable {
    /**
     * Boxed, so a missing lastingTime stays null, whereas ProfilePromotion reads the same key into
     * a primitive long that would be 0.
     */
    @SerializedName("lastingTime")
    private Integer lastingTime;
    @SerializedName("lastingAt")
    private Date lastingAt;
    @SerializedName("params")
    private HashMap<String, Object> params;

    @SerializedName("catalogIndexItems")
    private List<String> catalogIndexItems;
    /**
     * Primitive fields in this class read back as 0 when their keys are absent, so getPriority or
     * getPossibleRedeems cannot tell a missing value from an explicit 0.
     */
    @SerializedName("price")
    private long price;
    @SerializedName("priority")
    private int priority;
    @SerializedName("itemScope")
    private String itemScope;

    /**
     * Basket bounds are boxed and stay null when absent; unboxing getMinBasketValue or
     * getMaxBasketValue into an int without a null check throws NullPointerException.
     */
    @SerializedName("minBasketValue")
    private Integer minBasketValue;
    @SerializedName("maxBasketValue")
    private Integer maxBasketValue;

    @SerializedName("uuid")
    private String uuid;
    @SerializedName("code")
    private String code;
    @SerializedName("status")
    private String status;

    @SerializedName("type")
    private String type;

    @SerializedName("redeemLimitPerClient")
    private int redeemLimitPerClient;
    @SerializedName("redeemQuantityPerActivation")
    private int redeemQuantityPerActivation;
    @SerializedName("currentRedeemedQuantity")
    private int currentRedeemedQuantity;
    @SerializedName("currentRedeemLimit")
    private int currentRedeemLimit;
    @SerializedName("activationCounter")
    private int activationCounter;
    @SerializedName("possibleRedeems")
    private int possibleRedeems;

    /**
     * Nested object that is null when the details key is absent, so getDetails().getDiscountType()
     * needs a null check.
     */
    @SerializedName("details")
    private PromotionDetails details;
    @SerializedName("discountType")
    private String discountType;
    /**
     * Held as an int here, while ProfilePromotion reads the same key as a String; a JSON value
     * Gson cannot turn into an int fails deserialization of the whole object.
     */
    @SerializedName("discountValue")
    private int discountValue;
    @SerializedName("discountMode")
    private String discountMode;
    @SerializedName("discountModeDetails")
    private DiscountModeDetails discountModeDetails;
    @SerializedName("requireRedeemedPoints")
    private int requireRedeemedPoints;

    @SerializedName("name")
    private String name;
    @SerializedName("headline")
    private String headline;

    @SerializedName("description")
    private String description;

    @SerializedName("images")
    private List<PromotionImage> images;

    /**
     * Each tag is an untyped map; with Gson's default settings numeric values inside arrive as
     * Double.
     */
    @SerializedName("tags")
    private List<HashMap<String, Object>> tags;

    @SerializedName("startAt")
    private Date startAt;
    @SerializedName("expireAt")
    private Date expireAt;
    /**
     * Kept as raw strings, unlike startAt and expireAt, so no date parsing is applied to them.
     */
    @SerializedName("displayFrom")
    private String displayFrom;
    @SerializedName("displayTo")
    private String displayTo;

    @SerializedName("assignedAt")
    private Date assignedAt;

    public int getActivationCounter() {
        return activationCounter;
    }

    public Date getAssignedAt() {
        return assignedAt;
    }

    public List<String> getCatalogIndexItems() {
        // A missing key yields a fresh empty ArrayList on each call, so items a caller adds to it
        // are not kept; once the field is set, the stored list itself is returned.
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

    /**
     * The only accessor for itemScope.
     */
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

    public PromotionStatus getStatus() {
        return PromotionStatus.getByPromotionStatus(status);
    }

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
