/*
 * Static defaults built once when the class loads: a NaN vector for an unspecified size, a two-way
 * converter built from TO_RANGE and FROM_VALUE, a minimum size packing 0.01 by 0.01, and a spring
 * spec built around that minimum.
 */
package unnamed;

public abstract class MaterialDefaults {

    public static final AnimationVector2D UnspecifiedSize = new AnimationVector2D(Float.NaN, Float.NaN);

    public static final TwoWayConverter DefaultShape;

    public static final long MinimumSize;

    public static final SpringSpec DefaultAnimationSpec;

    static {

        ConversionFunction toRange = ConversionFunction.TO_RANGE;
        ConversionFunction fromValue = ConversionFunction.FROM_VALUE;
        TwoWayConverter shape = new TwoWayConverter(toRange, fromValue);
        DefaultShape = shape;

        // MinimumSize must be assigned before SizeConstants reads it on the next lines.
        MinimumSize = ComposableLambdaFactory.packFloats(0.01f, 0.01f);
        long minSize = MinimumSize;
        SizeConstants material = new SizeConstants(minSize);

        DefaultAnimationSpec = new SpringSpec(material, 3);
    }

}
