/*
 * Posts Runnables to the main thread through one lazily built shared instance. getInstance and
 * post both use double-checked creation: getInstance for the instance, and post for an
 * asynchronous Handler on the main Looper, kept in handlerHolder and created under its lock.
 * isMainThread compares the current thread with the main Looper's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadExecutor extends CardScreens {

    public static final t70 mainHandlerHolder = new t70(1);
    public final AsyncExecutorHolder handlerHolder;

    public static volatile MainThreadExecutor instance;

    public MainThreadExecutor() {
        super();
        this.handlerHolder = new AsyncExecutorHolder();
    }


    public static MainThreadExecutor getInstance() {
        // instance is volatile, so a thread that sees it non-null also sees a fully constructed
        // object.
        if (instance == null) {
            synchronized (MainThreadExecutor.class) {
                if (instance == null) {
                    instance = new MainThreadExecutor();
                }
            }
        }
        return instance;
    }

    public final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public final void post(final Runnable command) {
        final AsyncExecutorHolder asyncExecutorHolder = this.handlerHolder;
        if (asyncExecutorHolder.mainHandler == null) {
            synchronized (asyncExecutorHolder.lock) {
                if (asyncExecutorHolder.mainHandler == null) {
                    asyncExecutorHolder.mainHandler = Handler.createAsync(Looper.getMainLooper());
                }
            }
        }
        asyncExecutorHolder.mainHandler.post(command);
    }
}
