/*
 * Float function that maps NaN to 0 and passes any other value, boxed, to the mapper's function,
 * then unboxes the Number it returns.
 */
package unnamed;

public final class NanSafeFloatFunction implements rx7 {
    public final fl2 mapper;

    public NanSafeFloatFunction(fl2 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final float a(float f) {
        return Float.isNaN(f)
                ? 0.0f
                : ((Number) this.mapper.a.invoke(Float.valueOf(f))).floatValue();
    }
}
