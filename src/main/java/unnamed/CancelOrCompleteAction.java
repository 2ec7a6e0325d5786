/*
 * Zero-argument action that calls one of two methods on an m09 callback, chosen by an integer kind
 * fixed at construction. invoke hands every kind to dispatch and always returns Unit, so callers
 * get no result beyond the side effect.
 */
package unnamed;

public final class CancelOrCompleteAction extends Lambda implements Function0 {
    public final int kind;
    public final m09 callback;

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        int i = this.kind;
        switch (i) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }

    /**
     * Kinds 0 and 2 call the callback's a(). Kind 1 and every other value, such as 5 or -1, call
     * onCancel(), so any unlisted kind cancels.
     */
    public final void dispatch() {
        int kind = this.kind;
        m09 callback = this.callback;
        switch (kind) {
            case 0:
                callback.a();
                return;
            case 1:
                callback.onCancel();
                return;
            case 2:
                callback.a();
                return;
            default:
                callback.onCancel();
                return;
        }
    }

    public CancelOrCompleteAction(m09 callback, int i) {
        super(0);
        this.kind = i;
        this.callback = callback;
    }
}
