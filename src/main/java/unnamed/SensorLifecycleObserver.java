/*
 * Lifecycle hook that registers the controller's sensor listener for the default sensor of type 1
 * on resume and unregisters it on pause.
 */
package unnamed;

import android.hardware.SensorManager;

public final class SensorLifecycleObserver implements LifecycleCallbacks {
    public final SensorController controller;

    public SensorLifecycleObserver(SensorController controller) {
        this.controller = controller;
    }

    @Override
    public final void onPause(LifecycleHost lifecycleOwner) {
        SensorTracker tracker = this.controller.tracker;
        tracker.sensorManager.unregisterListener(tracker.listener);
    }

    @Override
    public final void onResume(LifecycleHost lifecycleOwner) {
        NullChecks.checkParameter(lifecycleOwner, "owner");
        SensorTracker tracker = this.controller.tracker;
        SensorManager sensorManager = tracker.sensorManager;
        // If the device has no such sensor, getDefaultSensor returns null and registerListener
        // returns false without registering anything.
        sensorManager.registerListener(tracker.listener, sensorManager.getDefaultSensor(1), 3);
    }
}
