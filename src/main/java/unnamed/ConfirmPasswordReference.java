/*
 * A bound function reference that passes each ConfirmNewPasswordEvent to the bound
 * ConfirmNewPasswordViewModel's onEvent and returns Unit.
 */
package unnamed;

import pl.teldator.autopay.transport.features.auth.ui.password.confirm.ConfirmNewPasswordViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConfirmPasswordReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object event) {
        ConfirmNewPasswordEvent p0 = (ConfirmNewPasswordEvent) event;
        // A null event fails here, and an argument of another type fails at the cast above, so
        // onEvent is never reached with either.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((ConfirmNewPasswordViewModel) receiver).onEvent(p0);
        return Unit.INSTANCE;
    }

    /**
     * The boundReceiver given here becomes the receiver field that invoke casts to
     * ConfirmNewPasswordViewModel.
     */
    public ConfirmPasswordReference(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }
}
