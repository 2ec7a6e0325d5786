/*
 * Converts a color from one color-space model to another through an intermediate three-component
 * form. The constructor swaps any endpoint with the RGB model id for the result of
 * convertToColorSpace. When it is called with i == 3 it also precomputes per-component scale
 * factors between two white points. convert reads the source components, applies those factors if
 * present and passes them to the destination's fromXyza. Shared instances for the default RGB
 * space and the perceptual space are built once, when the class loads.
 */
package unnamed;

public class ColorSpaceTransform {
    public static final ColorSpaceTransform fromLinearTransform;
    public static final ColorInterpolator identityTransform;
    public static final ColorSpaceTransform toLinearTransform;
    public final float[] adaptationMatrix;
    public final ColorSpaceModel destination;
    public final ColorSpaceModel transformDestination;
    public final ColorSpaceModel transformSource;

    static {
        RgbSpace transformSource = ColorSpaceRegistry.DEFAULT_RGB;
        NullChecks.checkNotNullParameter(transformSource, "source");
        // Identity interpolator that maps the default RGB space onto itself.
        identityTransform = new ColorInterpolator(transformSource, transformSource, 1);
        PerceptualSpace transformDestination = ColorSpaceRegistry.PERCEPTUAL_SPACE;
        // These cover both directions between default RGB and the perceptual space, and the last
        // argument is not 3, so neither has white-point adaptation.
        toLinearTransform = new ColorSpaceTransform(transformSource, transformDestination, 0);
        fromLinearTransform = new ColorSpaceTransform(transformDestination, transformSource, 0);
    }

    public ColorSpaceTransform(ColorSpaceModel source, ColorSpaceModel destination, int i) {
        NullChecks.checkNotNullParameter(source, "source");
        NullChecks.checkNotNullParameter(destination, "destination");
        long j = ColorSpaces.RGB_ID;
        long sourceModel = source.model;
        // An endpoint whose model id equals the RGB id is replaced by its converted form; any
        // other endpoint is used as given.
        ColorSpaceModel transformSource = ColorSpaces.equalsId(sourceModel, j) ? UiHelpers.convertToColorSpace(source) : source;
        long destinationModel = destination.model;
        ColorSpaceModel transformDestination = ColorSpaces.equalsId(destinationModel, j) ? UiHelpers.convertToColorSpace(destination) : destination;
        float[] fArr = null;
        if (i == 3) {
            boolean zEqualsId = ColorSpaces.equalsId(sourceModel, j);
            boolean zEqualsId2 = ColorSpaces.equalsId(destinationModel, j);
            // Adaptation is only needed when exactly one side is an RGB space
            if ((!zEqualsId || !zEqualsId2) && (zEqualsId || zEqualsId2)) {
                // The RGB endpoint supplies its own white point, and the non-RGB side uses
                // REFERENCE_WHITE_POINT.
                RgbSpace rgbSpace = (RgbSpace) (zEqualsId ? source : destination);
                float[] destinationWhitePoint = ComposeSupport.REFERENCE_WHITE_POINT;
                WhitePointData whitePoint = rgbSpace.whitePoint;
                float[] sourceWhitePoint;
                if (zEqualsId) {
                    sourceWhitePoint = whitePoint.toXyz();
                } else {
                    sourceWhitePoint = destinationWhitePoint;
                }
                if (zEqualsId2) {
                    destinationWhitePoint = whitePoint.toXyz();
                }
                // Each factor is the source value over the destination value for one component;
                // with illustrative white points (2, 1, 4) and (1, 1, 2) the factors are (2, 1,
                // 2). Any other i, or both sides RGB, or neither, leaves the array null.
                fArr = new float[]{sourceWhitePoint[0] / destinationWhitePoint[0], sourceWhitePoint[1] / destinationWhitePoint[1], sourceWhitePoint[2] / destinationWhitePoint[2]};
            }
        }
        NullChecks.checkNotNullParameter(transformDestination, "transformDestination");
        this.destination = destination;
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.adaptationMatrix = fArr;
    }

    /**
     * Takes endpoints and factors that were already computed, as they are; source is only
     * null-checked.
     */
    public ColorSpaceTransform(ColorSpaceModel source, ColorSpaceModel destination, ColorSpaceModel transformSource, ColorSpaceModel transformDestination, float[] adaptationMatrix) {
        NullChecks.checkNotNullParameter(source, "source");
        NullChecks.checkNotNullParameter(destination, "destination");
        NullChecks.checkNotNullParameter(transformDestination, "transformDestination");
        this.destination = destination;
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.adaptationMatrix = adaptationMatrix;
    }

    public long convert(float r1, float g, float b, float alpha) {
        ColorSpaceModel transformSource = this.transformSource;
        long jD = transformSource.toXy(r1, g, b);
        // toXy packs two floats into one long, the first in the high 32 bits and the second in the
        // low 32 bits, and they are unpacked here from their raw bits.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (jD >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (jD & 4294967295L));
        float fE = transformSource.toZ(r1, g, b);
        float[] fArr = this.adaptationMatrix;
        // Without adaptation factors the components pass through unscaled.
        if (fArr != null) {
            fIntBitsToFloat *= fArr[0];
            fIntBitsToFloat2 *= fArr[1];
            fE *= fArr[2];
        }
        return this.transformDestination.fromXyza(fIntBitsToFloat, fIntBitsToFloat2, fE, alpha, this.destination);
    }
}
