/*
 * t draws a quarter arc, 180 to 270 degrees, in a square of side 2 × f2 × shapeInterpolation,
 * records it with a shadow entry, and leaves the end point and a 270-degree heading on the path.
 */
package unnamed;

public final class CornerArcPath extends blb {
    @Override
    public final void t(float shapeInterpolation, float f2, p98 path) {
        path.d(f2 * shapeInterpolation, 180.0f, 90.0f);
        float f3 = f2 * 2.0f * shapeInterpolation;
        l98 arc = new l98(0.0f, 0.0f, f3, f3);
        arc.f = 180.0f;
        arc.g = 90.0f;
        path.g.add(arc);
        j98 shadow = new j98(arc);
        path.a(180.0f);
        path.h.add(shadow);
        path.e = 270.0f;
        // The end point is the arc's top middle: with f2 = 10 and factor 1, f3 = 20, so c ≈ 10 and
        // d = 0.
        float f4 = (f3 + 0.0f) * 0.5f;
        float f5 = ((f3 - 0.0f) / 2.0f) * ((float) Math.sin(Math.toRadians(270.0f))) + f4;
        float cos = f4 + (((float) Math.cos(Math.toRadians(270.0f))) * ((f3 - 0.0f) / 2.0f));
        path.c = cos;
        path.d = f5;
    }
}
