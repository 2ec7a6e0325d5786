package unnamed;

public final class NoOpIntLambda extends mu4 implements jp3 {
    public static final NoOpIntLambda INSTANCE = new NoOpIntLambda(1);

    public NoOpIntLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return hn9.a;
    }
}
