package com.ixlera.sdk.injector.net.model;

/** The kind of an SDK push message, as its "messageType" names it. */
public enum MessageType {
    NOTIFICATION,
    SILENT;

    /** Null for a name this SDK does not know. */
    public static MessageType getByType(String type) {
        for (MessageType messageType : values()) {
            if (messageType.name().equalsIgnoreCase(type)) {
                return messageType;
            }
        }
        return null;
    }
}
