package com.ixlera.sdk;

import com.ixlera.sdk.promotions.model.AssignVoucherResponse;
import com.ixlera.sdk.promotions.model.VoucherCodesResponse;
import com.ixlera.sdk.promotions.model.promotion.PromotionIdentifier;
import com.ixlera.sdk.promotions.model.promotion.PromotionResponse;
import com.ixlera.sdk.promotions.model.promotion.SinglePromotionResponse;

import java.util.List;

import unnamed.HttpResponseBody;
import unnamed.ObservableSupplier;

/**
 * Promotion and voucher calls. Changes return the raw response body, while reads return typed
 * responses.
 */
public interface PromotionApi {
    ObservableSupplier<AssignVoucherResponse> assignVoucher(String id, String code);
    ObservableSupplier<HttpResponseBody> removeVoucher(String id, String code);
    /**
     * Paging is given as page and itemsOnPage, and sorting is a plain flag.
     */
    ObservableSupplier<PromotionResponse> getPromotions(String clientId, String locale, int page, int itemsOnPage, boolean sorting, List<String> id);
    ObservableSupplier<VoucherCodesResponse> getVoucherCodes();
    ObservableSupplier<HttpResponseBody> revokeVoucher(String id, String code);
    /**
     * Bulk calls take a list of PromotionIdentifier instead of single ids.
     */
    ObservableSupplier<HttpResponseBody> deletePromotions(List<PromotionIdentifier> promotionIdentifiers);
    ObservableSupplier<SinglePromotionResponse> getPromotionById(String id);
    ObservableSupplier<AssignVoucherResponse> assignVoucherByCode(String id, String code);
    ObservableSupplier<HttpResponseBody> unsubscribePromotions(List<PromotionIdentifier> promotionIdentifiers);
    ObservableSupplier<SinglePromotionResponse> getPromotionByCode(String code);
}
