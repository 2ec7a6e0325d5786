/*
 * Receives Firebase Cloud Messaging token updates and data messages; each new token is written to
 * the log. Each message's data map is offered first to the injector's push handler, and a claimed
 * payload goes no further. Otherwise a payload with both title and message is shown as a
 * notification unless isSilent is exactly "1". A silent payload whose event is promoCodeReceived
 * becomes a local broadcast carrying codeId. Payloads without a title or a message are logged and
 * dropped.
 */
package pl.teldator.autopay.transport.system;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ixlera.sdk.injector.Injector;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ErrorLogger;
import unnamed.ItemContent;

public final class GMSMessagingService extends FirebaseMessagingService {
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        ErrorLogger logger = ErrorLogger.getLogger();
        logger.log(4, null, String.format("Firebase notification token -> %s", token));
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public void onMessageReceived(RemoteMessage message) {
        ErrorLogger logger = ErrorLogger.getLogger();
        logger.log(4, null, "New Message received");
        Map data = message.getData();
        Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
        // Payloads that the Ixlera injector handles stop here and never reach the app's own
        // notification path.
        if (Injector.handlePushPayload(data)) {
            return;
        }
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        Map data2 = message.getData();
        Intrinsics.checkNotNullExpressionValue(data2, "getData(...)");
        final Map arrayMapList = data2;
        // Both keys must be present with non-null values; empty strings still pass. Example:
        // {title: "A", message: "B"} with no isSilent key is shown.
        if (arrayMapList.get("title") != null && arrayMapList.get("message") != null) {
            // Any isSilent value other than the exact string "1", including a missing key, counts
            // as not silent.
            if (!Intrinsics.areEqual("1", arrayMapList.get("isSilent"))) {
                // Wash-started notifications are shown in their own try. Like every other event,
                // a failure there is caught and logged.
                if (Intrinsics.areEqual(EventPushType.WASH_STARTED.toString(), arrayMapList.get("event"))) {
                    try {
                        ItemContent.showNotification(applicationContext, data2);
                    } catch (Exception e) {
                        ErrorLogger.getLogger().log(6, e, "Problem while showing notification: ");
                    }
                    return;
                }
                try {
                    ItemContent.showNotification(applicationContext, data2);
                    return;
                } catch (Exception e) {
                    ErrorLogger.getLogger().log(6, e, "Problem while showing notification: ");
                    return;
                }
            }
            // Only silent payloads reach this point. Just promo-code events produce a broadcast,
            // and its action is the event's wire value, so receivers must register for that
            // string.
            if (Intrinsics.areEqual(EventPushType.PROMO_CODE_RECEIVED.toString(), arrayMapList.get("event"))) {
                Intent intent = new Intent(EventPushType.PROMO_CODE_RECEIVED.toString());
                // If the payload has no codeId, the extra is put as null.
                intent.putExtra("codeId", (String) arrayMapList.get("codeId"));
                LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent);
                return;
            }
            // Other silent events are dropped without any log entry.
            return;
        }
        ErrorLogger.getLogger().log(5, null, "Problem while showing notification: ".concat("Empty title or message"));
    }
}
