/*
 * Worker that drains a dispatcher's task queue on the current thread until no task is left. Tasks
 * are taken one at a time while holding the dispatcher's lock and run outside it, so other threads
 * can enqueue meanwhile. Timing is logged only when FINE logging is enabled.
 */
package unnamed;

import java.util.logging.Level;

public final class DispatcherLoop implements Runnable {
    public final Dispatcher dispatcher;

    public DispatcherLoop(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override public final void run() {
        while (true) {
            DispatchedTask task;
            synchronized (dispatcher) {
                task = dispatcher.nextTask();
            }
            // A null task means the queue is empty, which ends this worker.
            if (task == null) {
                break;
            }
            TaskInfo info = task.info;
            Intrinsics.checkNotNull(info);

            boolean loggable = Dispatcher.logger.isLoggable(Level.FINE);
            // -1 is only a placeholder; elapsed time is computed only in the loggable branches,
            // where it was set.
            long loopTime = -1;
            if (loggable) {
                info.dispatcher.holder.getClass();
                loopTime = System.nanoTime();
                CoroutineHelpersKt.log(task, info, "starting");
            }

            try {
                Dispatcher.runTask(dispatcher, task);
            } catch (Throwable e) {
                try {
                    // Keep the loop going on another thread before the failure propagates
                    dispatcher.holder.executor.execute(this);
                    throw e;
                } finally {
                    // Logging in the finally block records the failed run even though the
                    // exception escapes the loop.
                    if (loggable) {
                        info.dispatcher.holder.getClass();
                        CoroutineHelpersKt.log(task, info, "failed a run in " + CoroutineHelpersKt.formatDuration(System.nanoTime() - loopTime));
                    }
                }
            }

            if (loggable) {
                info.dispatcher.holder.getClass();
                CoroutineHelpersKt.log(task, info, "finished run in " + CoroutineHelpersKt.formatDuration(System.nanoTime() - loopTime));
            }
        }
    }
}
