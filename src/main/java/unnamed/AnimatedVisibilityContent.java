/*
 * A three-argument function body for an animated visibility block: it casts its arguments to the
 * scope and the composer and draws one styled text built from the HTML of a string resource. A
 * spacing value from the app theme goes into the modifier that wraps the text.
 */
package unnamed;

public final class AnimatedVisibilityContent extends mu4 implements pp3 {
    /**
     * The arity of 3 matches the three arguments that invoke takes.
     */
    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ww animatedVisibility = (ww) obj;
        tu1 composer = (tu1) obj2;
        ((Number) obj3).intValue();
        lb3.S( animatedVisibility, "$this$AnimatedVisibility" );

        ComposeHelpers.StyledText(
                ComposeHelpers.htmlToAnnotatedText(
                        ComposeUtils.Y( R.string.dashcam_arrived_waze_hint, composer )
                ),
                androidx.compose.foundation.layout.a_2.r(
                        qw5.b,
                        0.0F,
                        0.0F,
                        0.0F,
                        AppThemeAccess.a( composer ).e,
                        7 ),
                0L,
                null,
                0L,
                0L,
                composer,
                0,
                60
        );

        return hn9.a;
    }

    public AnimatedVisibilityContent(int arity) {
        super( arity );
    }
}
