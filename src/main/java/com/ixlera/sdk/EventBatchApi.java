/*
 * Sends a batch of events; the Retrofit Response wrapper lets callers read the status code and
 * headers.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.event.Event;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;

public interface EventBatchApi {

    Observable<Response<ResponseBody>> sendEvents(List<Event> events);
}
