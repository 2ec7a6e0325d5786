/*
 * Pairs a service-connection holder with the component name it belongs to, as one immutable value.
 */
package unnamed;

import android.content.ComponentName;

public final class ComponentConnection {
    public final ServiceConnectionHolder connection;
    public final ComponentName component;

    public ComponentConnection(ServiceConnectionHolder connectionHolder, ComponentName componentName) {
        this.connection = connectionHolder;
        this.component = componentName;
    }
}
