/*
 * Envelope Gson reads for the assign-voucher call: a message string plus the voucher under the
 * data key, each left null if its key is absent.
 */
package com.ixlera.sdk.promotions.model;

import com.google.gson.annotations.SerializedName;

public class AssignVoucherResponse {
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private AssignVoucherData data;

    public AssignVoucherData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
