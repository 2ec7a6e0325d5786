/*
 * A shared one-argument lambda that casts its argument to lc3, passes it to Intrinsics.S with the
 * label it, and returns Unit.a. An argument that is not lc3 throws ClassCastException.
 */
package unnamed;

public final class NonNullLambda extends Lambda implements Function1 {
    public static final NonNullLambda instance = new NonNullLambda(1);

    public NonNullLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object listener) {
        lc3 observer;
        observer = (lc3) listener;
        Intrinsics.S(observer, "it");
        return Unit.a;
    }
}
