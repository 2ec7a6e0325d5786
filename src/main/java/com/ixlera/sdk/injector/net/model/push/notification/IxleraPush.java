package com.ixlera.sdk.injector.net.model.push.notification;

import com.ixlera.sdk.injector.net.model.push.model.IxleraData;
import com.google.gson.annotations.SerializedName;

/**
 * Adds the "content" payload to the message, content type and issuer fields of IxleraData.
 */
public class IxleraPush extends IxleraData {

    @SerializedName("content")
    private IxleraNotification notification;

    public IxleraNotification getNotification() {
        return notification;
    }

}
