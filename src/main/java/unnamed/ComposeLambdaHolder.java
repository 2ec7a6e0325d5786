/*
 * Packs four three-argument composable content lambdas into one class, told apart by variant. The
 * four shared instances use variants 0 to 3. invoke casts its arguments and sends variants 0 and 1
 * to animatedVisibilityContent and any other variant to apButtonContent. Each of those methods
 * switches on variant again to pick what to draw. Every path returns hn9.a.
 */
package unnamed;

public final class ComposeLambdaHolder extends mu4 implements pp3 {
    public static final ComposeLambdaHolder ANIMATED_VISIBILITY = new ComposeLambdaHolder(0);
    public static final ComposeLambdaHolder ANIMATED_VISIBILITY_DESCRIPTION = new ComposeLambdaHolder(1);
    public static final ComposeLambdaHolder AP_BUTTON_ALT = new ComposeLambdaHolder(2);
    public static final ComposeLambdaHolder AP_BUTTON_DEFAULT = new ComposeLambdaHolder(3);
    public final int variant;

    public ComposeLambdaHolder(int variant) {
        super(3);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        hn9 unit = hn9.a;
        switch (variant) {
            case 0:
                ww animatedVisibilityScope = (ww) obj;
                tu1 composer = (tu1) obj2;
                ((Number) obj3).intValue();
                animatedVisibilityContent(animatedVisibilityScope, composer);
                return unit;
            case 1:
                ww animatedVisibilityScope2 = (ww) obj;
                tu1 composer2 = (tu1) obj2;
                ((Number) obj3).intValue();
                animatedVisibilityContent(animatedVisibilityScope2, composer2);
                return unit;
            case 2:
                apButtonContent((sr7) obj, (tu1) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                apButtonContent((sr7) obj, (tu1) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void animatedVisibilityContent(ww animatedVisibilityScope, tu1 composer) {
        switch (this.variant) {
            case 0:
                lb3.S(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Variant 0 draws CardScreens.q with a null first argument and flags 0 and 1.
                CardScreens.q(null, composer, 0, 1);
                return;
            default:
                lb3.S(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The localized description string is turned from HTML markup into annotated text
                // before it is styled.
                UiEvent.Success.Pinned htmlAnnotatedText = ComposeHelpers.htmlToAnnotatedText(xwa.Y(R.string.androidApp_form_gpayDescription, composer));
                // The text color comes from the i field of my.a(composer).
                long j = my.a(composer).i;
                ComposeHelpers.StyledText(htmlAnnotatedText, androidx.compose.foundation.layout.a_2.r(qw5.b, 0.0f, wi8.a(composer).e, 0.0f, 0.0f, 13), 0L, null, j, 0L, composer, 0, 44);
                return;
        }
    }

    public final void apButtonContent(sr7 buttonScope, tu1 composer, int i) {
        switch (this.variant) {
            case 2:
                lb3.S(buttonScope, "$this$ApButton");
                // Skip check: for i = 16, i & 81 is 16, so when D() also returns true, X() is
                // called and nothing is drawn. For i = 17 the result is 17, so the label is always
                // emitted.
                if ((i & 81) == 16) {
                    mv1 composerImpl = (mv1) composer;
                    if (composerImpl.D()) {
                        composerImpl.X();
                        return;
                    }
                }
                // Draws the localized log-out label with k39.b and passes default values for the
                // other parameters.
                k39.b(xwa.Y(R.string.androidApp_form_logOut, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                lb3.S(buttonScope, "$this$ApButton");
                if ((i & 81) == 16) {
                    mv1 composerImpl2 = (mv1) composer;
                    if (composerImpl2.D()) {
                        composerImpl2.X();
                        return;
                    }
                }
                // Any variant other than 2 shows the label from
                // R.string.androidApp_form_payWithGpay, with the same defaults as the log-out
                // button.
                k39.b(xwa.Y(R.string.androidApp_form_payWithGpay, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }
}
