package unnamed;

public final class ShowFragmentAction extends zp3 implements ip3 {
    public ShowFragmentAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The receiver must be an androidx.fragment.app.j, or the cast throws ClassCastException.
        FragmentExtensions.handleDeepLink((androidx.fragment.app.j) this.receiver);
        return hn9.a;
    }
}
