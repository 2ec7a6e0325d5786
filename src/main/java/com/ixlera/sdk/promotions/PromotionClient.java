/*
 * Turns each promotion or voucher request into a call object the host app can run: the shared
 * service supplies an Observable, schedule moves the work and the delivery onto the provider's
 * schedulers, and the result is wrapped as a call that carries data or as one that does not.
 * Requests tied to the current client read its uuid from ClientSessionManager at the moment the
 * method is called.
 */
package com.ixlera.sdk.promotions;

import com.ixlera.sdk.ClientSessionManager;
import com.ixlera.sdk.PromotionApi;
import com.ixlera.sdk.PromotionApiService;
import com.ixlera.sdk.SourceProvider;
import com.ixlera.sdk.core.net.BasicApiCall;
import com.ixlera.sdk.core.net.BasicDataApiCall;
import com.ixlera.sdk.core.net.IApiCall;
import com.ixlera.sdk.core.net.IDataApiCall;
import com.ixlera.sdk.promotions.model.AssignVoucherResponse;
import com.ixlera.sdk.promotions.model.VoucherCodesResponse;
import com.ixlera.sdk.promotions.model.promotion.PromotionIdentifier;
import com.ixlera.sdk.promotions.model.promotion.PromotionResponse;
import com.ixlera.sdk.promotions.model.promotion.SinglePromotionResponse;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * The host app's entry to promotions and vouchers, as ContentClient is to content: wraps the
 * shared PromotionApiService; each request subscribes on the provider's secondary scheduler and
 * delivers its result on the primary one. Promotions and vouchers are the current client's.
 */
public class PromotionClient {

    private final PromotionApi service;

    private final SourceProvider schedulerProvider;

    public PromotionClient(SourceProvider schedulerProvider) {
        // Fetched once in the constructor, so every request from this client goes through the same
        // service instance.
        this.service = PromotionApiService.getInstance();
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * page, itemsOnPage, sorting and ids pass through unchanged; the client uuid is read when this
     * method runs, not later, when the returned call is started.
     */
    public IDataApiCall<PromotionResponse> getPromotions(String locale, int page, int itemsOnPage, boolean sorting, List<String> ids) {
        return new BasicDataApiCall<>(schedule(service.getPromotions(ClientSessionManager.getInstance().getUuid(), locale, page, itemsOnPage, sorting, ids)));
    }

    public IDataApiCall<SinglePromotionResponse> getPromotion(String uuid) {
        return new BasicDataApiCall<>(schedule(service.getPromotionById(uuid)));
    }

    public IDataApiCall<SinglePromotionResponse> getPromotionByCode(String code) {
        return new BasicDataApiCall<>(schedule(service.getPromotionByCode(code)));
    }

    /**
     * Wrapped as a plain IApiCall, so the caller sees success or failure but no response data.
     */
    public IApiCall deletePromotions(List<PromotionIdentifier> promotionIdentifiers) {
        return new BasicApiCall<>(schedule(service.deletePromotions(promotionIdentifiers)));
    }

    public IApiCall unsubscribePromotions(List<PromotionIdentifier> promotionIdentifiers) {
        return new BasicApiCall<>(schedule(service.unsubscribePromotions(promotionIdentifiers)));
    }

    public IDataApiCall<VoucherCodesResponse> getVoucherCodes() {
        return new BasicDataApiCall<>(schedule(service.getVoucherCodes()));
    }

    /** Assigns a code from the voucher pool to the current client. */
    public IDataApiCall<AssignVoucherResponse> assignVoucher(String poolUuid) {
        // The client uuid is read now, so a session change after this call does not alter who gets
        // the code.
        return new BasicDataApiCall<>(schedule(service.assignVoucher(poolUuid, ClientSessionManager.getInstance().getUuid())));
    }

    public IDataApiCall<AssignVoucherResponse> assignVoucherByCode(String poolUuid, String code) {
        // Unlike assignVoucher, no client uuid is sent: only the pool and the code go to the
        // service.
        return new BasicDataApiCall<>(schedule(service.assignVoucherByCode(poolUuid, code)));
    }

    public IApiCall removeVoucher(String poolUuid, String code) {
        return new BasicApiCall<>(schedule(service.removeVoucher(poolUuid, code)));
    }

    public IApiCall revokeVoucher(String poolUuid, String code) {
        return new BasicApiCall<>(schedule(service.revokeVoucher(poolUuid, code)));
    }

    /**
     * subscribeOn runs the request on the secondary scheduler; observeOn hands results and errors
     * to the primary one, so a primary on the main thread means callbacks arrive there.
     */
    private <T> Observable<T> schedule(Observable<T> call) {
        return call.subscribeOn(schedulerProvider.getSecondary()).observeOn(schedulerProvider.getPrimary());
    }
}
