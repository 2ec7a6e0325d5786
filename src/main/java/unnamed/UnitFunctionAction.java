/*
 * Stateless one-argument function, shared through INSTANCE, that casts its argument to
 * ActionInput, passes it to a parameter check and returns Unit.
 */
package unnamed;

public final class UnitFunctionAction extends Lambda implements Function1 {
    public static final UnitFunctionAction INSTANCE = new UnitFunctionAction(1);

    public UnitFunctionAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ActionInput) obj, "");
        return Unit.INSTANCE;
    }
}
