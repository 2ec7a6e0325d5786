/*
 * Supplies three shared composable bodies, chosen by variant. Variants 0 and 1 each show one line
 * of text taken from a string resource. Variant 2 shows an icon sized from AppDimens and tinted
 * from JobKey. invoke unpacks the untyped scope, composer and int flags, and sends variants 0 and
 * 1 to renderContent.
 */
package unnamed;

public final class ButtonComposable extends mu4 implements pp3 {
    public static final ButtonComposable button = new ButtonComposable(0);
    public static final ButtonComposable textButton = new ButtonComposable(1);
    public static final ButtonComposable animatedVisibility = new ButtonComposable(2);
    /**
     * Fixed per instance. The three static instances use 0, 1 and 2, and invoke treats any other
     * value like 2.
     */
    public final int variant;

    public ButtonComposable(int i) {
        super(3);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                renderContent((sr7) obj, (tu1) obj2, ((Number) obj3).intValue());
                break;
            case 1:
                renderContent((sr7) obj, (tu1) obj2, ((Number) obj3).intValue());
                break;
            default:
                ww animatedVisibilityScope = (ww) obj;
                tu1 composer = (tu1) obj2;
                ((Number) obj3).intValue();
                lb3.S(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Only the composer is used here; the AnimatedVisibility scope is passed to lb3.S
                // and then ignored.
                n94.a(FleetScreens.icon(), null, androidx.compose.foundation.layout.c.n(qw5.b, AppDimens.current(composer).iconSize), JobKey.current(composer).iconTint(), composer, 48, 0);
                break;
        }
        return hn9.a;
    }

    /**
     * Any variant other than 0, including 2, takes the second branch. In both branches, when i &
     * 81 equals 16 and D() returns true, X() is called and the text is not drawn. The break in one
     * branch and the return in the other end the method the same way.
     */
    public final void renderContent(sr7 scope, tu1 composer, int i) {
        switch (this.variant) {
            case 0:
                lb3.S(scope, "$this$ApButton");
                if ((i & 81) == 16) {
                    mv1 composerImpl = (mv1) composer;
                    if (composerImpl.D()) {
                        composerImpl.X();
                        break;
                    }
                }
                k39.b(xwa.Y(2132017585, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                lb3.S(scope, "$this$ApTextButton");
                if ((i & 81) == 16) {
                    mv1 composerImpl2 = (mv1) composer;
                    if (composerImpl2.D()) {
                        composerImpl2.X();
                        return;
                    }
                }
                k39.b(xwa.Y(2132017586, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
    }
}
