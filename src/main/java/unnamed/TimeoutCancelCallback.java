/*
 * Runs when a task completes. It removes the task's key from the registry's map while holding that
 * map's lock, then cancels the timeout scheduled for the task. cancel(false) does not interrupt
 * the timeout if it is already running; a timeout that has not started no longer fires for a
 * finished task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class TimeoutCancelCallback implements TaskCallback {
    public final String key;
    public final TaskRegistry registry;
    public final ScheduledFuture timeoutFuture;

    public TimeoutCancelCallback(TaskRegistry taskRegistry, String str, ScheduledFuture scheduledFuture) {
        this.registry = taskRegistry;
        this.key = str;
        this.timeoutFuture = scheduledFuture;
    }

    @Override
    public final void onTaskComplete(Task task) {
        TaskRegistry taskRegistry = this.registry;
        String str = this.key;
        Future future = this.timeoutFuture;
        synchronized (taskRegistry.tasks) {
            taskRegistry.tasks.remove(str);
        }
        future.cancel(false);
    }
}
