/*
 * Starts with a LoggingSink and a vm9 state, both volatile so that later replacements are visible
 * across threads. It then registers a to listener that wraps this object with the store registry.
 */
package unnamed;

import java.util.ArrayList;

public final class StateCoordinator {


    public volatile yw0 sink;
    public final ArrayList listeners;
    public volatile xo store;

    public StateCoordinator(zl2 storeRegistry) {
        LoggingSink l = new LoggingSink();
        vm9 initialState = new vm9(0);
        this.sink = l;
        this.listeners = new ArrayList<>();
        this.store = initialState;
        to listener = new to(this);
        ((ie6) storeRegistry).a(listener);
    }
}
