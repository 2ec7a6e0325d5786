/*
 * Declares the Retrofit endpoints for in-app campaigns, each returning an RxJava Observable of the
 * Gson-mapped response. They fetch campaign definitions, render a campaign or force its segment
 * check, and check A/B variants and segments for lists of campaign hashes.
 */
package com.ixlera.sdk.injector.inapp.net;

import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegment;
import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.DefinitionSegments;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaOrCheckSegmentPayload;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface InAppApi {
    @GET("communication/v1/in-app/campaigns/definitions")
    Observable<DefinitionSegments> getDefinitions();

    /**
     * The show flag is sent as the "test" query parameter.
     */
    @POST("communication/v1/in-app/campaigns/check-segment-and-render")
    Observable<RenderJinja> renderJinjaOrForceCheckSegment(@Query("test") Boolean show, @Body RenderJinjaOrCheckSegmentPayload payload);

    @POST("communication/v1/in-app/campaigns/variants-and-segment-check")
    Observable<CheckAbxAndSegment> checkAbxAndSegments(@Body CheckAbxAndSegmentPayload payload);
}
