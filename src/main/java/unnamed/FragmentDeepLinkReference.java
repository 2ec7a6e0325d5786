/*
 * A no-argument function reference that, when invoked, hands its bound receiver to
 * FragmentExtensions.handleDeepLink and returns Unit.
 */
package unnamed;

public final class FragmentDeepLinkReference extends FunctionRefBase implements NoArgFunction {
    public FragmentDeepLinkReference(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The bound receiver must be an androidx.fragment.app.j, or this cast throws.
        FragmentExtensions.handleDeepLink((androidx.fragment.app.j) receiver);
        return UnitValue.INSTANCE;
    }
}
