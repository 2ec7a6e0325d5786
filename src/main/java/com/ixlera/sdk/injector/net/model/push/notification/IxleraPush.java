package com.ixlera.sdk.injector.net.model.push.notification;

import com.ixlera.sdk.injector.net.model.push.model.IxleraData;

import unnamed.x18;

/**
 * Adds the "content" payload to the message, content type and issuer fields of IxleraData.
 */
public class IxleraPush extends IxleraData {

    @x18("content")
    private IxleraNotification notification;

    public IxleraNotification getNotification() {
        return notification;
    }

}
