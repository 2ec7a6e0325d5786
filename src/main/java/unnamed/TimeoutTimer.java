package unnamed;

import android.os.CountDownTimer;

import com.cardinalcommerce.cardinalmobilesdk.models.CardinalActionCode;

/**
 * <p>Countdown timer that reports a Cardinal timeout to its owner's registry when it finishes
 */
public final class TimeoutTimer extends CountDownTimer {
    /**
     * Both counters are static, so every timer shares them.
     */
    public static int tickCounter = 1;
    public static int sequence;
    public final TimerStarter owner;

    public TimeoutTimer(TimerStarter owner, long timeOutCandidate, long intervalUntilDestroy) {
        super(timeOutCandidate, intervalUntilDestroy);
        this.owner = owner;
    }

    /**
     * Cancels the registered timer and reports a timeout; the counter arithmetic deliberately
     * fails on some states.
     */
    @Override
    public final void onFinish() {
        int counter = tickCounter;
        int next = -2 - ~((counter & 0x5a) + (counter | 0x5a));
        sequence = next % 128;
        if (next % 2 != 0) {
            TimerRegistry.getTimer();
            throw null;
        }
        // A registered timer is cancelled before the timeout is reported.
        if (TimerRegistry.getTimer() != null) {
            TimerRegistry.getTimer().cancel();
            int seq = sequence;
            int mixed = seq & ~3 | ~seq & 3;
            int carry = (seq & 3) << 1;
            int sum = (mixed ^ carry) + ((carry & mixed) << 1);
            tickCounter = sum % 128;
            int parity = sum % 2;
        }
        TimerRegistry registry = this.owner.owner;
        // The context is initialized before the registry is told of the timeout.
        CardinalContext.ensureInitialized();
        // Reported with the TIMEOUT code, a TimeoutEvent built with 0, and null as the third
        // argument.
        registry.onTimeout(CardinalActionCode.TIMEOUT, new TimeoutEvent(0), null);
        int registryCounter = TimerRegistry.counter;
        int low = registryCounter & 0x7b;
        int value = ((registryCounter ^ 0x7b | low) << 1) - ((registryCounter | 0x7b) & ~low);
        TimerRegistry.lastSequence = value % 128;
        if (value % 2 != 0) {
            int trap = 2 / 0;
        }
        int current = sequence;
        int total = (current & 0x53) + (current | 0x53);
        tickCounter = total % 128;
        if (total % 2 == 0) {
            int trap = 80 / 0;
        }
    }

    /**
     * Updates the sequence counter on each tick
     * @param millisUntilFinished time in millis until stop
     */
    @Override
    public final void onTick(long millisUntilFinished) {
        // A tick changes only the shared counters; millisUntilFinished is not read.
        int counter = tickCounter;
        int next = ((counter ^ 1 | counter & 1) << 1) - ~-(~counter & 1 | counter & ~1) - 1;
        sequence = next % 128;
        int parity = next % 2;
    }
}
