/*
 * Six shared composable lambdas that differ only by index. Indexes 0 to 4 each render one text
 * item through k39.b, using a fixed resource value looked up by xwa.Y. Every other index renders
 * an AccountDataPersonViewState with SharedComposables.content through FragmentExtensions.b.
 * invoke unboxes the change mask and routes the call to render.
 */
package unnamed;

public final class ComposeLambda3 extends mu4 implements mp3 {
    public static final ComposeLambda3 LAMBDA_0 = new ComposeLambda3(0);
    public static final ComposeLambda3 LAMBDA_1 = new ComposeLambda3(1);
    public static final ComposeLambda3 LAMBDA_2 = new ComposeLambda3(2);
    public static final ComposeLambda3 LAMBDA_3 = new ComposeLambda3(3);
    public static final ComposeLambda3 LAMBDA_4 = new ComposeLambda3(4);
    public static final ComposeLambda3 LAMBDA_5 = new ComposeLambda3(5);
    /**
     * Picks the render branch; any value outside 0 to 4 takes the default branch.
     */
    public final int index;

    public ComposeLambda3(int i) {
        super(2);
        this.index = i;
    }

    // Skips recomposition when the inputs are unchanged and the composer allows skipping.
    public final void render(tu1 composer, int changed) {
        switch (this.index) {
            case 0:
                // Bits 0x1, 0x2 and 0x8 of changed are tested together. changed = 2 or 6 gives 2,
                // which allows skipping if D() agrees, while changed = 3 gives 3 and always
                // renders. When skipping, X() is called instead.
                if ((changed & 0xb) != 2 || !((mv1) composer).D()) {
                    k39.b(xwa.Y(2132018415, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((mv1) composer).X();
                }
                return;
            case 1:
                if ((changed & 0xb) != 2 || !((mv1) composer).D()) {
                    k39.b(xwa.Y(2132018417, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((mv1) composer).X();
                }
                return;
            case 2:
                if ((changed & 0xb) != 2 || !((mv1) composer).D()) {
                    k39.b(xwa.Y(2132018412, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((mv1) composer).X();
                }
                return;
            case 3:
                if ((changed & 0xb) != 2 || !((mv1) composer).D()) {
                    // Indexes 3 and 4 differ from 0 to 2 only in the trailing arguments: they pass
                    // 1 instead of 0, and 3072 and 122878 instead of 0 and 131070.
                    k39.b(xwa.Y(2132018410, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                } else {
                    ((mv1) composer).X();
                }
                return;
            case 4:
                if ((changed & 0xb) != 2 || !((mv1) composer).D()) {
                    k39.b(xwa.Y(2132018407, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                } else {
                    ((mv1) composer).X();
                }
                return;
            default:
                if ((changed & 0xb) != 2 || !((mv1) composer).D()) {
                    // The default branch creates a new AccountDataPersonViewState on every render
                    // that is not skipped.
                    FragmentExtensions.b(new AccountDataPersonViewState(), SharedComposables.content, null, composer, 54, 4);
                } else {
                    ((mv1) composer).X();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Every branch does the same thing: unbox changed from any Number, call render, and return
        // hn9.a.
        hn9 unit = hn9.a;
        switch (this.index) {
            case 0:
                render((tu1) obj, ((Number) changed).intValue());
                return unit;
            case 1:
                render((tu1) obj, ((Number) changed).intValue());
                return unit;
            case 2:
                render((tu1) obj, ((Number) changed).intValue());
                return unit;
            case 3:
                render((tu1) obj, ((Number) changed).intValue());
                return unit;
            case 4:
                render((tu1) obj, ((Number) changed).intValue());
                return unit;
            default:
                render((tu1) obj, ((Number) changed).intValue());
                return unit;
        }
    }
}
