/*
 * Base activity for injector screens that turns URL and deep-link requests from its content into
 * either a callback or a direct open. onCreate picks the receiver once: the listener registered
 * with InjectorActionHandler, else the Application when it implements OnInjectorListener, else
 * none. Each subclass names its InjectorSource, which decides whether a direct open also closes
 * the screen.
 */
package com.ixlera.sdk;

import android.os.Bundle;

import com.ixlera.sdk.core.utils.SystemUtils;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.model.CustomEvent;
import com.ixlera.sdk.injector.callback.InjectorSource;
import com.ixlera.sdk.injector.callback.OnInjectorListener;
import com.ixlera.sdk.injector.net.model.Campaign;
import com.ixlera.sdk.injector.ui.handler.InjectorActionHandler;

import androidx.appcompat.app.AppCompatActivity;

public abstract class InjectorActivity extends AppCompatActivity implements Logger3 {

    private OnInjectorListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnInjectorListener onInjectorListener = InjectorActionHandler.getOnInjectorListener();
        if (onInjectorListener != null) {
            listener = onInjectorListener;
        } else {
            if (getApplication() instanceof OnInjectorListener) {
                listener = (OnInjectorListener) getApplication();
            }
        }
    }



    public abstract InjectorSource getSource();

    /**
     * The state and title go to CustomEvent with the campaign's params; nothing is sent when the
     * campaign or its title is null.
     */
    public void sendCampaignEvent(Campaign campaign, String state) {
        if (campaign != null && campaign.getTitle() != null) {
            Tracker.send(new CustomEvent(state, campaign.getTitle(), campaign.buildParams()));
        }
    }

    public void sendCampaignEventAt(Campaign campaign, String state, int at) {
        if (campaign != null && campaign.getTitle() != null) {
            Tracker.send(new CustomEvent(state, campaign.getTitle(), campaign.buildParams(at)));
        }
    }

    @Override
    public void logError(String url) {
        // With a listener, the listener decides: returning true closes the screen through
        // onBackPressed, and the url is passed even when it is null. Without a listener, a
        // non-null url is opened directly and the screen closes unless the source is WALKTHROUGH.
        if (listener != null) {
            if (listener.onOpenUrl(getSource(), url)) {
                onBackPressed();
            }
        } else {
            if (url != null) {
                SystemUtils.openURL(getApplicationContext(), url);
                if (getSource() != InjectorSource.WALKTHROUGH) {
                    onBackPressed();
                }
            }
        }
    }

    @Override
    public void logMessage(String deepLink) {
        // The same rules as logError, applied to deep links.
        if (listener != null) {
            if (listener.onDeepLink(getSource(), deepLink)) {
                onBackPressed();
            }
        } else {
            if (deepLink != null) {
                SystemUtils.openDeepLink(getApplicationContext(), deepLink);
                if (getSource() != InjectorSource.WALKTHROUGH) {
                    onBackPressed();
                }
            }
        }
    }
}
