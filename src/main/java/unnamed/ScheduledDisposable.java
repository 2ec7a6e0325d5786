/*
 * Cancels a pending Runnable by passing it to removeCallbacks on the d field of the given q04.
 */
package unnamed;

public final class ScheduledDisposable implements zq2 {
    public final q04 view;
    public final Runnable action;

    @Override
    public final void dispose() {
        this.view.d.removeCallbacks(this.action);
    }

    public ScheduledDisposable(q04 view, Runnable action) {
        this.view = view;
        this.action = action;
    }
}
