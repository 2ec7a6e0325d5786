/*
 * Computes a ripple's end radius as half a length taken from size's two components, adding
 * converted padding when bounded.
 */
package unnamed;

public abstract class RippleRadius {
    public static final float RIPPLE_PADDING = 10;

    public static final float computeRippleEndRadius(nn2 model, boolean bounded, long size) {
        lb3.S(model, "$this$getRippleEndRadius");
        float radius = na6.c(hi4.g(gd8.e(size), gd8.c(size))) / 2.0F;
        return bounded ? radius + model.v(RIPPLE_PADDING) : radius;
    }
}
