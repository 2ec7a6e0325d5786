package unnamed;

import pl.teldator.autopay.transport.features.support.ui.driver.DriverAccountFragment;

/**
 * Index 0 draws the back button for the fragment. Any other index wraps an index-0 instance in
 * AppTheme.
 */
public final class DriverAccountComposable extends LambdaBase implements TwoArgFunction {
    public final int switchIndex;
    public final DriverAccountFragment fragment;

    public DriverAccountComposable(DriverAccountFragment driverAccountFragment, int i) {
        super(2);
        this.switchIndex = i;
        this.fragment = driverAccountFragment;
    }

    public final void content(tu1 composer, int i) {
        switch (this.switchIndex) {
            case 0:
                // When the masked flags equal 2 and D() is true, this returns after X() without
                // drawing.
                if ((i & 11) == 2) {
                    mv1 composerImpl = (mv1) composer;
                    if (composerImpl.D()) {
                        composerImpl.X();
                        return;
                    }
                }
                DriverAccountFragment driverAccountFragment = this.fragment;
                mv1 composerImpl2 = (mv1) composer;
                composerImpl2.d0(608559916);
                boolean changed = composerImpl2.g(driverAccountFragment);
                Object rememberedValue = composerImpl2.G();
                // A CloseFragmentReference is built only when changed is true or nothing is
                // remembered yet. Otherwise the remembered one is reused, so BackButton keeps the
                // same action object.
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new CloseFragmentReference(0, driverAccountFragment, FragmentExtensions.class, "close", "close(Landroidx/fragment/app/Fragment;)V", 1);
                    composerImpl2.p0(rememberedValue);
                }
                composerImpl2.v(false);
                CardScreens.BackButton((ip3) ((CloseFragmentAction) rememberedValue), null, composerImpl2, 0, 2);
                return;
            default:
                if ((i & 11) == 2) {
                    mv1 composerImpl3 = (mv1) composer;
                    if (composerImpl3.D()) {
                        composerImpl3.X();
                        return;
                    }
                }
                // The themed content is a new index-0 instance for the same fragment.
                AppTheme.ThemeContent(false, ComposableLambdaFactory.composableLambda(composer, 1819329116, new DriverAccountComposable(this.fragment, 0)), composer, 48, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hn9 unit = hn9.a;
        // Both indices convert the arguments the same way and hand them to content.
        switch (this.switchIndex) {
            case 0:
                content((tu1) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((tu1) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
