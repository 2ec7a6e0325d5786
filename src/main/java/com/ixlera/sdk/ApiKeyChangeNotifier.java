package com.ixlera.sdk;

import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Singleton class to register and notify listeners on API key change
 */
public class ApiKeyChangeNotifier implements EventSource2 {

    /**
     * Key under which the new API key is placed in the map passed to each listener.
     */
    public static String API_KEY_PARAM = "NEW_API_KEY";
    private static volatile ApiKeyChangeNotifier instance;
    private static List<EventListener2> listeners;

    /**
     * Gets the single instance of the class
     *
     * @return The instance
     */
    public static ApiKeyChangeNotifier getInstance() {

        if (instance == null) {
            synchronized (ApiKeyChangeNotifier.class) {
                if (instance == null) {
                    instance = new ApiKeyChangeNotifier();
                }
            }

            listeners = new ArrayList<>();
        }

        return instance;
    }

    /**
     * Adds the listener to the listeners list
     *
     * @param eventListener The listener to add
     */
    public void addListener(EventListener2 eventListener) {
        // A listener already in the list, by its equals, is not added again.
        if (!listeners.contains(eventListener)) {
            listeners.add(eventListener);
        }
    }

    /**
     * Notifies all listeners with the API key after a delay of one second
     *
     * @param newKey The new API key
     */
    public void notifyApiKeyChanged(final String newKey) {

        // A Handler created this way is bound to the calling thread's Looper. This method must be
        // called on a thread that has one, and listeners run on that thread.
        final Handler handler = new Handler();

        // The list is read when the runnable runs, 1000 ms later, so a listener added within that
        // second is notified as well.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                for (EventListener2 listener : (List<EventListener2>) getListeners()) {
                    // Each listener gets its own map, so changes one listener makes are not seen
                    // by the next.
                    HashMap<String, Object> params = new HashMap();
                    params.put(API_KEY_PARAM, newKey);
                    listener.onEvent(ApiKeyChangeNotifier.getInstance(), params);
                }

            }
        }, 1000);
    }

    private ApiKeyChangeNotifier() {
        // Only the first construction succeeds; any later one, even by reflection, throws.
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    /**
     * Gets the list of all listeners
     *
     * @return The registered listeners
     */
    public static List getListeners() {
        return listeners;
    }
}
