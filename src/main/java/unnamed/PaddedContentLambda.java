/*
 * Composable content that draws ContentBox.Box with a modifier built from the two stored padding
 * values, unless the composer lets the call be skipped.
 */
package unnamed;

public final class PaddedContentLambda extends LambdaBase implements TwoArgFunction {

    public final float horizontalPadding;
    public final float verticalPadding;

    public PaddedContentLambda(float f, float f2) {
        super(2);
        this.horizontalPadding = f;
        this.verticalPadding = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        tu1 composer = (tu1) obj;
        // When the change bits masked by 11 equal 2 and D() returns true, X() is called and
        // nothing is drawn.
        if ((((Number) obj2).intValue() & 11) == 2) {
            mv1 composerImpl = (mv1) composer;
            if (composerImpl.D()) {
                composerImpl.X();
                return hn9.a;
            }
        }
        ContentBox.Box(androidx.compose.foundation.layout.c.o(ModifierCompanion.INSTANCE, this.horizontalPadding, this.verticalPadding), composer, 0);
        return hn9.a;
    }
}
