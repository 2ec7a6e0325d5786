/*
 * Runnable that creates a TimeoutTimer from itself and 300000 passed for both time arguments,
 * stores it in SessionMonitor's static timer field, and then starts the timer returned by
 * getTimer.
 */
package unnamed;

public final class TimerStarter implements Runnable {

    public final SessionMonitor owner;

    public TimerStarter(SessionMonitor owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        long time = 300000;
        TimeoutTimer tTimer = new TimeoutTimer(this, time, time);

        // Opaque counter arithmetic around the timer assignment
        int seedI = SessionMonitor.branchSeed;
        // With a branchSeed of 0 this gives 65, and the second step below gives 31.
        int counter = ((seedI & 66) + (seedI | 66) - 1) % 128;
        SessionMonitor.branchState = counter;
        int parity = counter % 2;

        SessionMonitor.timer = tTimer;

        counter = ((seedI & 31) + (seedI | 31)) % 128;
        SessionMonitor.branchState = counter;
        if (counter % 2 != 0) {
            throw null;
        }

        SessionMonitor.getTimer().start();
    }
}
