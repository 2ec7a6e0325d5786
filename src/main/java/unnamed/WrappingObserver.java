/*
 * On each h call, subscribes the wrapped source with a wrapper around the incoming observer. Mode
 * 0 uses jt0, and any other mode uses io7.
 */
package unnamed;

public final class WrappingObserver extends t86 {
    public final int mode;
    public final t86 delegate;

    public WrappingObserver(d21 source, int i) {
        this.mode = i;
        this.delegate = source;
    }

    @Override
    public final void h(ga6 observer) {
        int i = this.mode;
        t86 source = this.delegate;
        switch (i) {
            case 0:
                source.g(new jt0(observer));
                return;
            default:
                source.g(new io7(observer));
                return;
        }
    }
}
