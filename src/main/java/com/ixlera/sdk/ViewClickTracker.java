/*
 * Base for click auto-tracking: findClickListener recovers the listener already set on a view, and
 * trackClick wraps an interaction into an AutoTrackingEvent and sends it unless the class is
 * excluded in settings.
 */
package com.ixlera.sdk;

import android.util.Log;
import android.view.View;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.interaction.AutoTrackingEvent;

import java.lang.reflect.Field;

public abstract class ViewClickTracker {

    public View.OnClickListener findClickListener(View view) {
        View.OnClickListener clickListener = null;
        try {

            Class<?> viewClass = Class.forName(View.class.getName());

            // View has no getter for its current click listener, so the hidden mListenerInfo and
            // then its mOnClickListener are read by reflection.
            Field field = viewClass.getDeclaredField("mListenerInfo");
            Object listenerInfo = null;
            if (field != null) {
                field.setAccessible(true);
                listenerInfo = field.get(view);
            }

            Class<?> listenerInfoClass = Class.forName(viewClass.getName() + "$ListenerInfo");

            field = listenerInfoClass.getDeclaredField("mOnClickListener");
            // listenerInfo is null when the view never had any listener set, which gives a null
            // result; reflection failures are logged and also return null.
            if (field != null && listenerInfo != null) {
                clickListener = (View.OnClickListener) field.get(listenerInfo);
            }

        } catch (NoSuchFieldException e) {
            Log.e("Reflection", "No Such Field.");
        } catch (IllegalAccessException e) {
            Log.e("Reflection", "Illegal Access.");
        } catch (ClassNotFoundException e) {
            Log.e("Reflection", "Class Not Found.");
        }
        return clickListener;
    }

    public void trackClick(Class clazz, String event, TrackerParams.Builder trackerParams) {
        trackerParams.add("viewInteraction", event);
        AutoTrackingEvent trackerEvent = AutoTrackingEvent.create(AutoTrackingEvent.AutoTrackerEventViewActionType.ViewTrackerEventViewActionTypeInteraction, event, trackerParams.build());

        // The event is built first but sent only when clazz is absent from the configured excluded
        // classes, compared by exact class.
        if(!Ixlera.settings.tracker.autoTracking.excludedClasses.contains(clazz)){
            Tracker.send(trackerEvent);
        }
    }

}
