/*
 * Renders one target state of an AnimatedContent block. A true state shows a localized loader
 * description styled from the theme typography. A false state hands the six captured values to a
 * PaymentUiLambda inside a layout built on the Modifier companion. Each branch starts with a d0
 * call carrying its own constant, ends with v(false) on the composer, and returns hn9.a.
 */
package unnamed;

import android.content.Context;

public final class AnimatedContentLambda extends LambdaBase implements ItemContent2 {
    public final ContentState state;
    public final jp3 onAction;
    public final MutableValueState colorScheme;
    public final MutableValueState typography;
    public final jp3 onDismiss;
    public final Context context;

    public AnimatedContentLambda(ContentState contentstate, final jp3 function1, final MutableValueState mutablevaluestate, final MutableValueState mutablevaluestate1, final jp3 function12, final Context context) {
        // Arity 4 matches invoke's scope, target state, composer and changed-flags arguments; the
        // flags are unboxed but otherwise unused.
        super(4);
        this.state = contentstate;
        this.onAction = function1;
        this.colorScheme = mutablevaluestate;
        this.typography = mutablevaluestate1;
        this.onDismiss = function12;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3)
    {

        mv1 l2;
        ew scope = (ew) p0;
        boolean loading = (Boolean) p1;
        tu1 composer = (tu1) p2;
        ((Number) p3).intValue();
        lb3.S(scope, "$this$AnimatedContent");
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            if (loading) {
                l2 = (mv1) composer;
                l2.d0(-420162036);
                String description = ComposeUtils.stringResource(R.string.rh_loader_description, l2);
                TextStyleSpec textStyle = TextStyleResolver.resolve(ATheme.typography(l2), l2);
                TextComposables.Text(description,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c.e(modifier2), AppThemeAccess.current(l2).spacing),
                        0L, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, textStyle, l2, 0, 0, 65020);
                l2.v(false);
                return hn9.a;
            }
            l2 = (mv1) composer;
            l2.d0(-420161608);
            // The captured state, both callbacks, both mutable states and the context pass through
            // unchanged with a trailing 6. The content therefore reads the same state this lambda
            // was built with.
            ComposableLambdaFactory.create(androidx.compose.foundation.layout.c.d(modifier2, 1.0F), null, null, false, null, null, null, false, new PaymentUiLambda(this.state, this.onAction, this.colorScheme, this.typography, this.onDismiss, this.context, 6), l2, 6, 254);
            l2.v(false);
            return hn9.a;

    }
}
