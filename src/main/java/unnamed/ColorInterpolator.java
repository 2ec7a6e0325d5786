/*
 * A color-space transform whose convert passes the four channel values, plus the destination
 * inherited from the superclass, to a static helper and returns that helper's long result.
 */
package unnamed;

public final class ColorInterpolator extends ColorSpaceTransform {

    public ColorInterpolator(ColorSpaceModel minColor, ColorSpaceModel maxColor, int style) {
        super(minColor, maxColor, style);
    }

    @Override
    public final long convert(float red, float green, float blue, float alpha) {
        return androidx.compose.ui.graphics.a_2.b(red, green, blue, alpha, destination);
    }
}
