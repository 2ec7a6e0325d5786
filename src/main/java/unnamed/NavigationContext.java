package unnamed;

import android.content.Context;

/**
 * Built on the application context for the component (ServiceFactory case 0); its members come with the jobs that use it.
 */
public final class NavigationContext {
    public final Context context;

    public NavigationContext(Context context) {
        this.context = context;
    }
}
