/*
 * Declares one call that emits the server time.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.net.api.model.response.ServerTimeResponse;

import io.reactivex.rxjava3.core.Observable;

public interface ResponseApi {

    Observable<ServerTimeResponse> getApiResponse();
}
