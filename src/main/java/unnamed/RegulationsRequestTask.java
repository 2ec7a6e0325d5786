/*
 * Loads the regulation list for a service, gateway and language and hands it to a
 * RegulationsCallback. fetchRegulations answers from RegulationsCache when it holds a non-empty
 * list; otherwise it submits a RegulationsRequest through PaymentFormApi to a new cached thread
 * pool. onResponse caches a non-empty result and delivers it, either directly or posted to
 * mainHandler when useHandler is set. onKeysLoaded counts attempts and starts a fetch, and an
 * empty first response triggers one more attempt with the language from AutopaySettings.
 */
package unnamed;

import android.text.TextUtils;

import autopay.sdk.internal.data.cache.memory.regulations.RegulationsCache;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.concurrent.Executors;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.APError;
import pl.teldator.autopay.sdk.model.base.BaseResponse;
import pl.teldator.autopay.sdk.model.enums.APErrorDescriptionEnum;
import pl.teldator.autopay.sdk.model.enums.APErrorEnum;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.model.regulations.RegulationsRequest;
import pl.teldator.autopay.sdk.model.regulations.RegulationsResponse;
import pl.teldator.autopay.sdk.model.regulations.items.APRegulation;

public final class RegulationsRequestTask extends KeysFetchTask {
    public final APGateway gateway;
    /**
     * Part of the cache key and the request; it can be replaced before the retry.
     */
    public String language;
    public final boolean useHandler;
    /**
     * Counts onKeysLoaded calls. onResponse retries only while the count is 1, so at most one
     * retry follows the first attempt.
     */
    public int retryCount;

    // Serves regulations from the cache, otherwise requests them in the background
    public final void fetchRegulations() throws UnsupportedEncodingException {
        // The cache is looked up by service id, gateway id and language, so a language change
        // misses earlier entries.
        final List<APRegulation> cachedRegulationList = RegulationsCache.INSTANCE.getRegulationList(this.config.getServiceId(), this.gateway.getGatewayId(), this.language);
        if (cachedRegulationList != null && !cachedRegulationList.isEmpty()) {
            if (!this.useHandler) {
                ((RegulationsCallback) this.callback).onRegulationsLoaded(cachedRegulationList);
                return;
            } else {
                // Posting runs delivery on mainHandler's thread; DispatchRunnable of kind 0
                // carries the list.
                this.mainHandler.post(new DispatchRunnable(0, this, cachedRegulationList));
                return;
            }
        }
        PaymentFormApi paymentFormApi = new PaymentFormApi(RegulationsResponse.class);
        RegulationsRequest regulationsRequest = new RegulationsRequest(this.config, this.gateway.getGatewayId(), this.language);
        // Each fetch creates a fresh cached thread pool for this one request.
        Executors.newCachedThreadPool().submit(new TaskRunner2(0, paymentFormApi, this, regulationsRequest));
    }

    @Override
    public final void onKeysLoaded() {
        try {
            this.retryCount++;
            fetchRegulations();
        } catch (UnsupportedEncodingException unused) {
            postError(new APError(APErrorEnum.GENERAL_ERROR, APErrorDescriptionEnum.CANNOT_CREATE_REQUEST_ERROR_DESCRIPTION));
        }
    }

    public RegulationsRequestTask(APConfig config, TaskListener listener, APGateway gateway) {
        super(config, listener);
        this.retryCount = 0;
        this.gateway = gateway;
        // This constructor always starts with pl as the language.
        this.language = "pl";
        this.useHandler = true;
    }

    public RegulationsRequestTask(APConfig config, RequestCallback callback, APGateway gateway, String language) {
        super(config, callback);
        this.useHandler = true;
        this.retryCount = 0;
        this.gateway = gateway;
        this.language = language;
    }

    @Override
    public final void onResponse(BaseResponse baseResponse) {
        final RegulationsResponse regulationsResponse = (RegulationsResponse) baseResponse;
        if (regulationsResponse != null && regulationsResponse.getRegulations() != null && !regulationsResponse.getRegulations().isEmpty()) {
            RegulationsCache.INSTANCE.put(this.config.getServiceId(), this.gateway.getGatewayId(), this.language, regulationsResponse.getRegulations());
            final List<APRegulation> regulations = regulationsResponse.getRegulations();
            if (!this.useHandler) {
                ((RegulationsCallback) this.callback).onRegulationsLoaded(regulations);
                return;
            } else {
                this.mainHandler.post(new DispatchRunnable(0, this, regulations));
                return;
            }
        }
        // Reached when the response, its list, or the list's contents are missing.
        int i = this.retryCount;
        if (i != 1) {
            postError(new APError(APErrorEnum.GENERAL_ERROR));
            return;
        }
        // First attempt returned nothing: retry once with the configured language
        String str = AutopaySettings.language;
        // A null or empty setting falls back to pl, so the retry may use the same language again.
        if (!TextUtils.isEmpty(str)) {
            this.language = str;
        } else {
            this.language = "pl";
        }
        // The retry raises retryCount to 2, so a second empty response ends in a GENERAL_ERROR.
        onKeysLoaded();
    }
}
