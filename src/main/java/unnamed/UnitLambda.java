/*
 * Shared one-argument function that casts its argument to CursorLayout, passes it to lb3.S with
 * the label "it", and returns hn9.a.
 */
package unnamed;

public final class UnitLambda extends mu4 implements jp3 {
    public static final UnitLambda INSTANCE = new UnitLambda(1);

    @Override
    public final Object invoke(Object obj) {
        CursorLayout cursorLayout = (CursorLayout) obj;
        lb3.S(cursorLayout, "it");
        return hn9.a;
    }

    public UnitLambda(int arity) {
        super(arity);
    }
}
