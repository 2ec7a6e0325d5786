/*
 * Compose content for the data manager fragment. invoke casts its arguments and calls render. In
 * the wrapping mode, render builds a composable lambda around a new mode-0 instance and hands it
 * to MaterialTheme, so the theme's content comes back through case 0. Case 0 keeps a close
 * callback bound to the fragment in the composer's slot table and passes it to DataManagerScreen.
 * Both modes skip their work and jump to the group end when the changed flags and the composer say
 * nothing needs recomposing.
 */
package unnamed;

import pl.teldator.autopay.transport.features.auth.ui.dataManager.DataManagerFragment;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Compose content for the data manager fragment. Mode 0 draws the screen; any other mode wraps a
 * mode-0 instance in the app's Material theme.
 */
public final class DataManagerFragmentContent extends Lambda implements Function2 {
    /**
     * Only 0 is treated specially, and every other value takes the theme-wrapping path.
     */
    public final int mode;
    public final DataManagerFragment fragment;

    public DataManagerFragmentContent(DataManagerFragment dataManagerFragment, int mode) {
        super(2);
        this.mode = mode;
        this.fragment = dataManagerFragment;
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

    public final void render(Composer composer, int it) {
        switch (this.mode) {
            case 0:
                // 11 is binary 1011. The work is skipped only when exactly bit 2 of those is set
                // and the composer reports skipping. Example: it = 2 while skipping goes to
                // skipToGroupEnd, and it = 0 always draws.
                if ((it & 11) != 2 || !((Composer) composer).getSkipping()) {
                    DataManagerFragment dataManagerFragment = this.fragment;
                    Composer composerImpl = (Composer) composer;
                    // Opens a replaceable group that must be closed by endReplaceableGroup below.
                    // Returning between the two calls would leave the composer's groups
                    // unbalanced.
                    composerImpl.startReplaceableGroup(-1672600172);
                    // A new close reference is built only when the fragment changed or
                    // the stored slot is empty. Otherwise the stored one is reused across
                    // renders.
                    boolean changed = composerImpl.changed(dataManagerFragment);
                    Object close = composerImpl.rememberedValue();
                    if (changed || close == Composer.Companion.getEmpty()) {
                        close = (Function0<Unit>) () -> {
                            dataManagerFragment.close();
                            return Unit.INSTANCE;
                        };
                        composerImpl.updateRememberedValue(close);
                    }
                    // The remembered slot holds an Object, so it is cast back to Function0. The
                    // lambda built above is the only value this group stores there.
                    Function0 closeFunction = (Function0) close;
                    composerImpl.endReplaceableGroup();
                    // The screen receives the remembered close callback, with null, 0 and 2 for
                    // its remaining parameters.
                    DataManagerScreenKt.DataManagerScreen(closeFunction, null, composerImpl, 0, 2);
                    return;
                }
                ((Composer) composer).skipToGroupEnd();
                return;
            default:
                if ((it & 11) != 2 || !((Composer) composer).getSkipping()) {
                    // The inner content is a new mode-0 instance sharing this fragment. The fixed
                    // key and true are passed along with the instance to composableLambda, and
                    // 3072 and 7 are passed to MaterialTheme.
                    MaterialThemeKt.MaterialTheme(null, null, null, (Function2) ComposableLambdaKt.composableLambda(composer, -610187256, true, new DataManagerFragmentContent(this.fragment, 0)), composer, 3072, 7);
                    return;
                }
                ((Composer) composer).skipToGroupEnd();
                return;
        }
    }
}
