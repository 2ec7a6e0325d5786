/*
 * Binds a ViewOwner view to a lazily created helper and an eagerly built ViewCallback. The lazy
 * value uses LazyThreadSafetyMode.NONE, which puts no locking around its first access.
 */
package unnamed;

import android.view.View;

import kotlin.LazyThreadSafetyMode;

public final class ViewBinder {
    public final ViewCallback helper;
    public final LazyValue lazyHelper;
    public final View view;

    public ViewBinder(ViewOwner viewOwner) {
        this.view = viewOwner;
        this.lazyHelper = ComposeHelpers.createLazy(LazyThreadSafetyMode.NONE, new BinderInitializer(28, this));
        this.helper = new ViewCallback(viewOwner, 11);
    }
}
