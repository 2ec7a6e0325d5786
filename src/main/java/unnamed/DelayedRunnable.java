/*
 * Runnable base that carries a mutable delay in milliseconds and a wx2 callback for subclasses.
 */
package unnamed;

public abstract class DelayedRunnable implements Runnable {
    public long delayMillis;
    public wx2 callback;

    public DelayedRunnable(long delayMillis, wx2 callback) {
        this.delayMillis = delayMillis;
        this.callback = callback;
    }
}
