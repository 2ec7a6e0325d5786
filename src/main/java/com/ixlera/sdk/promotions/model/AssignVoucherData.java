/*
 * Read-only result of assigning a voucher, filled by Gson from the JSON keys named in each
 * annotation; there are no setters, so values come only from deserialization.
 */
package com.ixlera.sdk.promotions.model;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class AssignVoucherData {
    @SerializedName("code")
    private String code;
    /**
     * Each of these timestamps stays null when its key is absent from the JSON, and the matching
     * getter then returns null.
     */
    @SerializedName("expireIn")
    private Date expireIn;
    @SerializedName("redeemAt")
    private Date redeemAt;
    @SerializedName("assignedAt")
    private Date assignedAt;
    @SerializedName("createdAt")
    private Date createdAt;
    @SerializedName("updatedAt")
    private Date updatedAt;

    public Date getAssignedAt() {
        return assignedAt;
    }

    public String getCode() {
        return code;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getExpireIn() {
        return expireIn;
    }

    public Date getRedeemAt() {
        return redeemAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }
}
