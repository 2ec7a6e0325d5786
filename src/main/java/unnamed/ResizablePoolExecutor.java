/*
 * Thread pool whose size can be changed at runtime and whose submitted tasks are wrapped in
 * PrioritizedFutureTask before execution.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ResizablePoolExecutor extends ThreadPoolExecutor {
    public ResizablePoolExecutor(
            int corePoolSize, int maximumPoolSize, long keepAliveTime,
            TimeUnit unit, BlockingQueue workQueue, ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
    }

    public final void resizePool(int size) {
        // Core and maximum are set to the same value, so the pool stays fixed-size.
        setCorePoolSize(size);
        setMaximumPoolSize(size);
    }

    @Override
    public final Future submit(Runnable task) {
        // The cast accepts only Picasso BitmapHunter tasks; any other Runnable throws
        // ClassCastException. The wrapper itself is returned as the Future.
        PrioritizedFutureTask ftask = new PrioritizedFutureTask((com.squareup.picasso.BitmapHunter) task);
        execute(ftask);
        return ftask;
    }
}
