/*
 * Each method builds its request inside flatMap, so nothing reaches PromotionRestApi until the
 * refresher emits a session. If getting the session fails, the stream ends before any REST call.
 * The session value itself is never read; it only gates the request. Arguments are reshaped in
 * only two places: assignVoucher wraps its uuids in a payload, and getPromotions joins ids into
 * one string.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.net.service.RefreshableApiService;
import com.ixlera.sdk.promotions.model.AssignVoucherPayload;
import com.ixlera.sdk.promotions.model.AssignVoucherResponse;
import com.ixlera.sdk.promotions.model.VoucherCodesResponse;
import com.ixlera.sdk.promotions.model.promotion.PromotionIdentifier;
import com.ixlera.sdk.promotions.model.promotion.PromotionResponse;
import com.ixlera.sdk.promotions.model.promotion.SinglePromotionResponse;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;

/**
 * Singleton promotion API, as ContentApiService is for content: every call first obtains a
 * session from the refresher, then issues the REST request through PromotionRestApi.
 */
public class PromotionApiService extends RefreshableApiService<PromotionRestApi> implements PromotionApi {
    private static PromotionApi instance;

    /**
     * The first call builds the service from the SDK's components; later calls reuse it along with
     * its refresher.
     */
    public static PromotionApi getInstance() {
        if (instance == null) {
            instance = new PromotionApiService();
        }
        return instance;
    }

    private PromotionApiService() {
        super(SdkComponents.getInstance(), null, PromotionRestApi.class);
    }

    @Override
    public Observable<AssignVoucherResponse> assignVoucher(String poolUuid, String clientUuid) {
        // The pool and client uuids are wrapped in one AssignVoucherPayload rather than passed
        // separately.
        return refresher.getOrCreateSession().flatMap(session -> api.assignVoucher(new AssignVoucherPayload(poolUuid, clientUuid)));
    }

    @Override
    public Observable<ResponseBody> removeVoucher(String poolUuid, String code) {
        // Takes the same arguments as revokeVoucher but goes to a different REST call.
        return refresher.getOrCreateSession().flatMap(session -> api.removeVoucher(poolUuid, code));
    }

    @Override
    public Observable<PromotionResponse> getPromotions(String clientId, String locale, int page, int itemsOnPage, boolean sorting, List<String> id) {
        // A null id list passes null on; otherwise the ids are joined with commas, so [a, b]
        // becomes "a,b" and an empty list becomes an empty string.
        return refresher.getOrCreateSession().flatMap(session -> api.getPromotions(clientId, locale, page, itemsOnPage, sorting, id == null ? null : String.join(",", id)));
    }

    @Override
    public Observable<VoucherCodesResponse> getVoucherCodes() {
        // Takes no client argument.
        return refresher.getOrCreateSession().flatMap(session -> api.getVoucherCodes());
    }

    @Override
    public Observable<ResponseBody> revokeVoucher(String poolUuid, String code) {
        return refresher.getOrCreateSession().flatMap(session -> api.revokeVoucher(poolUuid, code));
    }

    @Override
    public Observable<ResponseBody> deletePromotions(List<PromotionIdentifier> promotionIdentifiers) {
        // The identifier list is passed unchanged, unlike the comma-joined ids in getPromotions.
        return refresher.getOrCreateSession().flatMap(session -> api.deletePromotions(promotionIdentifiers));
    }

    @Override
    public Observable<SinglePromotionResponse> getPromotionById(String id) {
        return refresher.getOrCreateSession().flatMap(session -> api.getPromotionById(id));
    }

    /**
     * Unlike assignVoucher, this sends the pool and a voucher code rather than a client uuid.
     */
    @Override
    public Observable<AssignVoucherResponse> assignVoucherByCode(String poolUuid, String code) {
        return refresher.getOrCreateSession().flatMap(session -> api.assignVoucherByCode(poolUuid, code));
    }

    @Override
    public Observable<ResponseBody> unsubscribePromotions(List<PromotionIdentifier> promotionIdentifiers) {
        return refresher.getOrCreateSession().flatMap(session -> api.unsubscribePromotions(promotionIdentifiers));
    }

    @Override
    public Observable<SinglePromotionResponse> getPromotionByCode(String code) {
        // Looks a promotion up by its code, the counterpart of getPromotionById.
        return refresher.getOrCreateSession().flatMap(session -> api.getPromotionByCode(code));
    }
}
