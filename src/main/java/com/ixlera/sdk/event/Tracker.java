package com.ixlera.sdk.event;

import android.app.Application;
import android.content.Context;

import com.ixlera.sdk.AppForegroundTask;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.net.IApiCall;
import com.ixlera.sdk.core.types.enums.HostApplicationType;

/**
 * Main entry point for sending events.
 */
public abstract class Tracker {

    /**
     * Both are set once by init. The public methods use dispatcher without a null check, so
     * calling them before init throws NullPointerException.
     */
    private static EventDispatcher dispatcher;
    private static AutoTracker autoTracker;

    private static void sendAppStarted(String application, HostApplicationType applicationType, String sdkPluginVersion) {
        boolean isInForeground = true;
        try {
            AppForegroundTask appForegroundTask = new AppForegroundTask();
            // Waits on get() for the foreground check; the event is built only when it reports
            // foreground.
            isInForeground = (Boolean) appForegroundTask.execute(new Context[]{Ixlera.getApplicationContext()}).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // a failed foreground check still sends the event
        if (isInForeground) send(new AppStartedEventTracker(applicationType, sdkPluginVersion).createAppStartedEvent("APP_STARTED"));
    }


    private static boolean isTrackable(final Event event) {
        // A disabled SDK wins over both tracking switches; a null event is dropped without error.
        if(!Ixlera.settings.sdk.isSDKEnabled()) return false;
        if(event == null) return false;
        // Matches the exact class name, so a subclass of AutoTrackingEvent is governed by the
        // general tracking switch instead.
        if(event.getClass().getName().equals("com.ixlera.sdk.event.model.interaction.AutoTrackingEvent")) {
            if(Ixlera.settings.tracker.autoTracking.enabled) return true;
        } else {
            if(Ixlera.settings.tracker.tracking.enabled) return true;
        }
        return false;
    }

    /**
     * Sends all the enqueued events.
     */
    public static void flush() {
        dispatcher.flush();
    }

    /**
     * Initializes tracker. Can be called only once.
     * @param apiKey not used by the tracker
     * @param application the host application type
     * @param sdkPluginVersion the version of the used plugin SDK
     * @param appContext the application on to which the tracker is applied
     */
    public static void init(String apiKey, HostApplicationType application, String sdkPluginVersion, Application appContext) {
        // Either field being set counts as already initialised, even if an earlier init threw
        // partway through.
        if (!(dispatcher == null && autoTracker == null)) {
            throw new ExceptionInInitializerError("Init method can be called only once");
        }

        autoTracker = new AutoTracker(appContext);

        dispatcher = new EventDispatcher();

        // Must run after the dispatcher exists, because send() hands the event to it.
        sendAppStarted(apiKey, application, sdkPluginVersion);
    }

    /**
     * Enqueues an {@link Event} for sending, if tracking of its kind is enabled.
     * <p> For immediate sending please use {@link Tracker#sendImmediately(Event)}
     * @param event any {@link Event} with its required parameters.
     */
    public static void send(final Event event) {
        if(isTrackable(event)) {
            dispatcher.sendEvent(event);
        }
    }

    /**
     * Sends an {@link Event} without enqueuing.
     * <p> For non immediate sending please use {@link Tracker#send(Event)}
     * @param event any {@link Event} with its required parameters.
     * @return {@link IApiCall} INSTANCE
     */
    public static IApiCall sendImmediately(final Event event) {
        // Skips isTrackable, so this sends even when the SDK or tracking is disabled. A null event
        // fails inside the dispatcher.
        return dispatcher.sendEventImmediately(event);
    }

    /**
     * Sets customEmail field for all upcoming events.
     * @param email custom email
     */
    public static void setCustomEmail(final String email) {
        dispatcher.setCustomEmail(email);
    }

    /**
     * Sets customIdentifier field for all upcoming events.
     * @param id custom identifier
     */
    public static void setCustomIdentifier(final String id) {
        dispatcher.setCustomIdentifier(id);
    }
}
