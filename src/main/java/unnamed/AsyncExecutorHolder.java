/*
 * Holds a main-thread Handler that can be set later, a lock object, and a four-thread pool whose
 * threads come from a factory that is given this holder.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncExecutorHolder extends CardScreens {
    public volatile Handler mainHandler;
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new NamedThreadFactory(this));
}
