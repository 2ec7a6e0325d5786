/*
 * Completes a TaskImpl from outside. The set methods delegate to the task, and the try methods
 * complete it only once. In the try methods, the complete flag and the value are set together
 * under task.lock, and listeners are flushed after the lock is released.
 */
package unnamed;

public final class TaskCompletionHelper {
    public final TaskImpl task;

    public TaskCompletionHelper() {
        this.task = new TaskImpl();
    }

    public final void setException(Exception exception) {
        this.task.setException(exception);
    }

    public final void setResult(Object result) {
        this.task.setResult(result);
    }

    /**
     * Returns false when the task is already complete, leaving the earlier outcome in place.
     */
    public final boolean trySetException(Exception exception) {
        TaskImpl task = this.task;
        if (exception == null) {
            // The null check runs before the lock is taken, so a null exception never marks the
            // task complete.
            throw new NullPointerException("Exception must not be null");
        }
        synchronized(task.lock) {
            if (task.complete) {
                return false;
            }

            task.complete = true;
            task.exception = exception;
        }

        // Flushing outside the synchronized block means listener code never runs while task.lock
        // is held.
        task.listenerQueue.flush(task);
        return true;
    }

    /**
     * Same as trySetException, but stores a result and reports nothing. A null result is accepted.
     */
    public final void trySetResult(Object result) {
        TaskImpl task = this.task;
        synchronized(task.lock) {
            if (task.complete) {
                return;
            }

            task.complete = true;
            task.result = result;
        }

        task.listenerQueue.flush(task);
    }
}
