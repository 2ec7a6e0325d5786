/*
 * Runnable acting on a shared PendingValueHolder: kind 0 copies pending into current, and any
 * other kind sets pending to null.
 */
package unnamed;

public final class FieldResetTask implements Runnable {
    public final int kind;
    public final PendingValueHolder holder;

    public FieldResetTask(PendingValueHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        PendingValueHolder holder = this.holder;
        // Order matters: a clear task run before a kind 0 task makes current null.
        switch (kind) {
            case 0:
                holder.current = holder.pending;
                return;
            default:
                holder.pending = null;
                return;
        }
    }
}
