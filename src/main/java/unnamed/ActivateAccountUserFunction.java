package unnamed;

import pl.teldator.autopay.transport.features.auth.model.AuthUser;
import pl.teldator.autopay.transport.features.auth.ui.activate.ActivateAccountInfoFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The receiver is an ActivateAccountInfoFragment. Invoking this opens the set-password destination
 * for the user taken from the fragment's navigation arguments.
 */
public final class ActivateAccountUserFunction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ActivateAccountInfoFragment fragment = (ActivateAccountInfoFragment) this.receiver;
        int stable = ActivateAccountInfoFragment.STABLE;
        AuthUser user = ((ActivateAccountInfoFragmentArgs) fragment.args.getValue()).user;
        Intrinsics.checkNotNullParameter(user, "user");
        NavigationUtils.navigate(fragment, new SetPasswordDirections(user));
        return Unit.INSTANCE;
    }

    public ActivateAccountUserFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
