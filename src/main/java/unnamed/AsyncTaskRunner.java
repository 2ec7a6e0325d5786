/*
 * Holds one background run of a TaskWorker: a status that starts PENDING, cancel and invoked
 * flags, a latch with count one, and a future built around a callable that refers back to this
 * runner. Results leave through postResult, which sends message code 1 carrying a TaskResult to
 * one MainHandler that all runners share.
 */
package unnamed;

import android.os.Handler;

import androidx.loader.content.ModernAsyncTask$Status;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskRunner implements Runnable {
    public static final ThreadPoolExecutor EXECUTOR;
    public static MainHandler handler;
    public final TaskWorker worker;
    public final CountDownLatch finishedLatch;
    public final AtomicBoolean cancelled;
    public final AtomicBoolean taskInvoked;
    public volatile ModernAsyncTask$Status status;
    public final DatabaseTask workerCallable;
    public final TaskFuture future;

    public AsyncTaskRunner(TaskWorker taskWorker) {
        this.worker = taskWorker;
        this.status = ModernAsyncTask$Status.PENDING;
        this.cancelled = new AtomicBoolean();
        this.taskInvoked = new AtomicBoolean();
        this.workerCallable = new DatabaseTask(this);
        // The future wraps the callable, so the callable has to exist first.
        this.future = new TaskFuture(this, this.workerCallable);
        this.finishedLatch = new CountDownLatch(1);
    }

    public final void postResult(Object obj) {
        Handler handler2;
        // The handler is created lazily under the class lock, so concurrent first calls still
        // share one instance.
        synchronized (AsyncTaskRunner.class) {
            if (handler == null) {
                handler = new MainHandler();
            }
            handler2 = handler;
        }
        handler2.obtainMessage(1, new TaskResult(this, obj)).sendToTarget();
    }

    @Override
    public void run() {
        this.worker.runTask();
    }

    static {
        TaskThreadFactory threadFactory = new TaskThreadFactory(0);
        // Five core threads run first, then up to ten tasks wait in the queue, then extra threads
        // are added up to 128 and end after one idle second. With 128 threads busy and 10 tasks
        // queued, further submits are rejected.
        EXECUTOR = new ThreadPoolExecutor(5, 128, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(10), threadFactory);
    }
}
