/*
 * Serializable Gson model of a banner's auto-disappear setting: whether it is enabled and its
 * timeout. The values are false and 0 when the keys are missing.
 */
package com.ixlera.sdk.injector.net.model.push.model.banner;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public class AutoDisappear implements Serializable
{

    @SerializedName("is_enabled")
    private boolean enabled;
    @SerializedName("timeout")
    private int timeout;

    public boolean isEnabled()
    {
        return enabled;
    }

    public int getTimeout()
    {
        return timeout;
    }

}
