/*
 * Lets a subclass run its work on the main looper after a delay. schedule cancels any pending
 * post, records the current time and posts the held runnable. cancel clears that time and removes
 * the post. The main-thread handler is created lazily and shared by all instances through a static
 * field.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedTask {
    public static volatile y6b mainHandler;

    public final qnb services;
    public final ze runnable;
    public volatile long lastScheduledAt;

    public DelayedTask(qnb services) {
        blb.l(services);
        this.services = services;
        this.runnable = new ze(21, this, services);
    }

    public abstract void run();

    public final Handler getHandler() {
        y6b handler;
        if (mainHandler != null) {
            return mainHandler;
        }
        // The volatile field is checked again under the class lock, so concurrent first callers
        // create only one handler.
        synchronized (DelayedTask.class) {
            if (mainHandler == null) {
                mainHandler = new y6b(this.services.a().getMainLooper());
            }
            handler = mainHandler;
        }
        return handler;
    }

    public final void cancel() {
        this.lastScheduledAt = 0L;
        getHandler().removeCallbacks(this.runnable);
    }

    public final void schedule(long j) {
        cancel();
        // A negative delay leaves the task cancelled and posts nothing; a post the handler refuses
        // is logged with the delay.
        if (j >= 0) {
            ((y2b) this.services.l()).getClass();
            this.lastScheduledAt = System.currentTimeMillis();
            if (getHandler().postDelayed(this.runnable, j)) {
                return;
            }
            this.services.n().g.b(j, "Failed to schedule delayed post. time");
        }
    }
}
