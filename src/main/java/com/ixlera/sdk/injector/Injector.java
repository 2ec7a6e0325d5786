package com.ixlera.sdk.injector;

import android.content.Context;

import com.ixlera.sdk.SdkComponents;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.injector.net.model.MessageType;
import com.ixlera.sdk.injector.net.model.push.notification.IxleraNotification;

import java.util.Map;

import pl.teldator.autopay.transport.R;

/**
 * The SDK's side of the host app's push messages: a message the SDK issued is handled here (a
 * notification message is shown as the system notification its content describes) and goes no
 * further; any other message is the app's own.
 */
public final class Injector {
    public static final String CHANNEL_ID = "ixlera_notifications";
    public static final String CHANNEL_HIGH_ID = "ixlera_notifications_high";

    private Injector() {
    }

    /** True when the message is the SDK's (its issuer is the SDK), which the app then leaves alone. */
    public static boolean handlePushPayload(Map<String, String> data) {
        if (data == null || !IxleraPushKeys.IXLERA_ISSUER.equalsIgnoreCase(data.get(IxleraPushKeys.ISSUER.getKey()))) {
            return false;
        }
        if (MessageType.getByType(data.get(IxleraPushKeys.MESSAGE_TYPE.getKey())) == MessageType.NOTIFICATION) {
            Context context = Ixlera.getApplicationContext();
            IxleraNotification.createNotification(data.get(IxleraPushKeys.CONTENT.getKey()), data,
                    SdkComponents.getInstance().getCacheConfig(), context,
                    CHANNEL_ID, context.getString(R.string.ixlera_channel_default),
                    CHANNEL_HIGH_ID, context.getString(R.string.ixlera_channel_high));
        }
        return true;
    }
}
