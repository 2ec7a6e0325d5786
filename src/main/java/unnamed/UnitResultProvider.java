package unnamed;

public final class UnitResultProvider extends LambdaBase implements NoArgFunction {
    /**
     * This is a shared stateless instance, and invoke always returns UnitValue.INSTANCE.
     */
    public static final UnitResultProvider instance = new UnitResultProvider(0);

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    public UnitResultProvider(int i) {
        super(i);
    }
}
