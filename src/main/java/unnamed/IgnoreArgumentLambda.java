/*
 * One-argument function that accepts a CursorLayout, does nothing with it and returns hn9.a;
 * INSTANCE is the shared copy.
 */
package unnamed;

public final class IgnoreArgumentLambda extends mu4 implements Function1 {
    public static final IgnoreArgumentLambda INSTANCE = new IgnoreArgumentLambda(1);

    public IgnoreArgumentLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        lb3.S((CursorLayout) obj, "it");
        return hn9.a;
    }
}
