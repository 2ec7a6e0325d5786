/*
 * Paging data Gson reads from the meta key of PromotionResponse: total count, total pages, current
 * page, limit and a code. All are primitive ints, so any missing key reads as 0, and an absent
 * totalPages looks the same as a value of 0.
 */
package com.ixlera.sdk.promotions.model.promotion;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PromotionMetadata implements Serializable {

    @SerializedName("totalCount")
    private int totalCount;
    @SerializedName("totalPages")
    private int totalPages;
    @SerializedName("page")
    private int page;
    @SerializedName("limit")
    private int limit;
    @SerializedName("code")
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
