package com.ixlera.sdk.promotions.model;

import unnamed.SerializedKey;

/**
 * Wraps the assigned voucher under the data key, along with a message string.
 */
public class AssignVoucherResponse {
    @SerializedKey("message")
    private String message;
    @SerializedKey("data")
    private AssignVoucherData data;

    public AssignVoucherData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
