/*
 * Runnable that, when run, wraps the stored command and callback in a QueuedTask and hands it to
 * the owner's executor; the variant only decides the mode number given to QueuedTask.
 */
package unnamed;

public final class ExecutorTask implements Runnable {
    public final int variant;
    public final ExecutorOwner owner;
    public final Runnable command;
    public final MultiRoleHolder callback;

    public ExecutorTask(ExecutorOwner owner, Runnable command, MultiRoleHolder callback, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.command = command;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int v = this.variant;
        MultiRoleHolder multiRoleHolder = this.callback;
        Runnable runnable = this.command;
        ExecutorOwner owner = this.owner;
        // Variant maps to mode as follows: 0 gives 0, 1 gives 2, and anything else gives 1, so
        // variants 1 and 2 do not keep their own numbers.
        switch (v) {
            case 0: {
                // getClass is called only for its null check: a null owner throws here before any
                // task is built.
                owner.getClass();
                QueuedTask task = new QueuedTask(runnable, multiRoleHolder, 0);
                owner.executor.execute(task);
                break;
            }
            case 1: {
                owner.getClass();
                QueuedTask task = new QueuedTask(runnable, multiRoleHolder, 2);
                owner.executor.execute(task);
                break;
            }
            default: {
                owner.getClass();
                QueuedTask task = new QueuedTask(runnable, multiRoleHolder, 1);
                owner.executor.execute(task);
                break;
            }
        }
    }
}
