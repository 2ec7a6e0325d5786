package com.ixlera.sdk.promotions.model;

import java.util.Date;

import unnamed.SerializedKey;

/**
 * Read-only result of assigning a voucher. There are no setters, so values come from the parsed
 * response.
 */
public class AssignVoucherData {
    @SerializedKey("code")
    private String code;
    @SerializedKey("expireIn")
    private Date expireIn;
    @SerializedKey("redeemAt")
    private Date redeemAt;
    @SerializedKey("assignedAt")
    private Date assignedAt;
    @SerializedKey("createdAt")
    private Date createdAt;
    @SerializedKey("updatedAt")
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

    /**
     * Getters return the stored Date objects, not copies. Changing one changes this object.
     */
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
