/*
 * Relays a finished Task to one listener on a chosen executor. The constructor used fixes the
 * kind: 0 cancel, 1 complete, 2 failure, 3 success, 4 continuation. onTaskComplete filters by
 * outcome for that kind and posts a runnable carrying this relay. For kind 4, the three callback
 * methods feed the outcome into the stored TaskImpl.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskCallbackRelay implements TaskCompletionListener, SuccessCallback, ErrorListener, CancelListener {
    public final int kind;
    /**
     * For kinds 0 to 3, a private monitor guarding the listener check; for kind 4, it holds the
     * continuation instead.
     */
    public final Object lock;
    public final Executor executor;
    public final Object listener;

    public TaskCallbackRelay(Executor executor, CancelListener onCanceledListener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onCanceledListener;
    }

    public TaskCallbackRelay(Executor executor, TaskCallback onCompleteListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    public TaskCallbackRelay(Executor executor, ErrorListener onFailureListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onFailureListener;
    }

    public TaskCallbackRelay(Executor executor, SuccessCallback onSuccessListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onSuccessListener;
    }

    /**
     * No lock object is created: the continuation takes the lock slot and the task takes the
     * listener slot, so only this kind may reach onError, onComplete or onSuccess.
     */
    public TaskCallbackRelay(Executor executor, ResultMapper continuation, TaskImpl task) {
        this.kind = 4;
        this.executor = executor;
        this.lock = continuation;
        this.listener = task;
    }

    @Override
    public final void onTaskComplete(Task result) {
        switch (this.kind) {
            case 0:
                // Kind 0 posts only for a canceled task; the cast requires the Task to be a
                // TaskImpl.
                if (((TaskImpl) result).canceled) {
                    // The listener is read under the lock and dispatch is skipped if it is null;
                    // the post itself happens outside the lock.
                    synchronized (this.lock) {
                        if (((CancelListener) this.listener) == null) {
                            return;
                        }
                    }
                    this.executor.execute(new CallbackRunnable(17, this));
                }
                return;
            case 1:
                synchronized (this.lock) {
                    if (((TaskCallback) this.listener) == null) {
                        return;
                    }
                }
                this.executor.execute(new HandlerTask(6, this, result));
                return;
            case 2:
                // Kind 2 posts only for a failure that was not a cancellation, so a canceled task
                // never reaches the failure listener.
                if (!result.isSuccessful()) {
                    if (((TaskImpl) result).canceled) {
                        return;
                    }
                    synchronized (this.lock) {
                        if (((ErrorListener) this.listener) == null) {
                            return;
                        }
                    }
                    this.executor.execute(new HandlerTask(7, this, result));
                    return;
                }
                return;
            case 3:
                if (result.isSuccessful()) {
                    synchronized (this.lock) {
                        if (((SuccessCallback) this.listener) == null) {
                            return;
                        }
                    }
                    this.executor.execute(new HandlerTask(8, this, result));
                    return;
                }
                return;
            default:
                // Kind 4 posts for every outcome, with no listener check.
                this.executor.execute(new HandlerTask(9, this, result));
                return;
        }
    }

    /**
     * These three casts hold only for kind 4, where the listener slot is a TaskImpl; on any other
     * kind they throw ClassCastException.
     */
    @Override
    public final void onError(Exception e) {
        ((TaskImpl) this.listener).setException(e);
    }

    /**
     * A completion with no value is recorded on the task as a cancellation.
     */
    @Override
    public final void onComplete() {
        ((TaskImpl) this.listener).setCanceled();
    }

    @Override
    public final void onSuccess(Object obj) {
        ((TaskImpl) this.listener).setResult(obj);
    }
}
