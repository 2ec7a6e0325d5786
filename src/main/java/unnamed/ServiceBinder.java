/*
 * Binds a service through the application context at construction and holds the listeners, table
 * observer and state that share it. Every helper gets a reference to this binder before
 * bindService runs, so callbacks through serviceConnection find all final fields assigned. The
 * observer watches the table names taken from options.tables.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceBinder {
    /**
     * bindState starts at 0 and callback at null, since the constructor sets neither.
     */
    public int bindState;

    public v84 callback;

    public final String action;

    public final InvalidationOptions options;

    public final Executor executor;

    /** Application context. */
    public final Context appContext;

    public final ConnectionListener connectionListener;

    public final AtomicBoolean connected;

    /** Connection passed to bindService. */
    public final ServiceConnectionAdapter serviceConnection;

    public final ServiceStateListener disconnectListener;

    public final ServiceStateListener deathListener;

    public final TableObserver delegate;

    public ServiceBinder(
            Context context,
            String name,
            Intent intent,
            InvalidationOptions options,
            Executor executor) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.action = name;
        this.options = options;
        this.executor = executor;
        // Binding goes through the application context, so it does not depend on the lifetime of
        // the context passed in.
        appContext = context.getApplicationContext();
        connectionListener = new ConnectionListener(this);
        connected = new AtomicBoolean(false);

        serviceConnection = new ServiceConnectionAdapter(0, ServiceBinder.this);
        disconnectListener = new ServiceStateListener(ServiceBinder.this, 0);
        deathListener = new ServiceStateListener(ServiceBinder.this, 1);
        // The keys of options.tables are copied into a String array, and an empty map gives an
        // empty array.
        Collection tablesCopy = (Collection) options.tables.keySet();
        String[] tablesArr = (String[]) tablesCopy.toArray(new String[0]);
        delegate = new TableObserver2(ServiceBinder.this, tablesArr);
        // BIND_AUTO_CREATE creates the service if it is not running; the intent itself is not
        // stored.
        appContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }
}
