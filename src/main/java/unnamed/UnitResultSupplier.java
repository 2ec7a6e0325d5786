package unnamed;

public final class UnitResultSupplier extends LambdaBase implements NoArgFunction {
    /**
     * This is a shared stateless instance, and invoke always returns UnitValue.INSTANCE.
     */
    public static final UnitResultSupplier instance = new UnitResultSupplier(0);

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    public UnitResultSupplier(int i) {
        super(i);
    }
}
