/*
 * One voucher code from a voucher-codes listing, with its client, pool and timestamps. Gson fills
 * the private fields by reflection from the keys in each annotation, and the class exposes only
 * getters; the status is kept as the raw string and mapped to VoucherCodeStatus when read.
 */
package com.ixlera.sdk.promotions.model;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class VoucherCodesData {

    @SerializedName("code")
    private String code;

    @SerializedName("status")
    private String status;

    @SerializedName("clientUuid")
    private String clientUuid;

    /**
     * Boxed Long, so a missing clientId key leaves null rather than 0.
     */
    @SerializedName("clientId")
    private Long clientId;

    @SerializedName("poolUuid")
    private String poolUuid;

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

    public Long getClientId() {
        return clientId;
    }

    public String getClientUuid() {
        return clientUuid;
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

    public String getPoolUuid() {
        return poolUuid;
    }

    public Date getRedeemAt() {
        return redeemAt;
    }

    /**
     * Converts the stored string through VoucherCodeStatus.getStatus on every call instead of
     * holding the enum, so Gson only ever reads a plain string here.
     */
    public VoucherCodeStatus getStatus() {
        return VoucherCodeStatus.getStatus(status);
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }
}
