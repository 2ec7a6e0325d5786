/*
 * Cancels the wrapped call when this timeout fires through timedOut.
 */
package unnamed;

public final class CancelOnStop extends AsyncTimeout {
    public final CancellableCall canceller;

    public CancelOnStop(CancellableCall call) {
        this.canceller = call;
    }

    @Override
    public final void timedOut() {
        this.canceller.cancel();
    }
}
