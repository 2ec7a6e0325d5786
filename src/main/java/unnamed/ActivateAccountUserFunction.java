/*
 * Bound function reference whose receiver is an ActivateAccountInfoFragment. Calling it takes the
 * AuthUser from the fragment's navigation arguments and navigates to SetPasswordDirections
 * carrying that user.
 */
package unnamed;

import pl.teldator.autopay.transport.features.auth.model.AuthUser;
import pl.teldator.autopay.transport.features.auth.ui.activate.ActivateAccountInfoFragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ActivateAccountUserFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the reference was bound to any other receiver.
        ActivateAccountInfoFragment fragment = (ActivateAccountInfoFragment) this.receiver;
        AuthUser user = ((ActivateAccountInfoFragmentArgs) fragment.args.getValue()).user;
        // A null user fails here, before any navigation starts.
        Intrinsics.checkNotNullParameter(user, "user");
        NavHostFragment.findNavController(fragment).navigate(new SetPasswordDirections(user));
        return Unit.INSTANCE;
    }

    public ActivateAccountUserFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
