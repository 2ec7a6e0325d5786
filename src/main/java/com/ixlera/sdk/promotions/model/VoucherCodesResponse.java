/*
 * Wrapper Gson reads for a voucher-codes list; getData returns that list itself, or null when the
 * data key is missing.
 */
package com.ixlera.sdk.promotions.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class VoucherCodesResponse {

    @SerializedName("data")
    private List<VoucherCodesData> data;

    public List<VoucherCodesData> getData() {
        return data;
    }
}
