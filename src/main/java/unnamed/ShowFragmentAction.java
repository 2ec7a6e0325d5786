/*
 * A no-argument Kotlin function reference. invoke casts the bound receiver to a Fragment, passes
 * it to UiHelpers.close and returns Unit; a receiver that is not a Fragment throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowFragmentAction extends FunctionReferenceImpl implements Function0 {
    public ShowFragmentAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        UiHelpers.close((androidx.fragment.app.Fragment) this.receiver);
        return Unit.INSTANCE;
    }
}
