/*
 * Produces a drawing modifier during composition. invoke reads the color from LocalsKt.current and
 * keeps a ShaderLambda for that color in the composer slot, then hands it with the receiver to
 * androidx.compose.ui.draw.a_2.d. INSTANCE is built with 3, matching the three-argument invoke.
 */
package unnamed;

/**
 * Composed modifier factory built around a lambda remembered per color value
 */
public final class DrawingModifierFactory extends LambdaBase implements pp3 {

    public static final DrawingModifierFactory INSTANCE = new DrawingModifierFactory(3);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        final Modifier2 receiver = (Modifier2) o;
        final tu1 composer = (tu1) o1;
        ((Number) o2).intValue();
        lb3.S(receiver, "$this$composed");
        mv1 impl = (mv1) composer;
        impl.d0(966790193);
        long color = LocalsKt.current(impl).color;
        impl.d0(92505483);
        boolean changed = impl.f(color);
        Object remembered = impl.G();
        // A new ShaderLambda is built and passed to impl.p0 only when impl.f(color) returns true
        // or the slot holds vy0.s; otherwise the stored lambda is reused.
        if (changed || remembered == vy0.s) {
            remembered = new ShaderLambda(color, 2);
            impl.p0(remembered);
        }
        final jp3 drawLambda = (jp3) remembered;
        impl.v(false);
        final Modifier2 result = androidx.compose.ui.draw.a_2.d(receiver, drawLambda);
        impl.v(false);
        return result;
    }

    public DrawingModifierFactory(int i) {
        super(i);
    }
}
