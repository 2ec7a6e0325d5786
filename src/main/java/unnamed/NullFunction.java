package unnamed;

public final class NullFunction extends LambdaBase implements Function1 {
    public static final NullFunction INSTANCE = new NullFunction(1);
    public final Object invoke(Object it) {
        return null;
    }
    public NullFunction(int arity) {
        super(arity);
    }
}
