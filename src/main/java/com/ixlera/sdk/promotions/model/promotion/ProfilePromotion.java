/*
 * Promotion as seen from a client profile, read from JSON by Gson and exposed only through
 * getters. Status, type and discount type arrive as strings and are kept raw; getStatus, getType
 * and getDiscountType map them to ProfilePromotionStatus, PromotionType and PromotionDiscountType
 * on every call. Instances arrive in the items list of ProfilePromotionData, and the class
 * implements Serializable.
 */
package com.ixlera.sdk.promotions.model.promotion;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ProfilePromotion implements Serializable {
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("code")
    private String code;
    @SerializedName("status")
    private String status;

    @SerializedName("type")
    private String type;

    /**
     * Primitive counters, points and price default to 0 when their keys are missing, so an absent
     * redeemLimitPerClient reads back as 0, the same as an explicit 0.
     */
    @SerializedName("redeemLimitPerClient")
    private int redeemLimitPerClient;
    @SerializedName("currentRedeemedQuantity")
    private int currentRedeemedQuantity;

    @SerializedName("discountType")
    private String discountType;
    @SerializedName("discountValue")
    private String discountValue;
    @SerializedName("requireRedeemedPoints")
    private int requireRedeemedPoints;

    @SerializedName("name")
    private String name;
    @SerializedName("headline")
    private String headline;
    @SerializedName("description")
    private String description;

    @SerializedName("images")
    private List<String> images;

    @SerializedName("startAt")
    private Date startAt;
    @SerializedName("expireIn")
    private Date expireIn;
    @SerializedName("lastingTime")
    private long lastingTime;
    /**
     * Values are untyped: with Gson's default settings a JSON number here arrives as Double and a
     * nested object as a map, so callers must cast per key.
     */
    @SerializedName("params")
    private HashMap<String, Object> params;
    @SerializedName("catalogIndexItems")
    private List<String> catalogIndexItems;
    @SerializedName("price")
    private long price;

    public List<String> getCatalogIndexItems() {
        return catalogIndexItems;
    }

    public String getCode() {
        return code;
    }

    public int getCurrentRedeemedQuantity() {
        return currentRedeemedQuantity;
    }

    public String getDescription() {
        return description;
    }

    public PromotionDiscountType getDiscountType() {
        return PromotionDiscountType.getByApiName(discountType);
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public Date getExpireIn() {
        return expireIn;
    }

    public String getHeadline() {
        return headline;
    }

    public List<String> getImages() {
        return images;
    }

    public long getLastingTime() {
        return lastingTime;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored map itself, so changes a caller makes to it are seen by this object.
     */
    public HashMap<String, Object> getParams() {
        return params;
    }

    public long getPrice() {
        return price;
    }

    public int getRedeemLimitPerClient() {
        return redeemLimitPerClient;
    }

    public int getRequireRedeemedPoints() {
        return requireRedeemedPoints;
    }

    public Date getStartAt() {
        return startAt;
    }

    public ProfilePromotionStatus getStatus() {
        return ProfilePromotionStatus.getByApiName(status);
    }

    public PromotionType getType() {
        return PromotionType.getByPromotionType(type);
    }

    public String getUuid() {
        return uuid;
    }
}
