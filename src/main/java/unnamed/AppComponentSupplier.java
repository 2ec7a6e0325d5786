package unnamed;

import android.app.Application;

/**
 * Supplies the application component: holds the Application whose context the component is built
 * on (HiltComponentManager's kind 0 builds the component from it).
 */
public final class AppComponentSupplier {
    public final Application target;

    public AppComponentSupplier(Application target) {
        this.target = target;
    }
}
