/*
 * Deferred step that keeps re-checking an input with xf4.d0. Once d0 returns null, it forwards its
 * stored config, forward, motion, enqueue and startSettle to owner.T0.
 */
package unnamed;

public final class DeferredAction extends mu4 implements ip3 {
    public final o66 owner;
    public final sw5 input;
    public final k66 config;
    public final long forward;
    public final x44 motion;
    public final boolean enqueue;
    public final boolean startSettle;

    public DeferredAction(o66 owner, sw5 input, k66 config, long forward, x44 motion, boolean enqueue, boolean startSettle) {
        super(0);
        this.owner = owner;
        this.input = input;
        this.config = config;
        this.forward = forward;
        this.motion = motion;
        this.enqueue = enqueue;
        this.startSettle = startSettle;
    }

    @Override
    public final Object invoke() {
        o66 owner = this.owner;
        int i;
        // config must be an n14 or this cast throws. A b of 0 picks 16 and any other value picks
        // 8, passed as d0's second argument.
        switch (((n14) this.config).b) {
            case 0:
                i = 16;
                break;
            default:
                i = 8;
                break;
        }
        sw5 deferred = xf4.d0(this.input, i);
        if (deferred == null) {
            owner.T0(this.config, this.forward, this.motion, this.enqueue, this.startSettle);
        } else {
            // The successor keeps every argument but swaps in d0's result, and it is passed to
            // motion.i. If that call runs it, the check repeats on the new input.
            DeferredAction deferredAction = new DeferredAction(owner, deferred, this.config, this.forward, this.motion, this.enqueue, this.startSettle);
            this.motion.i(deferred, -1.0F, this.startSettle, deferredAction);
        }
        return hn9.a;
    }
}
