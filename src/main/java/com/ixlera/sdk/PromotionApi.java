/*
 * Declares the voucher and promotion calls as RxJava Observables. They cover assigning, removing
 * and revoking vouchers, listing and fetching promotions, and deleting or unsubscribing promotions
 * in bulk. Calls whose answer needs no parsing emit the raw ResponseBody.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.promotions.model.AssignVoucherResponse;
import com.ixlera.sdk.promotions.model.VoucherCodesResponse;
import com.ixlera.sdk.promotions.model.promotion.PromotionIdentifier;
import com.ixlera.sdk.promotions.model.promotion.PromotionResponse;
import com.ixlera.sdk.promotions.model.promotion.SinglePromotionResponse;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;

public interface PromotionApi {
    Observable<AssignVoucherResponse> assignVoucher(String id, String code);
    Observable<ResponseBody> removeVoucher(String id, String code);
    /**
     * page and itemsOnPage are primitive ints and sorting is a primitive boolean, so none of them
     * can be null; id is passed as a list of strings.
     */
    Observable<PromotionResponse> getPromotions(String clientId, String locale, int page, int itemsOnPage, boolean sorting, List<String> id);
    Observable<VoucherCodesResponse> getVoucherCodes();
    Observable<ResponseBody> revokeVoucher(String id, String code);
    Observable<ResponseBody> deletePromotions(List<PromotionIdentifier> promotionIdentifiers);
    Observable<SinglePromotionResponse> getPromotionById(String id);
    Observable<AssignVoucherResponse> assignVoucherByCode(String id, String code);
    Observable<ResponseBody> unsubscribePromotions(List<PromotionIdentifier> promotionIdentifiers);
    Observable<SinglePromotionResponse> getPromotionByCode(String code);
}
