package unnamed;

import androidx.lifecycle.Lifecycle$Event;

public interface LifecycleStateObserver extends LifecycleObserver {
    /**
     * Receives each lifecycle event together with the owner it came from.
     */
    void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle$Event lifecycle$Event);
}
