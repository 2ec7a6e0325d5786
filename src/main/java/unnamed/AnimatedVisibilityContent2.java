/*
 * Supplies the body of an AnimatedVisibility block: styled text built from an HTML string
 * resource, with a modifier whose one non-zero value comes from the current theme.
 */
package unnamed;

public final class AnimatedVisibilityContent2 extends mu4 implements ComposeFunction3 {
    public static final AnimatedVisibilityContent2 INSTANCE = new AnimatedVisibilityContent2(3);

    public AnimatedVisibilityContent2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        lb3.S(animatedVisibilityScope, "$this$AnimatedVisibility");
        ComposeHelpers.StyledText(ComposeHelpers.htmlToAnnotatedText(ComposeUtils.Y(2132017806, composer)),
                androidx.compose.foundation.layout.a_2.r(ModifierCompanion.b, 0.0f, 0.0f, 0.0f, AppThemeAccess.a(composer).e, 7),
                0L, null, 0L, 0L, composer, 0, 60);
        return hn9.a;
    }
}
