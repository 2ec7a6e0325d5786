package unnamed;

import pl.teldator.autopay.transport.core.model.market.status.MarketStatus;
import pl.teldator.autopay.transport.features.market.ui.result.MarketResultFragment;

public final class MarketResultComposable extends mu4 implements mp3 {
    public final int index;
    public final MarketResultFragment fragment;

    public MarketResultComposable(MarketResultFragment marketResultFragment, int i) {
        super(2);
        this.index = i;
        this.fragment = marketResultFragment;
    }

    public final void render(tu1 composer, int changed) {
        int index = this.index;
        MarketResultFragment marketResultFragment = this.fragment;
        switch (index) {
            case 0:
                if ((changed & 0xb) != 2 || !((mv1) composer).D()) {
                    MarketStatus status = ((MarketResultViewModel) marketResultFragment.viewModel.getValue()).result.status;
                    m16 viewModel = marketResultFragment.viewModel;
                    MarketResultScreen.content(status, ((MarketResultViewModel) viewModel.getValue()).result.title,
                            ((MarketResultViewModel) viewModel.getValue()).result.message,
                            new MarketResultFunction(0, this.fragment, MarketResultFragment.class, "closeView", "closeView()V", 0),
                            null, composer, 0, 16);
                } else {
                    ((mv1) composer).X();
                }
                return;
            default:
                if ((changed & 0xb) != 2 || !((mv1) composer).D()) {
                    AppTheme3.AppTheme(false, hi4.y(composer, -3690098, new MarketResultComposable(marketResultFragment, 0)), composer, 48, 1);
                } else {
                    ((mv1) composer).X();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        hn9 unit = hn9.a;
        switch (this.index) {
            case 0:
                render((tu1) obj, ((Number) changed).intValue());
                return unit;
            default:
                render((tu1) obj, ((Number) changed).intValue());
                return unit;
        }
    }
}
