/*
 * Draws an animated dropdown menu surface and its clickable items. DropDownMenu builds a
 * transition from expandedStates, animates scale and alpha from it, and passes both values with
 * transformOriginState to a cached lambda. That lambda is applied to an mt8 surface that hosts
 * content. DropDownMenuItem lays out one row with a clickable, width-bounded and padded modifier.
 * Both functions build a changed mask, may skip drawing, and then store a lambda on the scope
 * returned by x().
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class DropDownMenuKt {
    /**
     * These float size constants are set once in the static block. DropDownMenuItem uses MinWidth
     * and MaxWidth to bound the width of each item.
     */
    public static final float ItemHeight;
    public static final float ItemHorizontalPadding;
    public static final float ItemVerticalPadding;
    public static final float MinWidth;
    public static final float MaxWidth;

    static {
        ItemHeight = 48;
        ItemHorizontalPadding = 12;
        ItemVerticalPadding = 8;
        MinWidth = 112;
        MaxWidth = 280;
    }

    /**
     * i carries the caller's changed bits, and i2 has one bit per parameter: 1 for expandedStates,
     * 2 for transformOriginState, 4 for modifier2 and 8 for content. For a set bit, a fixed value
     * goes into that parameter's field instead of a comparison. Bit 4 also replaces modifier2 with
     * qw5.b.
     */
    public static final void DropDownMenu(n06 expandedStates, l06 transformOriginState, tw5 modifier2, pp3 content, tu1 composer, int i, int i2) {
        int i3;
        int i4;
        tw5 modifier;
        lb3.S(expandedStates, "expandedStates");
        lb3.S(transformOriginState, "transformOriginState");
        lb3.S(content, "content");
        mv1 composerImpl = (mv1) composer;
        composerImpl.e0(-159754260);
        // Each parameter owns a field in i3. If its i2 bit is set, a constant is ORed in.
        // Otherwise, if that field in i is zero, the composer is asked whether the argument
        // changed and the higher or lower flag is added. Example: i = 0, i2 = 0 and an unchanged
        // expandedStates give i3 = 2 after this step.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (composerImpl.g(expandedStates) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.g(transformOriginState) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerImpl.g(modifier2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerImpl.i(content) ? 2048 : 1024;
        }
        // The body is skipped only when the masked flags equal 1170 and D() is true. In that case
        // modifier keeps modifier2 even if bit 4 of i2 is set.
        if ((i3 & 5851) == 1170 && composerImpl.D()) {
            composerImpl.X();
            i4 = i3;
            modifier = modifier2;
        } else {
            if ((i2 & 4) != 0) {
                modifier = qw5.b;
                i4 = i3;
            } else {
                modifier = modifier2;
                i4 = i3;
            }
            // The transition is labelled DropDownMenu. Both animations below read its current
            // value through b() and its target through c.
            gg9 transition = dd7.c0(expandedStates, "DropDownMenu", composerImpl);
            hs5 scaleSpec = hs5.b;
            composerImpl.d0(-1338768149);
            ij9 floatConverter = xu9.a;
            composerImpl.d0(-142660079);
            Boolean bool = (Boolean) transition.b();
            composerImpl.d0(1808111696);
            // Scale is 1.0 for true and 0.8 for false. A change from false to true therefore
            // animates from 0.8 to 1.0.
            float f2 = bool.booleanValue() ? 1.0f : 0.8f;
            composerImpl.v(false);
            Float valueOf = Float.valueOf(f2);
            rh8 targetState = transition.c;
            Boolean bool2 = (Boolean) targetState.getValue();
            composerImpl.d0(1808111696);
            float f3 = bool2.booleanValue() ? 1.0f : 0.8f;
            composerImpl.v(false);
            bg9 scale = dd7.F(transition, valueOf, Float.valueOf(f3), (x93) scaleSpec.invoke(transition.c(), composerImpl, 0), floatConverter, "FloatAnimation", composerImpl);
            composerImpl.v(false);
            composerImpl.v(false);
            gs5 alphaSpec = gs5.b;
            composerImpl.d0(-1338768149);
            composerImpl.d0(-142660079);
            Boolean bool3 = (Boolean) transition.b();
            composerImpl.d0(1864763068);
            // Alpha is 1 for true and 0 for false, so a false state fades to fully transparent.
            float f4 = bool3.booleanValue() ? 1.0f : 0.0f;
            composerImpl.v(false);
            Float valueOf2 = Float.valueOf(f4);
            Boolean bool4 = (Boolean) targetState.getValue();
            composerImpl.d0(1864763068);
            float f5 = bool4.booleanValue() ? 1.0f : 0.0f;
            composerImpl.v(false);
            bg9 alpha = dd7.F(transition, valueOf2, Float.valueOf(f5), (x93) alphaSpec.invoke(transition.c(), composerImpl, 0), floatConverter, "FloatAnimation", composerImpl);
            composerImpl.v(false);
            composerImpl.v(false);
            composerImpl.d0(1618982084);
            // The non-short-circuit | calls g() on all three keys on every pass, even when an
            // earlier key already changed.
            boolean changed = composerImpl.g(scale) | composerImpl.g(alpha) | composerImpl.g(transformOriginState);
            Object cached = composerImpl.G();
            // The lambda is rebuilt and stored with p0 only when a key changed or G() returns the
            // empty sentinel vy0.s. Otherwise the cached instance is reused.
            if (changed || cached == vy0.s) {
                cached = new MultiLambda(15, transformOriginState, scale, alpha);
                composerImpl.p0(cached);
            }
            composerImpl.v(false);
            // The cached lambda is applied to qw5.b, not to modifier. modifier goes to the q31
            // content lambda instead.
            tw5 graphicsModifier = androidx.compose.ui.graphics.a_2.n(qw5.b, (jp3) cached);
            c98 shape = v98.a(xs5.c, composerImpl);
            long color = of1.b(y2b.p(composerImpl), xs5.a);
            float f6 = xs5.b;
            // The surface receives the shape from xs5.c, a color from of1.b, and xs5.b for both
            // float arguments. Its content is q31 wrapped by hi4.y, holding modifier, content and
            // i4.
            mt8.a(graphicsModifier, shape, color, 0L, f6, f6, null, hi4.y(composerImpl, -1651673913, new q31(modifier, content, i4, 12)), composerImpl, 12804096, 72);
        }
        // This runs on both the skip path and the draw path. ComposableLambda3 receives the
        // original i and i2, not the computed i3.
        bf7 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new ComposableLambda3(expandedStates, transformOriginState, modifier, content, i, i2, 3);
        }
    }

    /**
     * There is no default mask here, so every parameter is compared unless its field in i is
     * already non-zero. startContent and endContent are not null-checked.
     */
    public static final void DropDownMenuItem(mp3 text, ip3 onClick, tw5 modifier, mp3 startContent, mp3 endContent, boolean enabled, vr5 colors, PaddingValues contentPadding, uz5 interactionSource, tu1 composer, int i) {
        int i2;
        lb3.S(text, "text");
        lb3.S(onClick, "onClick");
        lb3.S(modifier, "modifier");
        lb3.S(colors, "colors");
        lb3.S(contentPadding, "contentPadding");
        lb3.S(interactionSource, "interactionSource");
        mv1 composerImpl = (mv1) composer;
        composerImpl.e0(-1564716777);
        if ((i & 14) == 0) {
            i2 = i | (composerImpl.i(text) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.i(onClick) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerImpl.i(startContent) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= composerImpl.i(endContent) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i2 |= composerImpl.h(enabled) ? 131072 : 65536;
        }
        if ((3670016 & i) == 0) {
            i2 |= composerImpl.g(colors) ? 1048576 : 524288;
        }
        if ((29360128 & i) == 0) {
            i2 |= composerImpl.g(contentPadding) ? 8388608 : 4194304;
        }
        if ((234881024 & i) == 0) {
            i2 |= composerImpl.g(interactionSource) ? 67108864 : 33554432;
        }
        // X() skips drawing only when i2 masked by 191739611 equals 38347922 and D() is true. The
        // scope lambda at the end is stored either way.
        if ((191739611 & i2) == 38347922 && composerImpl.D()) {
            composerImpl.X();
        } else {
            // The clickable modifier is built first from modifier, interactionSource, the zp7.a
            // result, enabled and onClick. It is then bounded by MinWidth, xs5.d and MaxWidth, and
            // finally given contentPadding.
            tw5 clickable = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.a_2.i(modifier, interactionSource, zp7.a(true, 0.0f, composerImpl, 6, 6), enabled, null, onClick, 24));
            tw5 q = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c.q(clickable, MinWidth, xs5.d, MaxWidth, 8), contentPadding);
            zq0 alignment = vy0.m;
            composerImpl.d0(693286680);
            lq5 a2 = rr7.a(d80.a, alignment, composerImpl);
            composerImpl.d0(-1323940314);
            nn2 density = (nn2) composerImpl.m(dw1.e);
            LayoutDirection direction = (LayoutDirection) composerImpl.m(dw1.k);
            bda viewConfiguration = (bda) composerImpl.m(dw1.p);
            pu1.b0.getClass();
            nu1 nodeFactory = ou1.b_2;
            hj1 t = androidx.compose.ui.layout.a_2.l(q);
            // Stops with h16.I() followed by throw null unless composerImpl.a is an r70.
            if (!(composerImpl.a instanceof r70)) {
                h16.I();
                throw null;
            }
            composerImpl.g0();
            // When M is true, nodeFactory is passed to o(). Otherwise r0() is called instead.
            if (composerImpl.M) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.r0();
            }
            composerImpl.x = false;
            // a2 from rr7.a, the local density and the layout direction are each passed to uq8.O
            // with their own ou1 key before content runs.
            uq8.O(composerImpl, a2, ou1.f);
            uq8.O(composerImpl, density, ou1.d);
            uq8.O(composerImpl, direction, ou1.g);
            // View configuration is applied through HashUtils in the same call that invokes t, the
            // content derived from modifier q.
            HashUtils.invokeContent(0, t, HashUtils.updateViewConfiguration(composerImpl, viewConfiguration, ou1.h, composerImpl), composerImpl, 2058660585);
            // The row content uses text style tl9.a and the is5 lambda, which captures
            // startContent, colors, enabled, i2, endContent and text.
            k39.a(tl9.a(y2b.q(composerImpl), xs5.g), hi4.y(composerImpl, 1065051884, new is5(startContent, colors, enabled, i2, endContent, text)), composerImpl, 48);
            HashUtils.endGroups(composerImpl, false, true, false, false);
        }
        // js5 captures all nine arguments together with the original i, not i2.
        bf7 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new js5(text, onClick, modifier, startContent, endContent, enabled, colors, contentPadding, interactionSource, i);
        }
    }
}
