package com.ixlera.sdk.promotions.model;

import java.util.Date;

import unnamed.SerializedKey;

public class VoucherCodesData {

    @SerializedKey("code")
    private String code;

    @SerializedKey("status")
    private String status;

    @SerializedKey("clientUuid")
    private String clientUuid;

    /**
     * This is a boxed Long, so an absent client id can stay null rather than 0.
     */
    @SerializedKey("clientId")
    private Long clientId;

    @SerializedKey("poolUuid")
    private String poolUuid;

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
     * The raw status string is kept and converted on every call. Nothing is cached, so changes to
     * VoucherCodeStatus change what callers see.
     */
    public VoucherCodeStatus getStatus() {
        return VoucherCodeStatus.getStatus(status);
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }
}
