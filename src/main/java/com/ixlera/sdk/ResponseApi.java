package com.ixlera.sdk;

import com.ixlera.sdk.core.net.api.model.response.ServerTimeResponse;

import unnamed.ObservableSupplier;

public interface ResponseApi {

    /**
     * Fetches a ServerTimeResponse.
     */
    ObservableSupplier<ServerTimeResponse> getApiResponse();
}
