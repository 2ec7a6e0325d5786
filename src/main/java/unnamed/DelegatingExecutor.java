/*
 * Executor that routes by kind: kind 0 posts each runnable to the handler of a ViewModelBase2
 * target, and any other kind wraps it in WrappedRunnable and hands it to the target executor.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class DelegatingExecutor implements Executor {
    public final int kind;
    public final Object target;

    public DelegatingExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            default: {
                ((Executor) this.target).execute(new WrappedRunnable(runnable));
                return;
            }
            case 0:
        }
        ((Handler) ((ViewModelBase2) this.target).handler).post(runnable);
    }
}
