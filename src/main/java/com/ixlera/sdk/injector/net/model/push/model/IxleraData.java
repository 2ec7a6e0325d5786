/*
 * Gson base model that keeps the message type, content type and issuer as raw payload strings. The
 * type getters convert them to enums through getByType on every call, so the stored text never
 * changes.
 */
package com.ixlera.sdk.injector.net.model.push.model;

import com.ixlera.sdk.injector.net.model.ContentType;
import com.ixlera.sdk.injector.net.model.MessageType;
import com.google.gson.annotations.SerializedName;

public class IxleraData {

    @SerializedName("messageType")
    protected String messageType;
    @SerializedName("contentType")
    protected String contentType;
    @SerializedName("issuer")
    protected String issuer;

    public ContentType getContentType() {
        return ContentType.getByType(contentType);
    }

    public String getIssuer() {
        return issuer;
    }

    public MessageType getMessageType() {
        return MessageType.getByType(messageType);
    }

}
