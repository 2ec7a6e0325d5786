package com.ixlera.sdk;

import com.ixlera.sdk.event.Event;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The SDK server's event endpoint (v4/events, which AccountApi.fetchEvents reads back). */
public interface EventRestApi {
    @POST("v4/events")
    Observable<Response<ResponseBody>> sendEvents(@Body List<Event> events);
}
