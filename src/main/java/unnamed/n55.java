/*
 * Ties a LiveValue observer to a lifecycle owner. The observer counts as active only while the
 * owner is at least STARTED, and it is removed from the LiveValue once the owner reaches
 * DESTROYED. onStateChanged receives the lifecycle events and reports the current active state
 * through onActiveChanged.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.Lifecycle$State;

public final class n55 extends ObserverBinding implements LifecycleStateObserver {
    public final LiveValue liveData;
    public final v25 owner;

    @Override
    public final boolean isStarted() {
        return this.owner.getLifecycle().b().isAtLeast(Lifecycle$State.STARTED);
    }

    @Override
    public final void detach() {
        this.owner.getLifecycle().c(this);
    }

    @Override
    public final boolean isOwner(v25 lifecycleOwner) {
        // This is an identity comparison, so a different owner object with the same state does not
        // match.
        return this.owner == lifecycleOwner;
    }

    public n55(LiveValue liveValue, v25 lifecycleOwner, LiveDataObserver liveDataObserver) {
        super(liveValue, liveDataObserver);
        this.liveData = liveValue;
        this.owner = lifecycleOwner;
    }

    @Override
    public final void onStateChanged(v25 lifecycleOwner, Lifecycle$Event lifecycle$Event) {
        v25 lifecycleOwner2 = this.owner;
        Lifecycle$State currentState = lifecycleOwner2.getLifecycle().b();
        // On DESTROYED the observer is removed and the method returns without calling
        // onActiveChanged.
        if (currentState == Lifecycle$State.DESTROYED) {
            this.liveData.removeObserver(this.observer);
            return;
        }
        // Repeat until the lifecycle state stops changing during the active-state callback
        Lifecycle$State state = null;
        // Because state starts as null, the body always runs at least once. A second pass happens
        // only if the state read after onActiveChanged differs from the state read before it.
        while (state != currentState) {
            onActiveChanged(isStarted());
            state = currentState;
            currentState = lifecycleOwner2.getLifecycle().b();
        }
    }
}
