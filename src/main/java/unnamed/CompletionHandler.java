/*
 * Completes a task from a completion callback. A failure goes to trySetException; a success
 * delivers the stored result, optionally after waiting for a background step. When awaitShutdown
 * is true, a new thread runs a DispatchRunnable that is given the owner and a one-count latch. The
 * calling thread then blocks on that latch for at most two seconds before reporting success.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class CompletionHandler implements CompletionListener {
    public final ShutdownOwner owner;
    public final TaskCompletionHelper completionSource;
    public final boolean awaitShutdown;
    public final TaskResult result;

    public CompletionHandler(ShutdownOwner owner, TaskCompletionHelper completionSource, boolean awaitShutdown, TaskResult result) {
        this.owner = owner;
        this.completionSource = completionSource;
        this.awaitShutdown = awaitShutdown;
        this.result = result;
    }

    @Override
    public final void onComplete(Exception exception) {
        ShutdownOwner owner = this.owner;
        TaskCompletionHelper task = this.completionSource;
        // An exception takes priority over awaitShutdown: nothing waits, and the stored result is
        // never delivered.
        if (exception != null) {
            task.trySetException(exception);
        } else {
            if (awaitShutdown) {
                CountDownLatch countDownLatch = new CountDownLatch(1);
                // The latch is shared with the runnable. The wait below ends only when its count
                // reaches zero or when time runs out.
                new Thread(new DispatchRunnable(23, owner, countDownLatch)).start();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                ExecutorService executorService = ExecutorHolder.DEFAULT;
                // Waits up to two seconds, restoring the interrupt flag if the wait was interrupted.
                boolean z = false;
                try {
                    long nanos = timeUnit.toNanos(2L);
                    long jNanoTime = System.nanoTime() + nanos;
                    while (true) {
                        try {
                            countDownLatch.await(nanos, TimeUnit.NANOSECONDS);
                            if (z) {
                                Thread.currentThread().interrupt();
                                break;
                            }
                            break;
                        } catch (InterruptedException e) {
                            z = true;
                            // The remaining time is recomputed from the fixed deadline. An
                            // interrupt after about 0.5 seconds therefore retries with roughly 1.5
                            // seconds left, not a fresh two.
                            nanos = jNanoTime - System.nanoTime();
                        }
                    }
                } catch (Throwable th) {
                    if (z) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
            // Reached whether the latch opened or the wait timed out, because the boolean returned
            // by await is ignored.
            task.trySetResult(result);
        }
    }
}
