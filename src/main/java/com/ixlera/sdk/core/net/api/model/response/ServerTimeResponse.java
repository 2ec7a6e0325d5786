package com.ixlera.sdk.core.net.api.model.response;

import java.util.Date;

import unnamed.x18;

/**
 * Plain holder for the "serverTime" value; this class never assigns it, so it stays null unless
 * something fills it.
 */
public class ServerTimeResponse {
    /**
     * The server time.
     */
    @x18("serverTime")
    protected Date serverTime;

    /**
     * Gets server time.
     *
     * @return the server time
     */
    public Date getServerTime() {
        return serverTime;
    }
}
