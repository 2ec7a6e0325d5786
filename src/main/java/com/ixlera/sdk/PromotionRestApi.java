/*
 * Declares the Retrofit endpoints for promotions and voucher codes. Each method maps to one HTTP
 * request, and its path is relative to the base URL of the Retrofit instance that creates the
 * interface. Each method returns an Observable that issues its request when subscribed. Calls
 * typed as ResponseBody get no parsed model, so their callers only learn whether the request
 * succeeded.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.promotions.model.AssignVoucherPayload;
import com.ixlera.sdk.promotions.model.AssignVoucherResponse;
import com.ixlera.sdk.promotions.model.VoucherCodesResponse;
import com.ixlera.sdk.promotions.model.promotion.PromotionIdentifier;
import com.ixlera.sdk.promotions.model.promotion.PromotionResponse;
import com.ixlera.sdk.promotions.model.promotion.SinglePromotionResponse;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The promotion server's REST calls behind PromotionApiService; the signed-in client is the one
 * the session's token names. A list of promotion ids goes as one comma-separated query value.
 */
public interface PromotionRestApi {
    /**
     * The two ints always go into the query. The boolean goes as "true" or "false". Retrofit drops
     * a query parameter whose value is null, so a null locale or ids leaves that parameter out.
     */
    @GET("promotions/v1/clients/{clientId}/promotions")
    Observable<PromotionResponse> getPromotions(@Path("clientId") String clientId, @Query("locale") String locale,
            @Query("page") int page, @Query("limit") int itemsOnPage, @Query("sort") boolean sorting,
            @Query("ids") String ids);

    /**
     * Retrofit URL-encodes a path value unless it is marked encoded, so a uuid containing "/"
     * stays within one segment.
     */
    @GET("promotions/v1/promotions/{uuid}")
    Observable<SinglePromotionResponse> getPromotionById(@Path("uuid") String uuid);

    /**
     * The fixed "by-code" segment keeps this route apart from the uuid lookup above.
     */
    @GET("promotions/v1/promotions/by-code/{code}")
    Observable<SinglePromotionResponse> getPromotionByCode(@Path("code") String code);

    /**
     * The Retrofit converter writes the list as the JSON body; it goes in a POST rather than in
     * the URL.
     */
    @POST("promotions/v1/promotions/delete")
    Observable<ResponseBody> deletePromotions(@Body List<PromotionIdentifier> promotionIdentifiers);

    @POST("promotions/v1/promotions/unsubscribe")
    Observable<ResponseBody> unsubscribePromotions(@Body List<PromotionIdentifier> promotionIdentifiers);

    @GET("promotions/v1/vouchers")
    Observable<VoucherCodesResponse> getVoucherCodes();

    /**
     * Assigns from a payload, whereas assignVoucherByCode names the pool and code in the path and
     * sends no body.
     */
    @POST("promotions/v1/vouchers/assign")
    Observable<AssignVoucherResponse> assignVoucher(@Body AssignVoucherPayload payload);

    @POST("promotions/v1/vouchers/pools/{poolUuid}/codes/{code}/assign")
    Observable<AssignVoucherResponse> assignVoucherByCode(@Path("poolUuid") String poolUuid, @Path("code") String code);

    /**
     * Differs from revokeVoucher only in its last path segment; both encode the pool uuid and the
     * code as path values.
     */
    @POST("promotions/v1/vouchers/pools/{poolUuid}/codes/{code}/remove")
    Observable<ResponseBody> removeVoucher(@Path("poolUuid") String poolUuid, @Path("code") String code);

    @POST("promotions/v1/vouchers/pools/{poolUuid}/codes/{code}/revoke")
    Observable<ResponseBody> revokeVoucher(@Path("poolUuid") String poolUuid, @Path("code") String code);
}
