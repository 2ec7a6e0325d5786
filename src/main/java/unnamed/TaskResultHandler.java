/*
 * Continuation that copies a finished task's outcome into a completion helper. A successful task
 * passes its result, a failed task passes its exception, and a task that is neither successful nor
 * carrying an exception (for example a cancelled one) passes nothing. Kind 1 uses the set methods;
 * kind 0 and every other kind use the try-set methods.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskResultHandler implements TaskContinuation {

    public final int kind;
    public final TaskCompletionHelper callback;

    public TaskResultHandler(int kind, TaskCompletionHelper callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object onComplete(Task task) {
        int kind = this.kind;
        TaskCompletionHelper callback = this.callback;

        switch (kind) {
            case 0:
                if (task.isSuccessful()) {
                    callback.trySetResult(task.getResult());
                } else if (task.getException() != null){
                    callback.trySetException(task.getException());
                }
                // The continuation always yields null; the outcome travels only through the
                // helper.
                return null;
            case 1:
                if (task.isSuccessful()) {
                    callback.setResult(task.getResult());
                } else if (task.getException() != null){
                    callback.setException(task.getException());
                }
                return null;
            default:
                if (task.isSuccessful()) {
                    callback.trySetResult(task.getResult());
                } else if (task.getException() != null){
                    callback.trySetException(task.getException());
                }
                return null;
        }
    }
}
