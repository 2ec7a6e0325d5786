package unnamed;

import pl.teldator.autopay.transport.features.support.ui.regulations.RegulationsFragment;

public final class RegulationsComposable extends mu4 implements mp3 {
    public final int index;
    public final RegulationsFragment fragment;

    public RegulationsComposable(RegulationsFragment regulationsFragment, int i) {
        super(2);
        this.index = i;
        this.fragment = regulationsFragment;
    }

    public final void render(tu1 composer, int changed) {
        RegulationsFragment regulationsFragment = this.fragment;
        switch (this.index) {
            case 0:
                if ((changed & 0xb) != 2 || !((mv1) composer).D()) {
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(-1473607362);
                    boolean fragmentChanged = composerImpl.g(regulationsFragment);
                    Object cached = composerImpl.G();
                    // Remember the close callback until the fragment instance changes.
                    if (fragmentChanged || cached == vy0.s) {
                        cached = new FragmentActionReference(0, regulationsFragment, FragmentExtensions.class, "close", "close(Landroidx/fragment/app/Fragment;)V", 1);
                        composerImpl.p0(cached);
                    }
                    dr4 closeFunction = (dr4) cached;
                    composerImpl.v(false);
                    Navigator.screen((ip3) closeFunction, null, composerImpl, 0, 2);
                } else {
                    ((mv1) composer).X();
                }
                return;
            default:
                if ((changed & 0xb) != 2 || !((mv1) composer).D()) {
                    AppTheme3.AppTheme(false, hi4.y(composer, -632555115, new RegulationsComposable(regulationsFragment, 0)), composer, 48, 1);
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
