/*
 * Gson model of a push response. It holds either a top-level simple notification or a data part
 * whose content carries the full notification; isSimplePush reports the first case by a non-null
 * notification.
 */
package com.ixlera.sdk.injector.net.model.push.notification;

import com.ixlera.sdk.injector.net.model.push.model.IxleraData;
import com.google.gson.annotations.SerializedName;

public class IxleraPushResponse {

    @SerializedName("notification")
    private SimpleNotification notification;
    @SerializedName("data")
    private IxleraPush data;
    /**
     * A primitive field, so a missing key leaves it false.
     */
    @SerializedName("contentAvailable")
    private boolean contentAvailable;


    public IxleraData getData() {
        return data;
    }

    public SimpleNotification getNotification() {
        return notification;
    }

    public boolean isContentAvailable() {
        return contentAvailable;
    }

    public boolean isSimplePush() {
        return notification != null;
    }
}
