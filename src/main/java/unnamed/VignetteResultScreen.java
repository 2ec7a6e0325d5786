/*
 * Composable lambda for the vignette result fragment, where mode chooses what is drawn. Mode 0
 * renders ResultScreen from the view model's success flag, title and description, with a close
 * action bound to the fragment. Any other mode wraps a new mode-0 instance in
 * AppTheme.ThemeContent. Both modes skip their content when the flags masked with 11 equal 2 and
 * the composer reports skipping.
 */
package unnamed;

import pl.teldator.autopay.transport.features.market.ui.buy.result.VignetteResultFragment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VignetteResultScreen extends Lambda implements Function2 {

    public final int mode;
    public final VignetteResultFragment fragment;

    public VignetteResultScreen(VignetteResultFragment vignetteResultFragment, int i) {
        super(2);
        this.mode = i;
        this.fragment = vignetteResultFragment;
    }

    public final void renderContent(Composer composer, int i) {
        int mode = this.mode;
        VignetteResultFragment vignetteResultFragment = this.fragment;
        switch (mode) {
            case 0:
                // For example, i of 2 or 6 passes this mask test and i of 3 does not.
                if ((i & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The view model's value is read separately for each field, so each field reflects
                // the state current at its own read.
                boolean isSuccess = ((VignetteResultState) vignetteResultFragment.viewModel.getValue()).isSuccess;
                VignetteResultViewModel vignetteResultViewModel = vignetteResultFragment.viewModel;
                // The close action is a function reference to UiHelpers close(Fragment) bound to
                // this fragment. The trailing 0 and 48 are passed through unchanged.
                ScreenContent.ResultScreen(isSuccess, ((VignetteResultState) vignetteResultViewModel.getValue()).title, ((VignetteResultState) vignetteResultViewModel.getValue()).description, new ActivityFunctionReference(0, vignetteResultFragment, UiHelpers.class, "close", "close(Landroidx/fragment/app/Fragment;)V", 1), null, null, R.drawable.animated_circle_check_anim, composer, 0, 48);
                return;
            default:
                if ((i & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Each call builds a new mode-0 instance under key -1775366106, so the themed
                // content is the mode-0 branch above.
                AppTheme.ThemeContent(false, ComposableLambdaKt.composableLambda(composer, -1775366106, true, new VignetteResultScreen(vignetteResultFragment, 0)), composer, 48, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call because mode is handled inside renderContent.
        switch (mode) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
