package com.ixlera.sdk.injector.receiver;

import android.content.Context;
import android.content.Intent;

import com.ixlera.sdk.PushEventDispatcher;
import com.ixlera.sdk.core.utils.SystemUtils;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.CustomEvent;
import com.ixlera.sdk.injector.net.model.ActionType;
import com.ixlera.sdk.injector.net.model.Campaign;

import java.util.HashMap;
import java.util.Map;

/**
 * What the push receivers share: a tap, a button's tap or a dismissal of an SDK notification is
 * told to the host app's push listeners and tracked with the campaign's params (a push without a
 * campaign or title is not tracked, as its view is not); below API 31 the receiver also opens the
 * action's target itself.
 */
final class PushActionTracker {
    static final String CLICK = "push.click";
    static final String BUTTON_CLICK = "push.buttonClick";
    static final String DISMISS = "push.dismiss";

    private PushActionTracker() {
    }

    @SuppressWarnings("unchecked")
    static void track(Intent intent, String key, String buttonTitle) {
        Campaign campaign = (Campaign) intent.getSerializableExtra("campaign");
        Map<String, String> data = (Map<String, String>) intent.getSerializableExtra("data");
        PushEventDispatcher.getInstance().dispatch(key, campaign, data != null ? data : new HashMap<>());
        if (campaign != null && campaign.getTitle() != null) {
            TrackerParams.Builder params = new TrackerParams.Builder()
                    .add("id", campaign.getHashId())
                    .add("variantId", campaign.getVariantId())
                    .add("campaignType", campaign.getType())
                    .add("campaignTitle", campaign.getTitle());
            if (buttonTitle != null) {
                params.add("actionButtonTitle", buttonTitle);
            }
            Tracker.send(new CustomEvent(key, campaign.getTitle(), params.build()));
        }
    }

    /** Opens what the action names: a deep link, a web page or the app itself. */
    static void open(Context context, Intent intent) {
        ActionType type = (ActionType) intent.getSerializableExtra("actionType");
        String item = intent.getStringExtra("actionItem");
        if (type == ActionType.DEEP_LINK && item != null) {
            SystemUtils.openDeepLink(context, item);
        } else if (type == ActionType.OPEN_URL && item != null) {
            SystemUtils.openURL(context, item);
        } else if (type == ActionType.OPEN_IN_APP) {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null) {
                launch.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launch);
            }
        }
    }
}
