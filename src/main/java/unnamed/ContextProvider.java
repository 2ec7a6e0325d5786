/*
 * Supplies the Context held by a PermissionsHelper, passing it through ResultUtils.checkNotNull
 * before returning it.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements nxa {
    /**
     * The helper is kept rather than its context, so the field is read on each call to a.
     */
    public final PermissionsHelper module_ProvideContextFactory;

    public ContextProvider(PermissionsHelper permissionManager) {
        this.module_ProvideContextFactory = permissionManager;
    }

    @Override
    public final Context a() {
        PermissionsHelper permissionManager = this.module_ProvideContextFactory;
        Context context = permissionManager.context;
        ResultUtils.checkNotNull(context);
        return context;
    }
}
