package com.ixlera.sdk.injector.net.model.push.model.banner;

import java.io.Serializable;

import unnamed.x18;

/**
 * Neither field is checked: timeout has no unit or range check, and both are returned as stored.
 */
public class AutoDisappear implements Serializable
{

    @x18("is_enabled")
    private boolean enabled;
    @x18("timeout")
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
