/*
 * Two-level composable content for the market result fragment. Any index other than 0 wraps the
 * screen in AppTheme3. Index 0 draws MarketResultScreen from the status, title and message of the
 * view model's result, with a close action bound to the fragment's closeView.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.market.status.MarketStatus;
import pl.teldator.autopay.transport.features.market.ui.result.MarketResultFragment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MarketResultComposable extends Lambda implements Function2 {
    public final int index;
    public final MarketResultFragment fragment;

    public MarketResultComposable(MarketResultFragment marketResultFragment, int i) {
        super(2);
        this.index = i;
        this.fragment = marketResultFragment;
    }

    public final void render(Composer composer, int changed) {
        int index = this.index;
        MarketResultFragment marketResultFragment = this.fragment;
        switch (index) {
            case 0:
                // Skipping happens only when (changed & 0xb) equals 2 and the composer reports
                // that it is skipping; otherwise the screen is drawn again.
                if ((changed & 0xb) != 2 || !((Composer) composer).getSkipping()) {
                    MarketStatus status = ((MarketResultViewModel) marketResultFragment.viewModel.getValue()).result.status;
                    m16 viewModel = marketResultFragment.viewModel;
                    // Each getValue reads the same view model holder, so status, title and message
                    // all come from its current result. The close action is a reference that calls
                    // closeView on this fragment.
                    MarketResultScreen.content(status, ((MarketResultViewModel) viewModel.getValue()).result.title,
                            ((MarketResultViewModel) viewModel.getValue()).result.message,
                            new MarketResultFunction(0, this.fragment, MarketResultFragment.class, "closeView", "closeView()V", 0),
                            null, composer, 0, 16);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return;
            default:
                if ((changed & 0xb) != 2 || !((Composer) composer).getSkipping()) {
                    // The nested lambda is index 0 with the same fragment. Its fixed key lets the
                    // composer match it to the same slot on each recomposition.
                    AppTheme3.AppTheme(false, ComposableLambdaKt.composableLambda(composer, -3690098, true, new MarketResultComposable(marketResultFragment, 0)), composer, 48, 1);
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
