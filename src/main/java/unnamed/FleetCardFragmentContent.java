/*
 * Compose content for the fleet card fragment, following the same two-mode pattern. Mode 0 draws
 * FleetCardScreen with a close reference and an action, both bound to the fragment. Any other mode
 * wraps a new mode-0 instance in AppTheme.Theme. Both modes skip and jump to the group end when
 * the changed flags and the composer say nothing needs recomposing.
 */
package unnamed;

import pl.teldator.autopay.transport.features.payment.ui.fleet.FleetCardFragment;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class FleetCardFragmentContent extends Lambda implements Function2 {
    public final int mode;
    public final FleetCardFragment fragment;

    public FleetCardFragmentContent(FleetCardFragment fleetCardFragment, int mode) {
        super(2);
        this.mode = mode;
        this.fragment = fleetCardFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int $changed) {
        // Working copy of the changed flags, which only the skip test below reads.
        int $dirty = $changed;
        switch (this.mode) {
            case 0:
                // 11 is binary 1011. The work is skipped only when exactly bit 2 of those is set
                // and the composer is skipping, as in the other fragment content.
                if (($dirty & 11) != 2 || !((Composer) composer).getSkipping()) {
                    // A new close reference and a new action are built on every pass that draws.
                    // The reference names UiHelpers.close with its JVM descriptor and targets this
                    // fragment. The final 0 and 4 are passed to the screen as they stand.
                    FleetScreens.FleetCardScreen(new FleetCardCloseReference(0, this.fragment, UiHelpers.class, "close", "close(Landroidx/fragment/app/Fragment;)V", 1), new FleetCardAction(0, this.fragment), null, composer, 0, 4);
                    return;
                }
                ((Composer) composer).skipToGroupEnd();
                return;
            default:
                if (($dirty & 11) != 2 || !((Composer) composer).getSkipping()) {
                    // false, 48 and 1 go to the theme as given. The inner content re-enters render
                    // through case 0 with the same fragment.
                    AppTheme.Theme(false, ComposableLambdaKt.composableLambda(composer, 226933977, true, new FleetCardFragmentContent(this.fragment, 0)), composer, 48, 1);
                    return;
                }
                ((Composer) composer).skipToGroupEnd();
                return;
        }
    }
}
