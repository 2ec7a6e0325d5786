/*
 * Builds a fixed set of rounded-corner shapes once, when the class loads. The uniform corner sizes
 * 4, 8, 12, 16 and 28 are exposed as TinyShape, ExtraSmallShape, SmallShape, MediumShape and
 * LargeShape.
 */
package unnamed;

public abstract class ShapeDefaults2 {
    public static final CornerShape ExtraSmallShape;
    public static final CornerShape LargeShape;
    public static final CornerShape MediumShape;
    public static final CornerShape SmallShape;
    public static final CornerShape TinyShape;

    static {
        float f = (float) 28.0d;
        LargeShape = CornerShapeFactory.of(f);
        CornerShapeFactory.of(f, f, (float) 0.0d, (float) 0.0d);
        float f2 = (float) 4.0d;
        TinyShape = CornerShapeFactory.of(f2);
        CornerShapeFactory.of(f2, f2, (float) 0.0d, (float) 0.0d);
        float f3 = (float) 16.0d;
        MediumShape = CornerShapeFactory.of(f3);
        CornerShapeFactory.of((float) 0.0d, f3, f3, (float) 0.0d);
        CornerShapeFactory.of(f3, f3, (float) 0.0d, (float) 0.0d);
        SmallShape = CornerShapeFactory.of((float) 12.0d);
        ExtraSmallShape = CornerShapeFactory.of((float) 8.0d);
    }
}
