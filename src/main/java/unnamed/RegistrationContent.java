/*
 * Render lambda for a RegistrationFragment. Variant 1 uses hi4.y to wrap a variant 0 instance in
 * AppTheme.ThemeContent. Variant 0 builds three callbacks bound to the fragment and passes them to
 * lb3.o. Each callback is rebuilt only when g(fragment) reports true or G() returned vy0.s, and
 * each new one is stored with p0, so repeated renders reuse the same objects.
 */
package unnamed;

import pl.teldator.autopay.transport.features.auth.ui.register.RegistrationFragment;

public final class RegistrationContent extends mu4 implements mp3 {
    public final int variant;
    public final RegistrationFragment fragment;

    public RegistrationContent(RegistrationFragment registrationFragment, int i) {
        super(2);
        this.variant = i;
        this.fragment = registrationFragment;
    }

    public final void render(tu1 composer, int i) {
        switch (this.variant) {
            case 0:
                // With flag 2, 2 & 11 is 2, so if D() is true the code calls X() and builds
                // nothing. Any flag whose value masked with 11 is not 2 always renders.
                if ((i & 11) == 2) {
                    mv1 composerImpl = (mv1) composer;
                    if (composerImpl.D()) {
                        composerImpl.X();
                        return;
                    }
                }
                final RegistrationFragment registrationFragment = this.fragment;
                mv1 composerImpl2 = (mv1) composer;
                // The three blocks follow the same pattern with different d0 keys, and each one
                // ends with v(false) before the next begins.
                composerImpl2.d0(-2047280035);
                boolean changed = composerImpl2.g(registrationFragment);
                Object cached = composerImpl2.G();
                w85 empty = vy0.s;
                if (changed || cached == empty) {
                    // This block creates variant 0 of RegistrationFragmentAction, the next block
                    // variant 1, and the third a RegistrationFragmentCallback. The first two are
                    // passed to lb3.o as ip3 and the last as jp3.
                    cached = new RegistrationFragmentAction(0, registrationFragment);
                    composerImpl2.p0(cached);
                }
                dr4 primaryReference = (dr4) cached;
                composerImpl2.v(false);
                ip3 primaryAction = (ip3) primaryReference;
                composerImpl2.d0(-2047279965);
                boolean changed2 = composerImpl2.g(registrationFragment);
                Object cached2 = composerImpl2.G();
                if (changed2 || cached2 == empty) {
                    cached2 = new RegistrationFragmentAction(1, registrationFragment);
                    composerImpl2.p0(cached2);
                }
                dr4 secondaryReference = (dr4) cached2;
                composerImpl2.v(false);
                ip3 secondaryAction = (ip3) secondaryReference;
                composerImpl2.d0(-2047279891);
                boolean changed3 = composerImpl2.g(registrationFragment);
                Object cached3 = composerImpl2.G();
                if (changed3 || cached3 == empty) {
                    cached3 = new RegistrationFragmentCallback(0, registrationFragment);
                    composerImpl2.p0(cached3);
                }
                dr4 callbackReference = (dr4) cached3;
                composerImpl2.v(false);
                lb3.o(primaryAction, secondaryAction, (jp3) callbackReference, null, composerImpl2, 0, 8);
                return;
            default:
                if ((i & 11) == 2) {
                    mv1 composerImpl3 = (mv1) composer;
                    if (composerImpl3.D()) {
                        composerImpl3.X();
                        return;
                    }
                }
                // The nested instance reuses this.fragment, so both variants act on the same
                // fragment.
                AppTheme.ThemeContent(false, hi4.y(composer, -1800830244, new RegistrationContent(this.fragment, 0)), composer, 48, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hn9 unit = hn9.a;
        switch (this.variant) {
            case 0:
                // Both branches do the same thing: unpack the composer and the int, then return
                // hn9.a.
                render((tu1) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((tu1) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
