/*
 * Serializable Gson model for a notification's title and body. The has checks test only for null,
 * so an empty string counts as present.
 */
package com.ixlera.sdk.injector.net.model.push.notification;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public class SimpleNotification implements Serializable {

    @SerializedName("body")
    protected String body;
    @SerializedName("title")
    protected String title;

    public String getBody() {
        return body;
    }

    public String getTitle() {
        return title;
    }

    public boolean hasBody() {
        return body != null;
    }

    public boolean hasTitle() {
        return title != null;
    }
}
