package unnamed;

import pl.teldator.autopay.transport.features.account.ui.password.ChangePasswordViewModel;

/**
 * Bound reference that passes each event to handleEvent. The receiver must be a
 * ChangePasswordViewModel, or the cast throws ClassCastException.
 */
public final class ChangePasswordFunctionReference extends zp3 implements Function1 {

    @Override
    public final Object invoke(Object value) {
        final ChangePasswordUiEvent event = (ChangePasswordUiEvent) value;
        lb3.S(event, "p0");
        ((ChangePasswordViewModel) this.receiver).handleEvent(event);
        return Unit.INSTANCE;
    }


    public ChangePasswordFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
