/*
 * Render lambda selected by variant. Variant 1 passes wg0.g the text from xwa.Y plus a composable
 * from hi4.y that wraps a variant 0 instance. Variant 0 draws a back button only when
 * state.showBackButton is true, and wires that button to onBack. invoke unpacks the composer and
 * the int flag, then returns hn9.a.
 */
package unnamed;

public final class ContentLambda11 extends mu4 implements mp3 {
    public final int variant;
    public final AddPaymentUiState state;
    public final jp3 onBack;

    public ContentLambda11(AddPaymentUiState addPaymentUiState, jp3 onBack, int i) {
        super(2);
        this.variant = i;
        this.state = addPaymentUiState;
        this.onBack = onBack;
    }

    public final void render(tu1 composer, int i) {
        final jp3 onBack = this.onBack;
        final AddPaymentUiState state = this.state;
        switch (this.variant) {
            case 0:
                // With i = 2, 2 & 11 is 2, so if D() is true the code calls X() and returns
                // without drawing. With i = 3, 3 & 11 is 3, so drawing always proceeds.
                if ((i & 11) == 2) {
                    mv1 composerImpl = (mv1) composer;
                    if (composerImpl.D()) {
                        composerImpl.X();
                        return;
                    }
                }
                if (state.showBackButton) {
                    mv1 composerImpl2 = (mv1) composer;
                    composerImpl2.d0(-122897390);
                    boolean changed = composerImpl2.i(onBack);
                    Object cached = composerImpl2.G();
                    // A new ip3 is built from onBack through iv1.j only when i(onBack) reports
                    // true or G() returned the vy0.s marker. Otherwise the earlier object is
                    // reused.
                    ip3 backAction = (ip3) (changed || cached == vy0.s ? iv1.j(21, onBack, composerImpl2) : cached);
                    composerImpl2.v(false);
                    AppUtils.BackButton(backAction, null, composerImpl2, 0, 2);
                    break;
                }
                break;
            default:
                if ((i & 11) == 2) {
                    mv1 composerImpl3 = (mv1) composer;
                    if (composerImpl3.D()) {
                        composerImpl3.X();
                        return;
                    }
                }
                // The nested variant 0 instance gets the same state and onBack, so the back button
                // logic runs inside the content that wg0.g receives.
                wg0.g(xwa.Y(2132017335, composer), hi4.y(composer, -274553020, new ContentLambda11(state, onBack, 0)), null, null, 0.0f, composer, 48, 28);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hn9 unit = hn9.a;
        switch (this.variant) {
            case 0:
                render((tu1) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((tu1) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
