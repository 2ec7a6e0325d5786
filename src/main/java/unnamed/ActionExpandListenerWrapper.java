/*
 * Adapts a framework MenuItem.OnActionExpandListener so that each expand or collapse event reaches
 * the delegate only after menuItemWrapper has wrapped the raw item. The delegate's boolean is
 * handed back to the framework unchanged, so the delegate alone decides whether the expand or
 * collapse goes ahead. Wrapping happens again on every call; nothing is cached between events.
 */
package unnamed;

import android.view.MenuItem;

/**
 * Forwards action-expand callbacks to {@code delegate}, passing the item as wrapped by
 * {@code menuItemWrapper}.
 */
public final class ActionExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItemWrapper menuItemWrapper;
    public final MenuItem.OnActionExpandListener delegate;

    public ActionExpandListenerWrapper(MenuItemWrapper menuItemWrapper, MenuItem.OnActionExpandListener delegate) {
        this.menuItemWrapper = menuItemWrapper;
        this.delegate = delegate;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        MenuItem wrapped = menuItemWrapper.wrapMenuItem(item);
        return delegate.onMenuItemActionCollapse(wrapped);
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        MenuItem wrapped = menuItemWrapper.wrapMenuItem(item);
        return delegate.onMenuItemActionExpand(wrapped);
    }
}
