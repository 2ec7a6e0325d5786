/*
 * Adapts an Android Handler to Executor: each execute call posts the runnable to that handler's
 * message queue.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public HandlerExecutor(Handler handler) { this.handler = handler; }
    @Override
    public final void execute(Runnable runnable) { this.handler.post(runnable); }

    public final Handler handler;
}
