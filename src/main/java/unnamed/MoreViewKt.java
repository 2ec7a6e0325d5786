/*
 * Builds a menu screen. MoreView resolves a MoreViewModel, either passed in or, when bit 256 of
 * defaultsBits is set, obtained through the owner from z75.a. It reads model.uiStateHolder through
 * plb.F, hands the state and the open callbacks to MoreViewContent, passes isLoading to z72.i, and
 * runs ObserveLogout on model.logoutEvents with closeView. MoreViewContent hands a wx5 content
 * block to vv7.a. MoreMenuItem lays out one row of icon, title and trailing icon. Each method ends
 * by storing a restart object in the scope from impl.x() when that scope is non-null.
 */
package unnamed;

import android.content.Context;

import pl.teldator.autopay.transport.features.main.ui.more.MoreViewModel;

public abstract class MoreViewKt {
    /**
     * itemHeight is the last argument to c.f on every MoreMenuItem row modifier. iconSize is
     * passed to c.n for both the leading and the trailing icon, and iconTint colors both.
     */
    public static final float itemHeight = 56;

    public static final float iconSize = 20;

    public static final long iconTint = androidx.compose.ui.graphics.a_2.d(4288256409L);

    public static final void MoreView(ip3 openVehiclesView, ip3 openMyDataView, ip3 openInvoicesView, ip3 openPaymentsFormsView, ip3 openPromotionsView, ip3 openSettingsView, ip3 openHelpView, ip3 closeView, MoreViewModel model, tu1 composer, int changed, int defaultsBits) {
        int slot2;
        int slot;
        int slot3;
        lb3.S(openVehiclesView, "openVehiclesView");
        lb3.S(openMyDataView, "openMyDataView");
        lb3.S(openInvoicesView, "openInvoicesView");
        lb3.S(openPaymentsFormsView, "openPaymentsFormsView");
        lb3.S(openPromotionsView, "openPromotionsView");
        lb3.S(openSettingsView, "openSettingsView");
        lb3.S(openHelpView, "openHelpView");
        lb3.S(closeView, "closeView");
        mv1 impl = (mv1) composer;
        impl.e0(1462227200);

        // There are nine three-bit slots: the eight callbacks use masks 14 through 29360128 in
        // argument order, and model uses bits 25-27. A defaulted callback's slot is forced to 6,
        // and one the caller left at zero gets 4 or 2 from impl.i.
        int dirty = changed;

        // Check for changes in openVehiclesView
        if ((defaultsBits & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= impl.i(openVehiclesView) ? 4 : 2;
        }

        // Check for changes in openMyDataView
        if ((defaultsBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= impl.i(openMyDataView) ? 32 : 16;
        }

        // Check for changes in openInvoicesView
        if ((defaultsBits & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= impl.i(openInvoicesView) ? 256 : 128;
        }

        // Check for changes in openPaymentsFormsView
        if ((defaultsBits & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= impl.i(openPaymentsFormsView) ? 2048 : 1024;
        }

        // Check for changes in openPromotionsView
        if ((defaultsBits & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= impl.i(openPromotionsView) ? 16384 : 8192;
        }

        // Check for changes in openSettingsView
        if ((defaultsBits & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            slot = impl.i(openSettingsView) ? 131072 : 65536;
            dirty |= slot;
        }

        // Check for changes in openHelpView
        if ((defaultsBits & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            slot2 = impl.i(openHelpView) ? 1048576 : 524288;
            dirty |= slot2;
        }

        // Check for changes in closeView
        if ((defaultsBits & 128) != 0) {
            slot3 = 12582912;
            dirty |= slot3;
        } else if ((changed & 29360128) == 0) {
            slot3 = impl.i(closeView) ? 8388608 : 4194304;
            dirty |= slot3;
        }

        // Model falls back to its default
        int modelDefault = defaultsBits & 256;

        if (modelDefault != 0) {
            dirty |= 33554432;
        }

        // 0xb6db6db keeps bit 0 and the lowest and highest bit of all nine slots, and 38347922
        // requires only each lowest bit. So skipping needs a defaulted model, every slot at 2 or
        // 6, and impl.D() true. A passed-in model always runs the body.
        if (!(modelDefault == 256 && (0xb6db6db & dirty) == 38347922 && impl.D())) {
            impl.Z();
            // When bit 0 of changed is set and impl.C() is false, the given model is kept as it is
            // and 0xf1ffffff clears its bits 25-27.
            if ((changed & 1) != 0 && !impl.C()) {
                impl.X();
                if (modelDefault != 0) {
                    dirty &= 0xf1ffffff;
                }
            } else {
                if (modelDefault != 0) {
                    impl.d0(1890788296);
                    oea owner = z75.a(impl);
                    // A null owner throws IllegalStateException, and no fallback model is built.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }

                    l44 factory = cya.K(owner, impl);
                    impl.d0(1729797275);

                    // Owners that are a14 supply their own default creation extras, and any other
                    // owner gets g92.b.
                    i92 defaultCreationExtras = owner instanceof a14 ? ((a14) owner).getDefaultViewModelCreationExtras() : g92.b;
                    dea viewModel = cya.L0(MoreViewModel.class, owner, factory, defaultCreationExtras, impl);

                    impl.v(false);
                    impl.v(false);

                    model = (MoreViewModel) viewModel;
                    dirty &= 0xf1ffffff;
                }
            }
            impl.w();
            cp8 state = plb.F(model.uiStateHolder, impl);
            MoreUiState value = (MoreUiState) state.getValue();
            // Built from 5 and the model, and passed to MoreViewContent as onLogoutClick.
            y95 callback = new y95(5, model);
            // Shifting dirty left by 3 moves each callback's slot up one place because
            // MoreViewContent takes viewState first. For example, openVehiclesView's 4 becomes 32
            // under mask 112. closeView's slot moves past the last mask and is dropped. viewState
            // and onLogoutClick arrive with zero slots, so MoreViewContent checks them itself.
            MoreViewContent(value, openVehiclesView, openMyDataView, openInvoicesView, openPaymentsFormsView, openPromotionsView, openSettingsView, openHelpView, callback, impl, ((dirty << 3) & 112) | (((dirty << 3) & 896) | (((dirty << 3) & 7168) | (((dirty << 3) & 57344) | (((dirty << 3) & 458752) | ((dirty << 3) & 3670016) | ((dirty << 3) & 29360128))))));

            z72.i(((MoreUiState) state.getValue()).isLoading, null, impl, 0, 2);

            // closeView's slot (bits 22-24) shifted right by 18 lands in ObserveLogout's second
            // slot, mask 112; for example, 8388608 becomes 32. The added 8 sets the top bit of the
            // first slot, which belongs to event.
            ObserveLogout(model.logoutEvents, closeView, impl, ((dirty >> 18) & 112) | 8);
        } else {
            impl.X();
        }

        bf7 update = impl.x();
        if (update != null) {
            update.d = new vx5(openVehiclesView, openMyDataView, openInvoicesView, openPaymentsFormsView, openPromotionsView, openSettingsView, openHelpView, closeView, model, changed, defaultsBits);
        }
    }

    public static final void MoreViewContent(MoreUiState viewState, ip3 openVehiclesView, ip3 openMyDataView, ip3 openInvoicesView, ip3 openPaymentsFormsView, ip3 openPromotionsView, ip3 openSettingsView, ip3 openHelpView, ip3 onLogoutClick, tu1 composer, int changed) {
        lb3.S(viewState, "viewState");
        lb3.S(openVehiclesView, "openVehiclesView");
        lb3.S(openMyDataView, "openMyDataView");
        lb3.S(openInvoicesView, "openInvoicesView");
        lb3.S(openPaymentsFormsView, "openPaymentsFormsView");
        lb3.S(openPromotionsView, "openPromotionsView");
        lb3.S(openSettingsView, "openSettingsView");
        lb3.S(openHelpView, "openHelpView");
        lb3.S(onLogoutClick, "onLogoutClick");
        mv1 impl = (mv1) composer;
        impl.e0(-662928803);

        // Modify the dirty variable based on conditions
        int dirty = changed;
        // Same slot scheme with nine parameters: viewState uses mask 14 and is checked with
        // impl.g, and the callbacks use masks 112 through 234881024 and are checked with impl.i.
        // The skip below needs every slot at 2 or 6 and impl.D() true.
        if ((changed & 14) == 0) {
            dirty |= impl.g(viewState) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= impl.i(openVehiclesView) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= impl.i(openMyDataView) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= impl.i(openInvoicesView) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= impl.i(openPaymentsFormsView) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= impl.i(openPromotionsView) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= impl.i(openSettingsView) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= impl.i(openHelpView) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= impl.i(onLogoutClick) ? 67108864 : 33554432;
        }

        // Skip when nothing has changed
        if ((0xb6db6db & dirty) == 38347922 && impl.D()) {
            impl.X();
        } else {
            // Retrieve Context
            Context context = (Context) impl.m(kr.b);

            // Format a string resource with another one as its argument
            String version = xwa.Z(2132018436, new Object[]{xwa.Y(2132017543, impl)}, impl);

            // The wx5 block wrapped by hi4.y captures all eight callbacks, the version string,
            // viewState and context, and vv7.a receives it as its tenth argument.
            vv7.a(
                    null,
                    cp1.b,
                    null, null, null, 0, 0L, 0L, null,
                    hi4.y(impl, -1352767378, new wx5(openVehiclesView, openMyDataView, openInvoicesView, openPaymentsFormsView, openPromotionsView, openSettingsView, openHelpView, version, onLogoutClick, viewState, context)),
                    impl, 805306416, 509
            );
        }

        bf7 update = impl.x();
        if (update != null) {
            wz block = new wz(viewState, openVehiclesView, openMyDataView, openInvoicesView, openPaymentsFormsView, openPromotionsView, openSettingsView, openHelpView, onLogoutClick, changed, 1);
            update.d = block;
        }
    }

    public static final void ObserveLogout(pe3 event, ip3 closeView, tu1 composer, int changed) {
        mv1 impl = (mv1) composer;
        impl.e0(-1337426435);
        // yx5 receives event and closeView, with hn9.a as the first argument to rv0.k. No dirty
        // mask is built here, and changed only reaches the restart object.
        rv0.k(hn9.a, new yx5(event, closeView, null), impl);
        bf7 update = impl.x();
        if (update != null) {
            x71 block = new x71(event, closeView, changed, 2);
            update.d = block;
        }
    }

    public static final void MoreMenuItem(ni6 icon, String title, ip3 onClick, tw5 modifier, ni6 trailingIcon, tu1 composer, int changed, int defaultsBits) {
        mv1 impl = (mv1) composer;
        impl.e0(372697195);

        // Identify the composable modifier
        tw5 itemModifier;
        // modifier becomes qw5.b when bit 8 of defaultsBits is set, and trailingIcon becomes the
        // result of ii2.h1(2131231041, impl) when bit 16 is set.
        qw5 companion = qw5.b;
        if ((defaultsBits & 8) != 0) {
            itemModifier = companion;
        } else {
            itemModifier = modifier;
        }

        // Default trailing icon; its change bits are then cleared
        ni6 trailing;
        int titleChanged;
        if ((defaultsBits & 16) != 0) {
            trailing = ii2.h1(2131231041, impl);
            // -57345 is the complement of 57344, which clears bits 13-15, the slot of the fifth
            // parameter, trailingIcon.
            titleChanged = changed & -57345;
        } else {
            trailing = trailingIcon;
            titleChanged = changed;
        }

        // Define arrangement and vertical alignment
        w70 arrangement = d80.a;
        // The theme spacing is used twice: as the gap given to d80.g and as an argument to a_2.p.
        // The row modifier wraps itemModifier with onClick through a_2.j, then with that spacing,
        // then with itemHeight, each step applied to the previous result.
        a80 spacedArrangement = d80.g(AppThemeAccess.dimensions(impl).spacing);
        zq0 vertical = vy0.m;

        // Apply modifiers
        tw5 rowModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.j(itemModifier, false, null, onClick, 7), AppThemeAccess.dimensions(impl).spacing, 0.0F, 2), itemHeight);

        // Arrange items
        impl.d0(693286680);
        lq5 measurePolicy = rr7.a(spacedArrangement, vertical, impl);

        impl.d0(-1323940314);
        int compositeKeyHash = impl.N;
        bx6 localMap = impl.p();
        nu1 dispatcher = ou1.b_2;
        hj1 composable = androidx.compose.ui.layout.a_2.m(rowModifier);
        // A composer whose a field is not an r70 never reaches the node setup below, because
        // h16.I() runs and null is thrown.
        if (!(impl.a instanceof r70)) {
            h16.I();
            throw null;
        }
        impl.g0();
        if (impl.M) {
            impl.o(dispatcher);
        } else {
            impl.r0();
        }

        uq8.O(impl, measurePolicy, ou1.f);
        uq8.O(impl, localMap, ou1.e);

        mu1 block = ou1.i;
        if (impl.M || !lb3.J(impl.G(), compositeKeyHash)) {
            ka.w(compositeKeyHash, impl, compositeKeyHash, block);
        }

        ka.v(0, composable, new sd8(impl), impl, 2058660585);
        tr7 wrapperScope = tr7.a;
        long tint = iconTint;

        // Icon
        n94.b(icon, null, androidx.compose.foundation.layout.c.n(companion, iconSize), tint, impl, 3512, 0);

        // Title text
        a49 style = y2b.q(impl).f;
        // (titleChanged >> 3) & 14 moves title's slot from bits 4-6 down to bits 1-3 for k39.b's
        // first parameter; for example, 32 becomes 4.
        k39.b(title, wrapperScope.a(companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, impl, (titleChanged >> 3) & 14, 3072, 57340);

        // Trailing icon
        n94.b(trailing, null, androidx.compose.foundation.layout.c.n(companion, iconSize), tint, impl, 3512, 0);

        // Cleanup
        impl.v(false);
        impl.v(true);
        impl.v(false);
        impl.v(false);

        bf7 update = impl.x();
        if (update != null) {
            // Receives the resolved itemModifier and trailing rather than the raw arguments,
            // together with the original changed and defaultsBits.
            update.d = new s92(icon, title, onClick, itemModifier, trailing, changed, defaultsBits, 8);
        }
    }
}
