/*
 * Compose content lambda for the DcbActivationScreen, where the variant field picks what is drawn.
 * Variant 0 draws the screen itself, and any other value draws variant 0 inside AppTheme. invoke
 * unboxes the change flags and forwards to renderContent.
 */
package unnamed;

import pl.teldator.autopay.transport.features.payment.ui.dcb.activation.DcbActivationFragment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DcbActivationScreenContent extends Lambda implements Function2 {
    public final int variant;
    public final DcbActivationFragment fragment;

    public DcbActivationScreenContent(final DcbActivationFragment fragment, final int variant) {
        super(2);
        this.variant = variant;
        this.fragment = fragment;
    }

    public final void renderContent(final Composer composer, final int n) {
        switch (this.variant) {
            case 0:
                // When the change flags masked with 0xB equal 2 and the composer allows skipping,
                // the group is skipped instead of being drawn. The same check guards the other
                // branch.
                if ((n & 0xB) == 0x2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return;
                }
                // Passes a reference to FragmentExtensions.close on this fragment as the close
                // callback. It also passes two DcbActivationAction callbacks on the same fragment,
                // told apart by ids 0 and 1.
                ComposeHelpers.DcbActivationScreen(new FragmentFunctionReference(0, this.fragment, FragmentExtensions.class, "close", "close(Landroidx/fragment/app/Fragment;)V", 1), new DcbActivationAction(0, this.fragment), new DcbActivationAction(1, this.fragment), null, composer, 0, 8);
                return;
            default:
                if ((n & 0xB) == 0x2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return;
                }
                // Wraps the screen content (variant 0) in the app theme
                AppTheme.render(false, ComposableLambdaKt.composableLambda(composer, -773352884, new DcbActivationScreenContent(this.fragment, 0)), composer, 48, 1);
                return;
        }
    }

    @Override
    public final Object invoke(final Object composer, final Object o) {
        this.renderContent((Composer) composer, ((Number) o).intValue());
        return Unit.INSTANCE;
    }
}
