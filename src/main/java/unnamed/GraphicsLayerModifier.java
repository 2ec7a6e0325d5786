/*
 * A one-argument function that configures the graphics layer scope it receives. It scales the
 * value from s.a() into g, and copies shape, clip, ambientColor and spotColor into o, p, h and i.
 * It returns hn9.a.
 */
package unnamed;

public final class GraphicsLayerModifier extends LambdaBase implements jp3 {
    public final float scale;
    public final OutlineFactory shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public GraphicsLayerModifier(float f, OutlineFactory outlineFactory2, boolean z, long j, long j2) {
        super(1);
        this.scale = f;
        this.shape = outlineFactory2;
        this.clip = z;
        this.ambientColor = j;
        this.spotColor = j2;
    }

    @Override
    public final Object invoke(Object object) {
        bp7 graphicsLayerScope = (bp7) object;
        lb3.S(graphicsLayerScope, "$this$graphicsLayer");
        // Example: if s.a() returns 2 and scale is 1.5, g becomes 3.
        graphicsLayerScope.g = graphicsLayerScope.s.a() * scale;
        OutlineFactory outlineFactory = shape;
        lb3.S(outlineFactory, "<set-?>");
        graphicsLayerScope.o = outlineFactory;
        graphicsLayerScope.p = clip;
        graphicsLayerScope.h = ambientColor;
        graphicsLayerScope.i = spotColor;
        return hn9.a;
    }
}
