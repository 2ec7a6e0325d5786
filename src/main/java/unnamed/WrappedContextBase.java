/*
 * Abstract ContextWrapper constructed with a null base context. It holds a shared LOCK object and
 * a static check of whether a context's resources are an n69.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class WrappedContextBase extends ContextWrapper {
    public static final Object LOCK = new Object();

    public static void ensureResourcesWrapped(Context context) {
        if (!(context.getResources() instanceof n69)) {
            context.getResources();
            int i = iv9.a;
        }
    }

    protected WrappedContextBase() {
        super(null);
    }
}
