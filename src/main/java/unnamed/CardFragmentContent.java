/*
 * Compose content lambda for the card payment fragment, with two variants chosen by an int.
 * Variant 0 draws the card screen, wiring the close action and a callback to the fragment. Any
 * other variant wraps a fresh variant-0 instance in the app theme. invoke unboxes the Compose
 * arguments and hands them to content.
 */
package unnamed;

import pl.teldator.autopay.transport.features.payment.ui.card.CardFragment;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CardFragmentContent extends Lambda implements Function2 {
    // 0 renders the card screen, any other value wraps that screen in the app theme
    public final int variant;
    public final CardFragment fragment;

    public CardFragmentContent(CardFragment cardFragment, int variant) {
        super(2);
        this.variant = variant;
        this.fragment = cardFragment;
    }

    public final void content(Composer composer, int changed) {
        int variant = this.variant;
        CardFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                // Compose change flags: when (changed & 11) equals 2 and the composer is skipping,
                // the inputs are unchanged and the group is skipped. For example, changed=2 gives
                // 2&11=2, so a skipping composer jumps to the group end.
                if ((changed & 11) != 2 || !((Composer) composer).getSkipping()) {
                    // The function reference binds close to this fragment, so the screen's close
                    // action calls close on this fragment.
                    CardScreens.CardScreen(new FragmentFunctionRef(0, this.fragment, UiHelpers.class, "close", "close(Landroidx/fragment/app/Fragment;)V", 1), new CardFragmentCallback(0, fragment), null, composer, 0, 4);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return;
            default:
                if ((changed & 11) != 2 || !((Composer) composer).getSkipping()) {
                    // The nested lambda is built with variant 0, so the theme's content is the
                    // card screen itself; this cannot recurse.
                    AppTheme.Theme(false, ComposableLambdas.composableLambda(composer, 1647835925, new CardFragmentContent(fragment, 0)), composer, 48, 1);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
