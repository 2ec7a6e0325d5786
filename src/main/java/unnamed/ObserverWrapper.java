/*
 * Forwards each changed value to the target observer and only then sets lastState, so the flag
 * shows whether any value has been delivered yet. toString delegates to the target.
 */
package unnamed;

public final class ObserverWrapper implements LiveDataObserver {
    public boolean lastState;
    public final ObserverTarget observer;

    public ObserverWrapper(final ObservedSource source, final ObserverTarget observer) {
        super();
        this.lastState = false;
        this.observer = observer;
    }

    @Override
    public final void onChanged(final Object o) {
        this.observer.dispatch(o);
        this.lastState = true;
    }

    @Override
    public final String toString() {
        return this.observer.toString();
    }
}
