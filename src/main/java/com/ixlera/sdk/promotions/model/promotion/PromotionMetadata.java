package com.ixlera.sdk.promotions.model.promotion;

import java.io.Serializable;

import unnamed.SerializedKey;

public class PromotionMetadata implements Serializable {

    /**
     * Paging values are primitives, so unset values read as 0.
     */
    @SerializedKey("totalCount")
    private int totalCount;
    @SerializedKey("totalPages")
    private int totalPages;
    @SerializedKey("page")
    private int page;
    @SerializedKey("limit")
    private int limit;
    /**
     * This code is an int, unlike the String code fields on promotions and vouchers.
     */
    @SerializedKey("code")
    private int code;

    public int getCode() {
        return code;
    }

    public int getLimit() {
        return limit;
    }

    public int getPage() {
        return page;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
