package com.ixlera.sdk;

import com.ixlera.sdk.core.net.api.model.response.ServerTimeResponse;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;

/** The API interface of server time interface */
public interface ServerTimeApi {
    /**
     * API method which sends an HTTP {@code GET} request to the API which
     * returns a server time.
     *
     * @return The server time response.
     */
    @GET("v4/server/time")
    Observable<ServerTimeResponse> getServerTime();
}
