package com.ixlera.sdk.injector.inapp;

import java.util.HashMap;

/**
 * The host app's part in in-app messages: the context a message rendered by the server is filled
 * with (null sends an empty one).
 */
public interface OnInAppListener {
    OnInAppListener NULL = messageData -> null;

    HashMap<String, Object> onContextFromAppRequired(InAppMessageData messageData);
}
