/*
 * Daemon background thread that waits on a reference queue and forwards each queued reference's
 * referent to a handler as a message with what set to 3. It stops quietly when interrupted and
 * posts any other exception to the handler as a HandlerTask.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.ReferenceQueue;

/** Watches the reference queue for references that have been garbage-collected.  */
public final class ReferenceCleanupThread extends Thread {
    public final ReferenceQueue refQueue;
    public final Handler handler;

    public ReferenceCleanupThread(ReferenceQueue refQueue, PicassoHandler handler) {
        this.refQueue = refQueue;
        this.handler = handler;
        setDaemon(true);
        setName("Picasso-refQueue");
    }

    @Override public final void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        try {
            while (true) {
                // Waits at most 1000 ms, so a null result only means nothing was queued within
                // that second.
                PicassoReference referenceToClean = (PicassoReference) refQueue.remove(1000);
                Message message = handler.obtainMessage();
                if (referenceToClean != null) {
                    message.what = 3;
                    message.obj = referenceToClean.referent;
                    handler.sendMessage(message);
                } else {
                    // The message was obtained before knowing whether it was needed, so an unused
                    // one is returned to the pool.
                    message.recycle();
                }
            }
        } catch (InterruptedException ignored) {
        } catch (final Exception e) {
            handler.post(new HandlerTask(21, this, e));
        }
    }
}
