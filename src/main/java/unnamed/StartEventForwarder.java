package unnamed;

import pl.teldator.autopay.transport.features.main.ui.start.StartViewModel;

public final class StartEventForwarder extends BoundFunctionReference implements OneArgFunction {

    public StartEventForwarder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Passes each non-null Action3 to the receiver's onEvent. The receiver must be a
     * StartViewModel, or the cast fails.
     */
    @Override
    public final Object invoke(Object obj) {
        Action3 p0 = (Action3) obj;
        Checks.checkNotNull(p0, "p0");
        ((StartViewModel) this.receiver).onEvent(p0);
        return UnitResult.INSTANCE;
    }
}
