/*
 * Default sizes, paddings, colors and corner radii for a component. The static block fixes the
 * measurements once. Each method brackets its work between d0 with its own key and v(false). For
 * each set bit in flags, it takes a theme value from h93 or e09 in place of the matching value.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class DefaultStyles {
    public static final float largeSize;
    public static final tg6 largePadding;
    public static final float smallSize;
    public static final tg6 smallPadding;
    public static final float spacing;

    static {
        float spaceValue = (float) 24;
        float innerValue = (float) 8;
        // smallPadding is 24, 8, 24, 8 and largePadding is 12, 8, 12, 8; both share the 8 that
        // also becomes spacing.
        smallPadding = new tg6(spaceValue, innerValue, spaceValue, innerValue);

        float smallerValue = (float) 12;
        largePadding = new tg6(smallerValue, innerValue, smallerValue, innerValue);

        largeSize = (float) 58;
        smallSize = (float) 40;

        ColorSchemeKeyTokens colorToken = h93.a;
        spacing = innerValue;
    }

    public static az0 containerColors(
            long containerColor,
            long contentColor,
            long disabledContainerColor,
            long disabledContentColor,
            tu1 composer,
            int flags) {

        mv1 composerImpl = (mv1) composer;
        composerImpl.d0(-339300779);

        // Bits 0x1 to 0x8 map to the four parameters in order, so flags = 0x5 replaces
        // containerColor and disabledContainerColor and keeps the two content colors passed in.
        if ((flags & 0x1) != 0) {
            containerColor = of1.d(h93.a, composerImpl);
        }

        if ((flags & 0x2) != 0) {
            contentColor = of1.d(h93.i, composerImpl);
        }

        if ((flags & 0x4) != 0) {
            // Disabled defaults are theme colors passed through ef1.b, with 0.12 for the container
            // and 0.38 for content.
            disabledContainerColor = ef1.b(
                    of1.d(h93.d, composerImpl), 0.12f);
        }

        if ((flags & 0x8) != 0) {
            disabledContentColor = ef1.b(
                    of1.d(h93.f, composerImpl), 0.38f);
        }

        az0 colors = new az0(
                containerColor, contentColor, disabledContainerColor, disabledContentColor);
        composerImpl.v(false);
        return colors;
    }

    public static hz0 cornerRadii(
            float cornerRadius1,
            float cornerRadius2,
            float cornerRadius3,
            float cornerRadius4,
            float cornerRadius5,
            tu1 composer,
            int flags) {

        mv1 composerImpl = (mv1) composer;
        composerImpl.d0(1827791191);

        // Five bits, 0x1 to 0x10, each replace one radius with an h93 value; flags = 0 returns the
        // five arguments unchanged.
        if ((flags & 0x1) != 0) {
            cornerRadius1 = h93.b;
        }

        if ((flags & 0x2) != 0) {
            cornerRadius2 = h93.j;
        }

        if ((flags & 0x4) != 0) {
            cornerRadius3 = h93.g;
        }

        if ((flags & 0x8) != 0) {
            cornerRadius4 = h93.h;
        }

        if ((flags & 0x10) != 0) {
            cornerRadius5 = h93.e;
        }

        hz0 radii = new hz0(
                cornerRadius1, cornerRadius2, cornerRadius3, cornerRadius4, cornerRadius5);
        composerImpl.v(false);
        return radii;
    }

    public static az0 outlinedColors(
            long contentColor,
            tu1 composer,
            int flags) {
        mv1 composerImpl = (mv1) composer;
        composerImpl.d0(-1402274782);
        // Only contentColor is a parameter; containerColor and disabledContainerColorDefault stay
        // 0 unless bits 0x1 and 0x4 set them to ef1.f.
        long containerColor = 0;
        if ((flags & 0x1) != 0) {
            containerColor = ef1.f;
        }
        if ((flags & 0x2) != 0) {
            contentColor = of1.d(e09.c, composerImpl);
        }
        long disabledContainerColorDefault = 0;
        if ((flags & 0x4) != 0) {
            disabledContainerColorDefault = ef1.f;
        }
        long disabledContentColorDefault = 0;
        if ((flags & 0x8) != 0) {
            // The disabled content default is e09.b passed through ef1.b with 0.38.
            disabledContentColorDefault = ef1.b(
                of1.d(e09.b, composerImpl), 0.38f);
        }
        az0 colors =
                new az0(
                        containerColor,
                        contentColor,
                        disabledContainerColorDefault,
                        disabledContentColorDefault);
        composerImpl.v(false);
        return colors;
    }
}
