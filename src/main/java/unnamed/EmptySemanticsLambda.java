package unnamed;

/**
 * Shared one-argument semantics lambda that passes its SemanticsBuilder to lb3.S, sets no
 * semantics properties itself and returns hn9.a.
 */
public final class EmptySemanticsLambda extends LambdaBase implements jp3 {
    public static final EmptySemanticsLambda INSTANCE = new EmptySemanticsLambda(1);

    public EmptySemanticsLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object semantics) {
        SemanticsBuilder builder = (SemanticsBuilder) semantics;
        lb3.S(builder, "$this$semantics");
        return hn9.a;
    }
}
