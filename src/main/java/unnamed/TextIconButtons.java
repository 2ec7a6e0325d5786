/*
 * Holds three size constants and one composable button that draws an icon lambda and a text lambda
 * and fires onClick through a HapticClickAction. TextIconButton first folds each parameter's
 * change and default state into i3, three bits per parameter. It then either takes the skip path
 * through X() or resolves defaults for the modifier, interaction source, shape, the two long
 * values and the corner radii before calling ke3.a. Last, it stores a TextIconButtonRestart
 * carrying the resolved arguments.
 */
package unnamed;

public abstract class TextIconButtons {
    public static final float ButtonSize;
    public static final float IconSpacing;
    public static final float IconPadding;

    static {
        float f = 48;
        ButtonSize = f;
        IconSpacing = 12;
        IconPadding = 20;
    }

    public static final void TextIconButton(final mp3 text, final mp3 icon, final ip3 onClick, final boolean enabled, tw5 modifier, uz5 interactionSource, c98 shape, long j, long j2, de3 cornerRadii, tu1 composer, final int i, final int i2) {
        lb3.S(text, "text");
        lb3.S(icon, "icon");
        lb3.S(onClick, "onClick");
        mv1 composerImpl = (mv1) composer;
        composerImpl.e0(1600962690);
        int i3;
        // Each parameter owns a 3-bit slot in i3: bits 1–3 for text, 4–6 for icon, and so on. A
        // set bit in i2 marks the parameter as defaulted and writes a fixed code, so i2 bit 0 ORs
        // in 6 for text; otherwise, when the caller left the slot zero, it is set to 4 or 2 from
        // i(text).
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerImpl.i(text) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.i(icon) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerImpl.i(onClick) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerImpl.h(enabled) ? 2048 : 1024;
        }
        final int i9 = i2 & 16;
        if (i9 != 0) {
            i3 |= 24576;
        } else if ((57344 & i) == 0) {
            i3 |= composerImpl.g(modifier) ? 16384 : 8192;
        }
        final int i10 = i2 & 32;
        uz5 interactionSource2;
        if (i10 != 0) {
            i3 |= 196608;
            interactionSource2 = interactionSource;
        } else if ((458752 & i) == 0) {
            interactionSource2 = interactionSource;
            i3 |= composerImpl.g(interactionSource) ? 131072 : 65536;
        } else {
            interactionSource2 = interactionSource;
        }
        c98 shape2;
        // Shape, j, j2 and cornerRadii are checked only when they are not defaulted; a defaulted
        // one gets the low code (524288 for shape), and that slot is cleared again once the
        // default is resolved.
        if ((i & 3670016) == 0) {
            shape2 = shape;
            i3 |= (i2 & 64) == 0 && composerImpl.g(shape) ? 1048576 : 524288;
        } else {
            shape2 = shape;
        }
        if ((i & 29360128) == 0) {
            i3 |= (i2 & 128) == 0 && composerImpl.f(j) ? 8388608 : 4194304;
        }
        if ((i & 234881024) == 0) {
            i3 |= (i2 & 256) == 0 && composerImpl.f(j2) ? 67108864 : 33554432;
        }
        de3 corner16;
        if ((i & 1879048192) == 0) {
            int i5;
            if ((i2 & 512) == 0) {
                corner16 = cornerRadii;
                if (composerImpl.g(cornerRadii)) {
                    i5 = 536870912;
                } else {
                    i5 = 268435456;
                }
            } else {
                corner16 = cornerRadii;
                i5 = 268435456;
            }
            i3 |= i5;
        } else {
            corner16 = cornerRadii;
        }
        tw5 modifier2;
        // 0x5b6db6db picks bit 0 plus the low and high bit of all ten slots, and 306783378
        // requires each slot's low bit set, its high bit clear and bit 0 clear; only then, and
        // with D() returning true, is the body skipped.
        if ((i3 & 0x5b6db6db) == 306783378 && composerImpl.D()) {
            composerImpl.X();
            modifier2 = modifier;
        } else {
            composerImpl.Z();
            // With bit 0 of i set and C() returning false, the passed values are kept as they are,
            // but the slots of a defaulted shape, j, j2 or cornerRadii are still cleared.
            if ((i & 1) != 0 && !composerImpl.C()) {
                composerImpl.X();
                if ((i2 & 64) != 0) {
                    i3 &= ~0x380000;
                }
                if ((i2 & 128) != 0) {
                    i3 &= 0xfe3fffff;
                }
                if ((i2 & 256) != 0) {
                    i3 &= 0xf1ffffff;
                }
                if ((i2 & 512) != 0) {
                    i3 &= 0x8fffffff;
                }
                modifier2 = modifier;
            } else {
                if (i9 != 0) {
                    modifier2 = qw5.b;
                } else {
                    modifier2 = modifier;
                }
                if (i10 != 0) {
                    composerImpl.d0(-1429846557);
                    Object objC = composerImpl.G();
                    interactionSource2 = (uz5) (objC == vy0.s ? HashUtils.createInteractionSource(composerImpl) : objC);
                    composerImpl.v(false);
                }
                if ((i2 & 64) != 0) {
                    // static read of the defaults holder, value itself is not used
                    int defaultsMarker = ae3.a;
                    composerImpl.d0(-1835912187);
                    shape2 = v98.a(x63.a, composerImpl);
                    composerImpl.v(false);
                    i3 &= ~0x380000;
                }
                // j2 is derived from j through of1.a, so j must be resolved first; a caller who
                // passes its own j while defaulting j2 gets a j2 computed from that j.
                if ((i2 & 128) != 0) {
                    j = y2b.p(composerImpl).i();
                    i3 &= 0xfe3fffff;
                }
                if ((i2 & 256) != 0) {
                    j2 = of1.a(j, composerImpl);
                    i3 &= 0xf1ffffff;
                }
                if ((i2 & 512) != 0) {
                    corner16 = ae3.a(composerImpl);
                    i3 &= 0x8fffffff;
                }
            }
            composerImpl.w();
            yg3 hapticFeedback = (yg3) composerImpl.m(dw1.f);
            float minSize = TextIconButtons.ButtonSize;
            tw5 mS = androidx.compose.foundation.layout.c.q(modifier2, minSize, minSize, 0.0F, 12);
            HapticClickAction ip = new HapticClickAction(hapticFeedback, onClick, 1);
            hj1 composableLambda = hi4.y(composerImpl, -1706815936, new IconLambda(enabled, icon, text, 2));
            // Shifting right by 12 moves each slot down four places to match ke3.a's parameter
            // list: shape moves from bits 19–21 to 7–9, j to 10–12, j2 to 13–15 and cornerRadii to
            // 16–18. interactionSource is instead shifted left by 3 into 19–21, and 0xc00000 adds
            // a fixed code for the content lambda's slot.
            int i22 = i3 >> 12;
            ke3.a(ip, mS, shape2, j, j2, corner16, interactionSource2, composableLambda, composerImpl, i22 & 0x1c00 | (i22 & 0x380 | 0xc00000) | 0xe000 & i22 | i22 & 0x70000 | i3 << 3 & 0x380000, 0);
        }
        bf7 restartScope = composerImpl.x();
        if (restartScope != null) {
            // Only when x() returned non-null does restartScope.d get the restart object, which
            // holds the resolved modifier2, interactionSource2, shape2, j, j2 and corner16
            // together with the original i and i2.
            restartScope.d = new TextIconButtonRestart(text, icon, onClick, enabled, modifier2, interactionSource2, shape2, j, j2, corner16, i, i2);
        }
    }
}
