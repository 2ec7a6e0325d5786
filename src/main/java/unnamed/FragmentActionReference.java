/*
 * Bound function reference that takes no arguments, passes its stored receiver to
 * UiHelpers.handleDeepLink and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FragmentActionReference extends FunctionReferenceBase implements Function0 {
    @Override
    public final Object invoke() {
        // The receiver given to the constructor must be of the cast fragment type, or this line
        // throws ClassCastException.
        UiHelpers.handleDeepLink((androidx.fragment.app.j)super.receiver);
        return unnamed.UnitResult.instance;
    }

    public FragmentActionReference(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
