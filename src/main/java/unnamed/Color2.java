/*
 * Wraps a packed 64-bit color and decodes its channels. The low 6 bits hold a color-space id. With
 * id 0, alpha, red, green and blue are 8-bit channels read from the top byte down. With any other
 * id, red, green and blue are 16-bit half floats and alpha takes 10 bits. convert reads the source
 * space from those bits and picks a connector, reusing the prebuilt ones between the base and
 * secondary RGB spaces, and the static fields hold common colors built once at class load.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorKt;

public final class Color2 {
    public final long value;

    public static final int UnspecifiedSpace;
    public static final long BLACK;
    public static final long WHITE;
    public static final long RED;
    public static final long BLUE;
    public static final long TRANSPARENT;
    public static final long UNSPECIFIED;

    static {
        UnspecifiedSpace = 0;
        BLACK = ColorKt.Color(0xFF000000L);
        // The other palette entries are evaluated without being stored.
        ColorKt.Color(0xFF444444L);
        ColorKt.Color(0xFF888888L);
        ColorKt.Color(0xFFCCCCCCL);
        WHITE = ColorKt.Color(0xFFFFFFFFL);
        RED = ColorKt.Color(0xFFFF0000L);
        ColorKt.Color(0xFF00FF00L);
        BLUE = ColorKt.Color(0xFF0000FFL);
        ColorKt.Color(0xFFFFFF00L);
        ColorKt.Color(0xFF00FFFFL);
        ColorKt.Color(0xFFFF00FFL);
        TRANSPARENT = ColorKt.Color(0);
        // All channels are zero here; the unspecified color space passed in is what sets this
        // value apart.
        UNSPECIFIED = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.unspecified);
    }

    public Color2(long v) {
        super();
        this.value = v;
    }

    public static final long convert(long color, ColorSpaceModel colorSpace) {
        Intrinsics.checkNotNullParameter(colorSpace, "colorSpace");
        ColorSpaceModel source = colorSpaceOf(color);
        // Same space: the packed value is returned unchanged, with no rounding through float
        // channels.
        if (Intrinsics.areEqual(colorSpace, source)) {
            return color;
        }

        Intrinsics.checkNotNullParameter(source, "$this$connect");
        RgbSpace base = ColorSpaceTable.baseRgb;
        ColorConnector connector;
        // The base and secondary RGB pairs use cached connectors instead of allocating one per
        // call.
        if (source == base) {
            if (colorSpace == base) {
                connector = ColorConnector.baseIdentity;
                return connector.transform(red(color), green(color), blue(color), alpha(color));
            }
            if (colorSpace == ColorSpaceTable.secondaryRgb) {
                connector = ColorConnector.baseToSecondary;
                return connector.transform(red(color), green(color), blue(color), alpha(color));
            }
        } else if (source == ColorSpaceTable.secondaryRgb && colorSpace == base) {
            connector = ColorConnector.secondaryToBase;
            return connector.transform(red(color), green(color), blue(color), alpha(color));
        }

        // Otherwise a connector is built per call: identity when both are the same object, an
        // RGB-specific one when both spaces use the RGB model, and a generic one for any other
        // pair.
        if (source == colorSpace) {
            IdentityConnector identity = ColorConnector.baseIdentity;
            connector = new IdentityConnector(source, source, 1);
        } else {
            long rgb = ColorModelKind.RGB;
            connector = ColorModelKind.isSame(source.model, rgb) && ColorModelKind.isSame(colorSpace.model, rgb)
                    ? new RgbConnector((RgbSpace) source, (RgbSpace) colorSpace, 0)
                    : new ColorConnector(source, colorSpace, 0);
        }

        return connector.transform(red(color), green(color), blue(color), alpha(color));
    }

    /**
     * Keeps the input's red, green, blue and color space and swaps in the given alpha, repacking
     * through ColorKt.Color.
     */
    public static long copyWithAlpha(long color, float alpha) {
        return ColorKt.Color(red(color), green(color), blue(color), alpha, colorSpaceOf(color));
    }

    /**
     * Equality and hashing use only the packed long, so the same visible color packed in two
     * spaces counts as different.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Color2)) {
            return false;
        }

        long otherValue = ((Color2) other).value;
        return this.value == otherValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public static final boolean isSameValue(long first, long second) {
        return first == second;
    }

    /**
     * Example: with id 0 and top byte 0x80, alpha is 128/255, about 0.502; in the 10-bit form a
     * stored 1023 gives exactly 1.0.
     */
    public static final float alpha(long color) {
        float v0;
        float divisor;
        if ((color & 0x3FL) == 0L) {
            v0 = (float) AppUtils.toDouble(color >>> 56 & 0xFFL);
            divisor = 255f;
        } else {
            v0 = (float) AppUtils.toDouble(color >>> 6 & 0x3FFL);
            divisor = 1023f;
        }

        return v0 / divisor;
    }

    public static final float blue(long color) {
        float v1;
        if ((color & 0x3FL) == 0L) {
            v1 = ((float) AppUtils.toDouble(color >>> 32 & 0xFFL)) / 255f;
        } else {
            // The 16 bits are reinterpreted as a half-precision float, so unlike the 8-bit form
            // the value is not divided by a maximum.
            v1 = HalfFloat.halfToFloat((short) (int) (color >>> 16 & 0xFFFFL));
        }

        return v1;
    }

    /**
     * The index is the low 6 bits, so the id read from any color falls between 0 and 63.
     */
    public static final ColorSpaceModel colorSpaceOf(long color) {
        float[] referenceValues = ColorSpaceTable.referenceValues;
        return ColorSpaceTable.byId[(int) (color & 0x3FL)];
    }

    public static final float green(long color) {
        float v0;
        if ((color & 0x3FL) == 0L) {
            v0 = ((float) AppUtils.toDouble(color >>> 40 & 0xFFL)) / 255f;
        } else {
            v0 = HalfFloat.halfToFloat((short) (int) (color >>> 32 & 0xFFFFL));
        }

        return v0;
    }

    public static final float red(long color) {
        float v0;
        if ((color & 0x3FL) == 0L) {
            v0 = ((float) AppUtils.toDouble(color >>> 48 & 0xFFL)) / 255f;
        } else {
            v0 = HalfFloat.halfToFloat((short) (int) (color >>> 48 & 0xFFFFL));
        }

        return v0;
    }

    /**
     * Produces text such as Color(1.0, 0.0, 0.0, 1.0, followed by the color space's name and a
     * closing parenthesis, with channels in red, green, blue, alpha order.
     */
    public static String format(long color) {
        return FormatUtils.appendStringAndChar(new StringBuilder("Color(").append(red(color)).append(", ").append(green(color)).append(", ").append(blue(color))
                .append(", ").append(alpha(color)).append(", "), colorSpaceOf(color).name, ')');
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
