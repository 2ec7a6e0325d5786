package unnamed;

import pl.teldator.autopay.transport.features.account.ui.password.ChangePasswordViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference that passes each event to onEvent. The receiver must be a
 * ChangePasswordViewModel, or the cast throws ClassCastException.
 */
public final class ChangePasswordFunctionReference extends FunctionReferenceImpl implements Function1 {

    @Override
    public final Object invoke(Object value) {
        final ChangePasswordEvent event = (ChangePasswordEvent) value;
        Intrinsics.checkNotNullParameter(event, "p0");
        ((ChangePasswordViewModel) this.receiver).onEvent(event);
        return Unit.INSTANCE;
    }


    public ChangePasswordFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
