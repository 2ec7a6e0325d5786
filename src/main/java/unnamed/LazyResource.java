/*
 * Database opener that defers building its `DatabaseOpenDelegate` until it is first needed,
 * through a lazy value seeded with `SupplierLambda(8, this)`. `open` forces that value and asks it
 * for the database.
 */
package unnamed;

import android.content.Context;

public final class LazyResource implements DatabaseOpener {
    public final DatabaseCallback callback;
    public final Context context;
    public boolean closed;
    public final String name;
    public final boolean secure;
    public final boolean enabled;
    public final lv8 lazyDelegate;

    public LazyResource(Context context, String str, DatabaseCallback databaseCallback, boolean z, boolean z2) {
        lb3.S(context, "context");
        lb3.S(databaseCallback, "callback");
        this.context = context;
        this.name = str;
        this.callback = databaseCallback;
        this.enabled = z;
        this.secure = z2;
        this.lazyDelegate = ComposeHelpers.createLazyValue(new SupplierLambda(8, this));
    }

    public final DatabaseHandle open() {
        return ((DatabaseOpenDelegate) this.lazyDelegate.getValue()).getDatabase(true);
    }

    @Override
    public final void close() {
        lv8 lazy = this.lazyDelegate;
        // Comparing the lazy value's `c` with `UNINITIALIZED` keeps `close` from creating a
        // delegate only to close it. Closing before any `open` therefore does nothing.
        if (lazy.c != LazyMarkers.UNINITIALIZED) {
            ((DatabaseOpenDelegate) lazy.getValue()).close();
        }
    }
}
