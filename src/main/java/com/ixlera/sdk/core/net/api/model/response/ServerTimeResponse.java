package com.ixlera.sdk.core.net.api.model.response;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

/**
 * Plain holder for the "serverTime" value; this class never assigns it, so it stays null unless
 * something fills it.
 */
public class ServerTimeResponse {
    /**
     * The server time.
     */
    @SerializedName("serverTime")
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
