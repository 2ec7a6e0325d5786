/*
 * Supplies the composable content for the driver account screen, with switchIndex picking the
 * layer. Any value other than 0 draws ThemeContent around a nested composable lambda that holds a
 * mode-0 instance for the same fragment. Mode 0 draws DriverAccountScreen and gives it a
 * remembered close action that pops the fragment's navigation back stack.
 */
package unnamed;

import pl.teldator.autopay.transport.features.support.ui.driver.DriverAccountFragment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class DriverAccountComposable extends Lambda implements Function2 {
    public final int switchIndex;
    public final DriverAccountFragment fragment;

    public DriverAccountComposable(DriverAccountFragment driverAccountFragment, int i) {
        super(2);
        this.switchIndex = i;
        this.fragment = driverAccountFragment;
    }

    public final void content(Composer composer, int i) {
        switch (this.switchIndex) {
            case 0:
                // When the change bits masked by 11 equal 2 and the composer reports it is
                // skipping, the group is skipped and nothing is emitted.
                if ((i & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                DriverAccountFragment driverAccountFragment = this.fragment;
                Composer composerImpl2 = (Composer) composer;
                // The replaceable group around the remember keeps its slot under a fixed key, so
                // the remembered action is found again on recomposition.
                composerImpl2.startReplaceableGroup(608559916);
                boolean changed = composerImpl2.changed(driverAccountFragment);
                Object rememberedValue = composerImpl2.rememberedValue();
                // The close action is built only when changed is true or nothing is remembered yet.
                // Otherwise the remembered one is reused, so the screen keeps the same action object.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // The lambda captures this fragment and looks up its NavController only when
                    // it runs, not when the action is built.
                    rememberedValue = (Function0) () -> {
                        NavHostFragment.findNavController(driverAccountFragment).popBackStack();
                        return Unit.INSTANCE;
                    };
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                composerImpl2.endReplaceableGroup();
                // The remembered action, cast back to Function0, is the screen's first argument.
                DriverAccountScreenKt.DriverAccountScreen((Function0) rememberedValue, null, composerImpl2, 0, 2);
                return;
            default:
                if ((i & 11) == 2) {
                    Composer composerImpl3 = (Composer) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The inner content is a new mode-0 instance for the same fragment, registered
                // under key 1819329116 and passed to ThemeContent.
                SettingsScreenKt.ThemeContent(false, (Function2) ComposableLambdaKt.composableLambda(composer, 1819329116, true, new DriverAccountComposable(this.fragment, 0)), composer, 48, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
