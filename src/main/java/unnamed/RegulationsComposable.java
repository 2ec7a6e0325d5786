/*
 * Composable content for the regulations fragment, in two levels. Any index other than 0 wraps the
 * screen in SettingsScreenKt.ThemeContent. Index 0 shows RegulationsScreen with a remembered close
 * callback that pops the fragment's back stack.
 */
package unnamed;

import pl.teldator.autopay.transport.features.support.ui.regulations.RegulationsFragment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class RegulationsComposable extends Lambda implements Function2 {
    public final int index;
    public final RegulationsFragment fragment;

    public RegulationsComposable(RegulationsFragment regulationsFragment, int i) {
        super(2);
        this.index = i;
        this.fragment = regulationsFragment;
    }

    public final void render(Composer composer, int changed) {
        RegulationsFragment regulationsFragment = this.fragment;
        switch (this.index) {
            case 0:
                // Skipping needs both (changed & 0xb) == 2 and a skipping composer; changed = 3,
                // for example, always redraws.
                if ((changed & 0xb) != 2 || !((Composer) composer).getSkipping()) {
                    Composer composerImpl = (Composer) composer;
                    // The replaceable group scopes the remembered slot. The endReplaceableGroup
                    // call below must match this start, or the composer's group structure breaks.
                    composerImpl.startReplaceableGroup(-1473607362);
                    boolean fragmentChanged = composerImpl.changed(regulationsFragment);
                    Object cached = composerImpl.rememberedValue();
                    // Remember the close callback until the fragment instance changes.
                    if (fragmentChanged || cached == Composer.Companion.getEmpty()) {
                        cached = (Function0) () -> {
                            // Closing pops the back stack of the fragment's NavController.
                            NavHostFragment.findNavController(regulationsFragment).popBackStack();
                            return Unit.INSTANCE;
                        };
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function0 closeFunction = (Function0) cached;
                    composerImpl.endReplaceableGroup();
                    HelpScreensKt.RegulationsScreen(closeFunction, null, composerImpl, 0, 2);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return;
            default:
                if ((changed & 0xb) != 2 || !((Composer) composer).getSkipping()) {
                    // The nested lambda is index 0 for the same fragment, under a fixed key so
                    // that recompositions reuse its slot.
                    SettingsScreenKt.ThemeContent(false, (Function2) ComposableLambdaKt.composableLambda(composer, -632555115, true, new RegulationsComposable(regulationsFragment, 0)), composer, 48, 1);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                render((Composer) obj, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) changed).intValue());
                return unit;
        }
    }
}
