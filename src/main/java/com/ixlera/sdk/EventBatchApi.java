package com.ixlera.sdk;

import com.ixlera.sdk.event.Event;

import java.util.List;

import unnamed.ApiResponse;
import unnamed.HttpResponseBody;
import unnamed.ObservableSupplier;

public interface EventBatchApi {

    /**
     * Sends a list of events in one call. The ApiResponse wrapper keeps the status alongside the
     * body.
     */
    ObservableSupplier<ApiResponse<HttpResponseBody>> sendEvents(List<Event> events);
}
