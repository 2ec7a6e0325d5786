/*
 * Turns a JSON push payload into a shown Android notification and reports what happened to the
 * tracker. createNotification parses the payload with Gson into a campaign, a notification and
 * buttons. buildAndShow then fills a NotificationCompat builder with icon, color, title, image or
 * text, priority, sound, tap intent, buttons and dismiss intent, and hands it to postNotification.
 * postNotification registers a default and a high-importance channel, picks one by priority,
 * tracks a view and posts under a random id; when notifications are disabled it tracks a
 * not-viewed event instead. If posting throws IllegalArgumentException, the exception is tracked
 * and buildAndShowWithIds rebuilds without the image. From API 31 taps and buttons launch activity
 * stacks directly; below that they go through broadcast receivers.
 */
package com.ixlera.sdk.injector.net.model.push.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;


import com.ixlera.sdk.NotificationResources;
import com.ixlera.sdk.PushEventDispatcher;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.utils.SystemUtils;
import com.ixlera.sdk.core.utils.ViewUtils;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.CustomEvent;
import com.ixlera.sdk.injector.IxleraPushKeys;
import com.ixlera.sdk.injector.net.model.Action;
import com.ixlera.sdk.injector.net.model.ActionType;
import com.ixlera.sdk.injector.net.model.Campaign;
import com.ixlera.sdk.injector.net.model.push.model.notification.NotificationButton;
import com.ixlera.sdk.injector.net.model.push.model.notification.Priority;
import com.ixlera.sdk.injector.receiver.ActionButtonClickReceiver;
import com.ixlera.sdk.injector.receiver.NotificationActionButtonClickReceiver;
import com.ixlera.sdk.injector.receiver.NotificationClickReceiver;
import com.ixlera.sdk.injector.receiver.NotificationDismissReceiver;
import com.ixlera.sdk.injector.receiver.NotificationOpenedReceiver;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import androidx.core.content.res.ResourcesCompat;
import com.google.gson.annotations.SerializedName;
import androidx.core.app.NotificationCompat;

public class IxleraNotification {

    /**
     * Receiver classes placed on top of the activity stacks built for API 31+ taps and button
     * presses.
     */
    private static final Class<?> openedReceiverClass = NotificationOpenedReceiver.class;
    private static final Class<?> actionButtonClickReceiverClass = NotificationActionButtonClickReceiver.class;

    /**
     * Filled by Gson and may be null; several steps below then skip campaign work or use request
     * code 0.
     */
    @SerializedName("campaign")
    private Campaign campaign;

    /**
     * Null here makes createNotification show nothing.
     */
    @SerializedName("notification")
    private ComplexNotification notification;

    /**
     * Buttons are added in their JSON order; null or empty adds none.
     */
    @SerializedName("buttons")
    private List<NotificationButton> buttons;

    /**
     * Event names sent to the tracker; VIEW is also the key handed to PushEventDispatcher.
     */
    public interface CampaignKey {
        String VIEW = "push.view";
        String NOT_VIEW = "push.notView";
        String IMAGE_TIMEOUT = "push.imageTimeout";
    }

    private List<NotificationButton> getButtons() {
        return buttons;
    }

    private Campaign getCampaign() {
        return campaign;
    }

    private ComplexNotification getNotification() {
        return notification;
    }

    /**
     * Builds the full notification, image included, and posts it. The builder starts on the
     * default channel id, and postNotification may switch it to the high one.
     */
    private static void buildAndShow(Campaign campaign, ComplexNotification notification, List<NotificationButton> buttons, Map<String, String> data, Context applicationContext, String channelId, String channelName, String channelHighId, String channelHighName) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(applicationContext, channelId);

        int icon = NotificationResources.getIconResId();

        // The color comes from the application context held by Ixlera, not the passed context, and
        // is resolved without a theme.
        int color = ResourcesCompat.getColor(Ixlera.getApplicationContext().getResources(), NotificationResources.getColorResId(), null);
        builder.setSmallIcon(icon);
        builder.setColor(color);

        if (notification.hasTitle())
            builder.setContentTitle(notification.getTitle());

        // An icon string is treated as the big picture URL. setImage also sets the body, so the
        // text branch runs only when there is no icon.
        if (notification.hasIcon()) {
            setImage(builder, notification.getIcon(), notification.getBody(), applicationContext);
        } else if (notification.hasBody()) {
            NotificationCompat.BigTextStyle text = new NotificationCompat.BigTextStyle();
            text.bigText(notification.getBody());
            builder.setStyle(text);
            builder.setContentText(notification.getBody());
        }

        // Skipped for UNKNOWN, leaving the builder's default priority.
        if (notification.hasPriority())
            setPriority(builder, notification.getPriority());

        if (notification.hasSound())
            setSound(builder, notification.getSound(), applicationContext);

        if (notification.hasAction())
            setContentIntent(builder, notification.getAction(), applicationContext, data, campaign);

        if (buttons != null && !buttons.isEmpty())
            addButtons(builder, buttons, applicationContext, data, campaign);

        // createDismissIntent reads the campaign's variant id, so no delete intent is set without
        // a campaign.
        if (campaign != null) {
            PendingIntent pendingIntent = createDismissIntent(Ixlera.getApplicationContext(), campaign, data);
            builder.setDeleteIntent(pendingIntent);
        }

        // Removes the notification once its content intent is tapped.
        builder.setAutoCancel(true);

        // Only IllegalArgumentException triggers the retry, which reuses the icon and color ids
        // already resolved. Any other exception leaves the method.
        try {
            postNotification(campaign, builder, applicationContext, notification.getPriority(), channelId, channelName, channelHighId, channelHighName, data);
        } catch (IllegalArgumentException e) {
            IxleraNotification.trackException(e.toString(), campaign);
            // retry with a plain text notification, without the image
            buildAndShowWithIds(campaign, notification, buttons, data, applicationContext, icon, color, channelId, channelName, channelHighId, channelHighName);
        }
    }

    /**
     * Pre-API-31 tap path: a broadcast to NotificationClickReceiver carrying the action type,
     * item, campaign and a copy of data. The request code is the variant id, or 0 without a
     * campaign. Notifications of one variant therefore share one PendingIntent, and
     * FLAG_UPDATE_CURRENT makes the latest extras win.
     */
    private static PendingIntent createClickIntent(Action action, Context context, Map<String, String> data, Campaign campaign) {
        ActionType type = action.getType();
        String item = action.getItem();
        Intent intent = new Intent(context, NotificationClickReceiver.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("campaign", campaign);
        intent.putExtras(bundle);
        intent.putExtra("actionType", type);
        intent.putExtra("actionItem", item);
        // Copying a null map throws NullPointerException, so data must be non-null.
        intent.putExtra("data", new HashMap<String, String>(data));
        return PendingIntent.getBroadcast(context, campaign != null ? campaign.getVariantId() : 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * API 31+ tap path: launches the action target and, on top of it, the opened receiver class as
     * one activity stack. The last Intent in the array is the one in front. The request code
     * follows the same variant-id rule as createClickIntent.
     */
    private static PendingIntent createActivitiesIntent(Action action, Context context, Map<String, String> data, Campaign campaign) {
        ActionType type = action.getType();
        String item = action.getItem();
        // A HashMap copy is Serializable, which the cast for the bundle relies on.
        Map<String, String> data2 = new HashMap<>(data);
        Intent intent = new Intent(context, IxleraNotification.openedReceiverClass);
        Bundle bundle = new Bundle();
        bundle.putSerializable("campaign", campaign);
        bundle.putSerializable("data", (java.io.Serializable) data2);
        intent.putExtras(bundle);

        Intent[] intentsArray = {createActionIntent(type, item, data2), intent};
        int requestCode = campaign != null ? campaign.getVariantId() : 0;
        // From API 31 every PendingIntent must state its mutability, hence FLAG_IMMUTABLE here and
        // in the other API 31+ builders.
        return PendingIntent.getActivities(context, requestCode, intentsArray, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Button counterpart of createActivitiesIntent. It adds the button text and uses createIntent
     * for the target. A fresh random request code gives two buttons with matching intents separate
     * PendingIntents.
     */
    private static PendingIntent createButtonActivitiesIntent(NotificationButton button, Context context, Map<String, String> data, Campaign campaign) {
        ActionType type = button.getAction().getType();
        String item = button.getAction().getItem();
        Map<String, String> data2 = new HashMap<>(data);
        Intent intent = new Intent(context, IxleraNotification.actionButtonClickReceiverClass);
        Bundle bundle = new Bundle();
        bundle.putSerializable("campaign", campaign);
        bundle.putString("actionButtonTitle", button.getText());
        bundle.putSerializable("data", (java.io.Serializable) data2);
        intent.putExtras(bundle);

        Intent[] intentsArray = {createIntent(type, item, data2), intent};
        return PendingIntent.getActivities(context, new SecureRandom().nextInt(Integer.MAX_VALUE), intentsArray, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Builds the target of a tap: a deep-link or URL intent when an item is given, or the app's
     * launch intent for OPEN_IN_APP. A null item or any other type ends with an empty Intent that
     * carries only the copied extras.
     */
    private static Intent createActionIntent(ActionType type, String item, Map<String, String> data) {

        Intent intent = new Intent();
        if (ActionType.DEEP_LINK == type && item != null) {
            intent = SystemUtils.createDeepLinkIntent(item);
        } else if (ActionType.OPEN_URL == type && item != null) {
            intent = SystemUtils.createOpenUrlIntent(item);
        } else if (ActionType.OPEN_IN_APP == type) {
            final Context context = Ixlera.getApplicationContext();
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            intent.setPackage(null);
            // setFlags replaces whatever flags the launch intent had with these two.
            intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // Unlike the button paths, a null data map is tolerated here.
        if (data != null) {
            // pass on the issuer and all non-Ixlera keys
            for (String key : data.keySet()) {
                // The issuer key always passes; every other key passes only when isIxleraKey
                // rejects it.
                if (IxleraPushKeys.ISSUER.getKey().equals(key) || !IxleraPushKeys.isIxleraKey(key)) {
                    intent.putExtra(key, data.get(key));
                }
            }
        }
        return intent;
    }

    /**
     * Pre-API-31 button path: a broadcast to ActionButtonClickReceiver. The item is stored under
     * both actionItem and actionButtonItem, and data goes in both as a map copy and as flat
     * extras. A random request code with FLAG_CANCEL_CURRENT gives each button a new
     * PendingIntent.
     */
    private static PendingIntent createButtonBroadcastIntent(NotificationButton button, Context context, Map<String, String> data, Campaign campaign) {
        ActionType type = button.getAction().getType();
        String item = button.getAction().getItem();
        Intent intent = new Intent(context, ActionButtonClickReceiver.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("campaign", campaign);
        intent.putExtras(bundle);

        intent.putExtra("actionType", type);
        intent.putExtra("actionItem", item);
        intent.putExtra("actionButtonItem", item);
        intent.putExtra("actionButtonTitle", button.getText());
        intent.putExtra("data", new HashMap<>(data));

        // Iterates data directly, so a null map throws here.
        for (String key : data.keySet()) {
            if (IxleraPushKeys.ISSUER.getKey().equals(key) || !IxleraPushKeys.isIxleraKey(key)) {
                intent.putExtra(key, data.get(key));
            }
        }

        return PendingIntent.getBroadcast(context, new SecureRandom().nextInt(Integer.MAX_VALUE), intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    /**
     * Same steps as buildAndShow minus the image, so the body always goes in big text style. It
     * has no catch, so an IllegalArgumentException from this second post reaches the caller of
     * createNotification.
     */
    private static void buildAndShowWithIds(Campaign campaign, ComplexNotification notification, List<NotificationButton> buttons, Map<String, String> data, Context applicationContext, int icon, int color, String channelId, String channelName, String channelHighId, String channelHighName) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(applicationContext, channelId);

        builder.setSmallIcon(icon);
        builder.setColor(color);

        if (notification.hasTitle())
            builder.setContentTitle(notification.getTitle());

        if (notification.hasBody()) {
            NotificationCompat.BigTextStyle text = new NotificationCompat.BigTextStyle();
            text.bigText(notification.getBody());
            builder.setStyle(text);
            builder.setContentText(notification.getBody());
        }

        if (notification.hasPriority())
            setPriority(builder, notification.getPriority());

        if (notification.hasSound())
            setSound(builder, notification.getSound(), applicationContext);

        if (notification.hasAction())
            setContentIntent(builder, notification.getAction(), applicationContext, data, campaign);

        if (buttons != null && !buttons.isEmpty())
            addButtons(builder, buttons, applicationContext, data, campaign);

        if (campaign != null) {
            PendingIntent pendingIntent = IxleraNotification.createDismissIntent(Ixlera.getApplicationContext(), campaign, data);
            builder.setDeleteIntent(pendingIntent);
        }

        builder.setAutoCancel(true);
        postNotification(campaign, builder, applicationContext, notification.getPriority(), channelId, channelName, channelHighId, channelHighName, data);
    }

    private static void setPriority(NotificationCompat.Builder builder, Priority priority) {
        // The enum gives 0 for NORMAL and 1 for HIGH, the builder's default and high priority
        // levels. From Android 8 the channel's importance governs instead.
        builder.setPriority(priority.getPriorityValue());
    }

    /**
     * The literal "default" selects the system notification sound, skipped when none is set. Any
     * other value is looked up by name as a raw resource; an unknown name gives id 0, and so a URI
     * ending in /0. Any exception is printed and leaves the sound unset.
     */
    private static void setSound(NotificationCompat.Builder builder, String sUri, Context context) {
        try {
            if (sUri.equals("default")) {
                final Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                if (defaultSoundUri != null) {
                    builder.setSound(defaultSoundUri);
                }
            } else {
                final int sound = context.getResources().getIdentifier(sUri, "raw", context.getPackageName());
                builder.setSound(IxleraNotification.resourceUri(sound, context));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the bitmap from url and shows it as both the big picture and the large icon. When body
     * is non-null it becomes the summary and content text.
     */
    private static void setImage(NotificationCompat.Builder builder, String url, String body, Context context) {
        Bitmap result;
        try {
            result = ViewUtils.getBitmap(context, url);
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            bigPictureStyle.bigPicture(result);
            // A 1x1 bitmap replaces the large icon in the expanded view, so the picture is not
            // shown twice there.
            Bitmap temp = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            bigPictureStyle.bigLargeIcon(temp);
            if (body != null) {
                bigPictureStyle.setSummaryText(body);
                builder.setContentText(body);
            }
            builder.setLargeIcon(result);
            builder.setStyle(bigPictureStyle);

        } catch (Resources.NotFoundException | IOException | IllegalArgumentException exception) {
            exception.printStackTrace();
            trackImageTimeout(exception);
            NotificationCompat.BigTextStyle text = new NotificationCompat.BigTextStyle();
            text.bigText(body);
            builder.setStyle(text);
            builder.setContentText(body);
        }
    }

    /**
     * No content intent is set when no PendingIntent comes back.
     */
    private static void setContentIntent(NotificationCompat.Builder builder, Action action, Context context, Map<String, String> data, Campaign campaign) {
        PendingIntent pendingActionIntent = createActionPendingIntent(action, context, data, campaign);
        if (pendingActionIntent != null)
            builder.setContentIntent(pendingActionIntent);
    }

    private static void addButtons(NotificationCompat.Builder builder, List<NotificationButton> buttons, Context context, Map<String, String> data, Campaign campaign) {
        // Buttons lacking text or an action are skipped; the rest are added in list order with no
        // icon (0).
        for (NotificationButton button : buttons) {

            if (button.getText() != null && button.getAction() != null) {
                PendingIntent pendingButtonIntent = IxleraNotification.createButtonPendingIntent(button, context, data, campaign);
                if (pendingButtonIntent != null) {
                    String text = button.getText();
                    builder.addAction(0, text, pendingButtonIntent);
                }
            }
        }
    }

    /**
     * Android 12 (API 31) forbids starting activities from a broadcast receiver opened by a
     * notification tap, so from 31 the tap starts its activities directly.
     */
    private static PendingIntent createActionPendingIntent(Action action, Context context, Map<String, String> data, Campaign campaign) {
        if (Build.VERSION.SDK_INT >= 31)
            return createActivitiesIntent(action, context, data, campaign);
        return createClickIntent(action, context, data, campaign);
    }

    /**
     * The same API split, applied to buttons.
     */
    private static PendingIntent createButtonPendingIntent(NotificationButton button, Context context, Map<String, String> data, Campaign campaign) {
        if (Build.VERSION.SDK_INT >= 31)
            return IxleraNotification.createButtonActivitiesIntent(button, context, data, campaign);
        return IxleraNotification.createButtonBroadcastIntent(button, context, data, campaign);
    }

    /**
     * Button variant of createActionIntent: OPEN_IN_APP opens the app as there, other types yield
     * an empty Intent. data must be non-null.
     */
    private static Intent createIntent(ActionType type, String item, Map<String, String> data) {
        Intent intent = new Intent();
        if (ActionType.DEEP_LINK == type && item != null) {
            intent = SystemUtils.createDeepLinkIntent(item);
        } else if (ActionType.OPEN_URL == type && item != null) {
            intent = SystemUtils.createOpenUrlIntent(item);
        } else if (ActionType.OPEN_IN_APP == type) {
            // Returns at once because createActionIntent already copies the data keys; the loop
            // below would only repeat that copy.
            return createActionIntent(type, item, data);
        }

        for (String key : data.keySet()) {
            if (IxleraPushKeys.ISSUER.getKey().equals(key) || !IxleraPushKeys.isIxleraKey(key)) {
                intent.putExtra(key, data.get(key));
            }
        }

        return intent;
    }

    /**
     * Broadcast to NotificationDismissReceiver when the user clears the notification; it needs a
     * non-null campaign and data. The request code is the variant id with only FLAG_IMMUTABLE, so
     * a variant that already has a matching PendingIntent gets the existing one back, with its
     * extras.
     */
    private static PendingIntent createDismissIntent(Context context, Campaign campaign, Map<String, String> data) {
        java.io.Serializable data2 = new HashMap<>(data);
        Intent intent = new Intent(context, NotificationDismissReceiver.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("campaign", campaign);
        bundle.putSerializable("data", data2);
        intent.putExtras(bundle);
        return PendingIntent.getBroadcast(context.getApplicationContext(), campaign.getVariantId(), intent, PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Channels are created only when notifications are enabled; otherwise a not-viewed event is
     * tracked and nothing is posted.
     */
    private static void postNotification(Campaign campaign, NotificationCompat.Builder builder, Context context, Priority priority, String channelId, String channelName, String channelHighId, String channelHighName, Map<String, String> data) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager.areNotificationsEnabled()) {
            List<NotificationChannel> notificationChannels = new ArrayList<>();
            // Both channels are registered on every post; re-creating an existing id does not
            // change its importance.
            notificationChannels.add(new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT));
            notificationChannels.add(new NotificationChannel(channelHighId, channelHighName, NotificationManager.IMPORTANCE_HIGH));

            manager.createNotificationChannels(notificationChannels);

            // HIGH picks the high channel; NORMAL and UNKNOWN both use the default one.
            builder.setChannelId((priority != Priority.UNKNOWN && priority != Priority.NORMAL) ? channelHighId : channelId);
            IxleraNotification.trackView(campaign, CampaignKey.VIEW, data);
            // Each post gets a new random id from 0 to Integer.MAX_VALUE - 1, so pushes are shown
            // side by side rather than replacing a fixed slot.
            manager.notify(randomId(), builder.build());
        } else
            IxleraNotification.trackNotViewed(campaign);
    }

    /**
     * Runs only for a campaign that has a title. The dispatcher always gets CampaignKey.VIEW,
     * while the tracked event uses campaignKey; the only caller passes VIEW for both.
     */
    private static void trackView(Campaign campaign, String campaignKey, Map<String, String> data) {
        if (campaign != null && campaign.getTitle() != null) {
            Map<String, String> data2 = new HashMap<>(data);
            PushEventDispatcher.getInstance().dispatch(CampaignKey.VIEW, campaign, data2);
            CustomEvent event = new CustomEvent(campaignKey, campaign.getTitle(), campaign.buildParams());
            Tracker.send(event);
        }
    }

    /**
     * Same title guard as trackView; the reason sent is fixed to a missing system permission.
     */
    private static void trackNotViewed(Campaign campaign) {
        if (campaign != null && campaign.getTitle() != null) {
            CustomEvent event = new CustomEvent(CampaignKey.NOT_VIEW, campaign.getTitle(), new TrackerParams.Builder()
                    .add("id", campaign.getHashId())
                    .add("variantId", campaign.getVariantId())
                    .add("campaignType", campaign.getType())
                    .add("reason", "No system permission")
                    .build());
            Tracker.send(event);
        }
    }

    private static Uri resourceUri(int resourceId, Context context) {
        String resourcePackage = context.getPackageName();
        return Uri.parse("android.resource://" + resourcePackage + '/' + resourceId);
    }

    /**
     * Sent without params when there is no campaign.
     */
    private static void trackException(String exception, Campaign campaign) {
        TrackerParams params = campaign != null ? campaign.buildParams() : null;
        Tracker.send(new CustomEvent("client.pushException", exception, params));
    }

    /**
     * Reported for every caught image failure, with the exception text as the only param.
     */
    private static void trackImageTimeout(Exception exception) {
        CustomEvent event = new CustomEvent(CampaignKey.IMAGE_TIMEOUT, CampaignKey.IMAGE_TIMEOUT, new TrackerParams.Builder()
                .add("exception", exception.toString())
                .build());
        Tracker.send(event);
    }

    /**
     * Entry point. A parse error is printed and swallowed, and nothing is shown when parsing
     * yields null or no notification. data must be non-null whenever a campaign, an action or
     * buttons are present, since those steps copy it.
     */
    public static void createNotification(String notification, Map<String, String> data, Gson gson, Context context, String channelId, String channelName, String channelHighId, String channelHighName) {
        IxleraNotification ixleraNotification = null;
        try {
            ixleraNotification = gson.fromJson(notification, IxleraNotification.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (ixleraNotification != null && ixleraNotification.getNotification() != null) {
            buildAndShow(ixleraNotification.getCampaign(), ixleraNotification.getNotification(), ixleraNotification.getButtons(), data, context, channelId, channelName, channelHighId, channelHighName);
        }
    }

    private static int randomId() {
        return new SecureRandom().nextInt(Integer.MAX_VALUE);
    }

}
