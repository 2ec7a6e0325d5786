/*
 * Draws a clickable button surface inside a box, showing text and a loading state, with defaults
 * for modifier, enabled and shape. Change bits for each parameter are packed first and can let the
 * body be skipped. Otherwise defaults are resolved, the surface color is chosen from enabled, and
 * the surface is emitted. A restart lambda holding the resolved arguments is attached last.
 */
package unnamed;

import pl.teldator.autopay.transport.core.ui.component.button.LoadingButtonState;

public abstract class LoadingButtonKt {

    public static final float BUTTON_HEIGHT = 38;

    public static final void showLoadingButton(String text, LoadingButtonState state, ip3 onClick, tw5 modifier, boolean enabled, c98 shape, tu1 composer, final int changed, final int changed2) {
        lb3.S(text, "text");
        lb3.S(state, "state");
        lb3.S(onClick, "onClick");
        mv1 composerImpl = (mv1) composer;
        composerImpl.e0(-1495419532);

        // Each parameter owns three bits of dirty above bit 0: text 14, state 112, onClick 896,
        // modifier 7168, enabled 57344, shape 458752. The changed2 values 1, 2, 4, 8 and 16 force
        // the first five slots to 6, 48, 384, 3072 and 24576.
        int dirty = changed;
        if ((changed2 & 1) != 0) {
            dirty |= 6;
        } else if ((dirty & 14) == 0) {
            dirty |= composerImpl.g(text) ? 4 : 2;
        }
        if ((changed2 & 2) != 0) {
            dirty |= 48;
        } else if ((dirty & 112) == 0) {
            dirty |= composerImpl.g(state) ? 32 : 16;
        }
        if ((changed2 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        if ((changed2 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        if ((changed2 & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.h(enabled) ? 16384 : 8192;
        }
        // Shape has no forced value: when default bit 32 is set or the check fails, its slot reads
        // 65536.
        if ((458752 & changed) == 0) {
            dirty |= (changed2 & 32) == 0 && composerImpl.g(shape) ? 131072 : 65536;
        }
        // Nothing changed since the last composition: skip
        if ((374491 & dirty) == 74898 && composerImpl.D()) {
            composerImpl.X();
        } else {
            composerImpl.Z();
            qw5 companion = qw5.b;
            // With bit 0 of changed set and C() false, the passed arguments are kept; otherwise
            // the defaulted ones are filled in.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.X();
                if ((changed2 & 32) != 0) {
                    // -458753 is the complement of 458752, so this clears the shape slot.
                    dirty &= -458753;
                }
            } else {
                if ((changed2 & 8) != 0) {
                    modifier = companion;
                }
                if ((changed2 & 16) != 0) {
                    enabled = true;
                }
                if ((changed2 & 32) != 0) {
                    shape = er7.a(AppThemeAccess.dimensions(composerImpl).extraLarge);
                    dirty &= -458753;
                }
            }
            composerImpl.w();
            yg3 from = (yg3) composerImpl.m(dw1.f);
            float height = ButtonDimensions.current(composerImpl).height;
            final long onPrimary = if1.w;
            long p;
            // When enabled, the surface uses the theme primary color; when disabled, it uses the
            // extra disabled color. The content color onPrimary is the same either way.
            if (enabled) {
                composerImpl.d0(1618681142);
                p = AppTheme.colors(composerImpl).primary();
                composerImpl.v(false);
            } else {
                composerImpl.d0(1618681178);
                p = ExtraColors.current(composerImpl).disabled;
                composerImpl.v(false);
            }
            tw5 clip = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.e(modifier, AppTheme.colors(composerImpl).background(), g16.e_2), shape);
            composerImpl.d0(733328855);
            lq5 boxMeasurePolicy = zv0.c(vy0.c, false, composerImpl);
            composerImpl.d0(-1323940314);
            int saveMaskedAndClear = composerImpl.N;
            bx6 currentCompositionLocalMap = composerImpl.p();
            nu1 kPositionMainSettingsScreen = ou1.b_2;
            hj1 materialize = androidx.compose.ui.layout.a_2.m(clip);
            if (!(composerImpl.a instanceof r70)) {
                h16.I();
                throw null;
            }
            composerImpl.g0();

            if (composerImpl.M) {
                composerImpl.o(kPositionMainSettingsScreen);
            } else {
                composerImpl.r0();
            }
            uq8.O(composerImpl, boxMeasurePolicy, ou1.f);
            uq8.O(composerImpl, currentCompositionLocalMap, ou1.e);
            mu1 kDefaultOuterFieldKt = ou1.i;
            if (composerImpl.M || !lb3.J(composerImpl.G(), saveMaskedAndClear)) {
                HashUtils.updateCompositeKeyHash(saveMaskedAndClear, composerImpl, saveMaskedAndClear, kDefaultOuterFieldKt);
            }
            materialize.invoke(new sd8(composerImpl), composerImpl, 0);
            composerImpl.d0(2058660585);
            vg8 inputState = new vg8(0);
            tw5 m = cya.x(companion, lq.t, new PointerInputLambda(2, null, inputState));
            // dirty >> 12 & 0x70 moves shape's slot into the second position, matching shape as
            // the second argument; for example, 131072 >> 12 = 32.
            mt8.a(androidx.compose.foundation.a_2.j(androidx.compose.foundation.layout.c.s(androidx.compose.foundation.layout.c.f(m, height), height, 0.0F, 2), enabled, new fq7(0), new ClickActionLambda(from, onClick, 4), 2), shape, p, onPrimary, 0.0f, 0.0f, null, hi4.y(composerImpl, 1262155029, new LoadingButtonContentLambda(state, text, onPrimary)), composerImpl, dirty >> 12 & 0x70 | 0xc00000, 112);
            HashUtils.endNodeGroups(composerImpl, false, true, false, false);
        }
        bf7 endRestartGroup = composerImpl.x();
        if (endRestartGroup != null) {
            // Receives the resolved modifier, enabled and shape, but the original changed and
            // changed2.
            endRestartGroup.d = new LoadingButtonRestartLambda(text, state, onClick, modifier, enabled, shape, changed, changed2);
        }
    }
}
