package unnamed;

import pl.teldator.autopay.transport.features.market.ui.buy.result.VignetteResultFragment;

public final class VignetteResultScreen extends LambdaBase implements TwoArgFunction {

    public final int mode;
    public final VignetteResultFragment fragment;

    public VignetteResultScreen(VignetteResultFragment vignetteResultFragment, int i) {
        super(2);
        this.mode = i;
        this.fragment = vignetteResultFragment;
    }

    public final void renderContent(tu1 composer, int i) {
        int mode = this.mode;
        VignetteResultFragment vignetteResultFragment = this.fragment;
        switch (mode) {
            case 0:
                if ((i & 11) == 2) {
                    mv1 composerImpl = (mv1) composer;
                    if (composerImpl.D()) {
                        composerImpl.X();
                        return;
                    }
                }
                boolean isSuccess = ((VignetteResultState) vignetteResultFragment.viewModel.getValue()).isSuccess;
                VignetteResultViewModel vignetteResultViewModel = vignetteResultFragment.viewModel;
                ScreenContent.ResultScreen(isSuccess, ((VignetteResultState) vignetteResultViewModel.getValue()).title, ((VignetteResultState) vignetteResultViewModel.getValue()).description, new ActivityFunctionReference(0, vignetteResultFragment, UiHelpers.class, "close", "close(Landroidx/fragment/app/Fragment;)V", 1), null, null, R.drawable.animated_circle_check_anim, composer, 0, 48);
                return;
            default:
                if ((i & 11) == 2) {
                    mv1 composerImpl = (mv1) composer;
                    if (composerImpl.D()) {
                        composerImpl.X();
                        return;
                    }
                }
                AppTheme.ThemeContent(false, ComposableLambdaFactory.rememberLambda(composer, -1775366106, new VignetteResultScreen(vignetteResultFragment, 0)), composer, 48, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hn9 unit = hn9.a;
        switch (mode) {
            case 0:
                renderContent((tu1) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((tu1) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
