package unnamed;

/**
 * Zero-argument function that always returns the same hn9.a value.
 */
public final class ConstantUnitFunction extends LambdaBase implements ip3 {
    public static final ConstantUnitFunction INSTANCE = new ConstantUnitFunction(0);

    @Override
    public final Object invoke() {
        return hn9.a;
    }

    public ConstantUnitFunction(int arity) {
        super(arity);
    }
}
