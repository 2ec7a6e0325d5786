package unnamed;

public final class NoOpIntFunction extends LambdaBase implements jp3 {
    public static final NoOpIntFunction INSTANCE = new NoOpIntFunction(1);

    public NoOpIntFunction(int arity) {
        super(arity);
    }

    /**
     * A non-Number argument still fails on unboxing; the result is always null.
     */
    @Override
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        return null;
    }
}
