/*
 * Shared runnable singleton; each run adds one to SharedCounters.count through incrementAndGet.
 */
package unnamed;

public final class CounterIncrementer implements Runnable {
    public static final CounterIncrementer INSTANCE = new CounterIncrementer();

    @Override
    public final void run() {
        SharedCounters.count.incrementAndGet();
    }
}
