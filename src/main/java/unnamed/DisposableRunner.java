/*
 * Disposer that releases its target when it is disposed.
 */
package unnamed;

public final class DisposableRunner implements Disposer {
    public final int index;
    public final DisposeTarget target;

    public DisposableRunner(DisposeTarget target, int i) {
        this.index = i;
        this.target = target;
    }

    @Override
    public final void dispose() {
        int i = this.index;
        DisposeTarget target = this.target;
        // Both branches call release, so the index does not change the outcome.
        switch(i) {
            case 0:
                target.release();
                return;
            default:
                target.release();
                return;
        }
    }
}
