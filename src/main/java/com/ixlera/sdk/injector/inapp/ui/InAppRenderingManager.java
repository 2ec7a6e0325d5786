/*
 * Starts InAppActivity for a variant on the main thread after the delay its options give, passing
 * the HTML, campaign hash, variant id and test flag as extras. A shared volatile flag marks a
 * message in progress: show sets it at once, and setIsCampaignCurrentlyShown is how it gets
 * cleared. The activity tracker supplies the top activity to launch from, with the application
 * context as fallback.
 */
package com.ixlera.sdk.injector.inapp.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.ixlera.sdk.ActivityTracker;
import com.ixlera.sdk.TopActivityProvider;
import com.ixlera.sdk.UiStateListener;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.injector.inapp.OnInAppListener;
import com.ixlera.sdk.injector.inapp.net.model.options.Options;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;
import com.ixlera.sdk.injector.inapp.persistence.InAppStorageManager;

/**
 * Shows an in-app message's variant in InAppActivity, over the host app's top activity, after the
 * campaign's delay; a shown message counts as a display of its campaign (its capping), a test
 * message does not. While one is shown no other is.
 */
public class InAppRenderingManager implements IInAppRenderingManager {
    private static IInAppRenderingManager instance;

    /**
     * Registered for lifecycle callbacks in the constructor, which is how it knows the current top
     * activity.
     */
    private final TopActivityProvider activities = ActivityTracker.getInstance();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile so a value written on one thread is seen by show and isCampaignCurrentlyShown on
     * others.
     */
    private volatile boolean campaignShown = false;
    /**
     * Defaults to the no-op listener, which gives no app context.
     */
    private OnInAppListener inAppListener = OnInAppListener.NULL;

    public static synchronized IInAppRenderingManager getInstance() {
        if (instance == null) {
            instance = new InAppRenderingManager();
        }
        return instance;
    }

    private InAppRenderingManager() {
        // The cast relies on the application context being the Application object, as it is on
        // Android.
        activities.registerCallbacks((Application) Ixlera.getApplicationContext());
    }

    @Override
    public boolean isCampaignCurrentlyShown() {
        return campaignShown;
    }

    @Override
    public void setIsCampaignCurrentlyShown(Boolean isCampaignShown) {
        campaignShown = isCampaignShown;
    }

    @Override
    public void show(Variant variant, String campaignHash, Options options, boolean test) {
        // Set before the delay, so another show during the wait already sees a message in
        // progress.
        campaignShown = true;
        if (!test) {
            // The display is recorded when show is called, not when the activity appears.
            InAppStorageManager.getInstance().saveInAppDisplayed(campaignHash);
        }
        // The delay is in seconds: 3 gives 3000 ms; no options or no delay starts the message at
        // once.
        long delayMillis = options != null && options.getDelay() != null ? options.getDelay() * 1000L : 0L;
        // Posted to the main looper, so the launch runs on the main thread whichever thread show
        // is called from.
        mainHandler.postDelayed(() -> startMessage(variant, campaignHash, test), delayMillis);
    }

    @Override
    public void showTestingInApp(Variant variant, String campaignHash) {
        show(variant, campaignHash, null, true);
    }

    private void startMessage(Variant variant, String campaignHash, boolean test) {
        Context context;
        try {
            // When getTopActivity throws because no activity is at hand, the application context
            // is used instead.
            context = activities.getTopActivity();
        } catch (RuntimeException noActivity) {
            context = Ixlera.getApplicationContext();
        }
        Intent intent = new Intent(context, InAppActivity.class)
                .putExtra(InAppActivity.EXTRA_HTML, variant.getValue() != null ? variant.getValue().getHtml() : null)
                .putExtra(InAppActivity.EXTRA_CAMPAIGN_HASH, campaignHash)
                .putExtra(InAppActivity.EXTRA_VARIANT_ID, variant.getId())
                .putExtra(InAppActivity.EXTRA_TEST, test);
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android refuses the launch.
        if (context == Ixlera.getApplicationContext()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setInAppListener(OnInAppListener inAppListener) {
        this.inAppListener = inAppListener;
    }

    @Override
    public void registerUiStateListener(UiStateListener uiStateListener) {
        // Forwarded to the activity tracker, which holds the UI-state listeners.
        activities.registerUiStateListener(uiStateListener);
    }
}
