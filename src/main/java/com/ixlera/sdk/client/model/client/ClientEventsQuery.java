package com.ixlera.sdk.client.model.client;

/**
 * Which of the client's events to fetch: an action, a time range (texts the server reads as
 * given) and a limit.
 */
public final class ClientEventsQuery {
    public final String action;
    public final String timeFrom;
    public final String timeTo;
    public final int limit;

    public ClientEventsQuery(String action, String timeFrom, String timeTo, int limit) {
        this.action = action;
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
        this.limit = limit;
    }
}
