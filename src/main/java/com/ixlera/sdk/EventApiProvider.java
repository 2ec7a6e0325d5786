/*
 * Lazily built singleton that uploads events. Each sendEvents call first waits for the refresher
 * to supply a session, then posts the batch through EventRestApi.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.net.service.RefreshableApiService;
import com.ixlera.sdk.event.Event;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;

/** The event upload (EventBatchApi) over EventRestApi, once the client has a session. */
public class EventApiProvider extends RefreshableApiService<EventRestApi> implements EventBatchApi {
    private static EventBatchApi instance;

    public static EventBatchApi getEventApi() {
        if (instance == null) {
            instance = new EventApiProvider();
        }
        return instance;
    }

    private EventApiProvider() {
        super(SdkComponents.getInstance(), null, EventRestApi.class);
    }

    @Override
    public Observable<Response<ResponseBody>> sendEvents(List<Event> events) {
        // The session is only awaited, not passed on; if getting it fails, the stream ends before
        // any post is made.
        return refresher.getOrCreateSession().flatMap(session -> api.sendEvents(events));
    }
}
