/*
 * Composable body that draws a surface through mt8.a, using a modifier sized from 360 and 568, the
 * stored shape, colors.a and elevation. Its inner content is built by hi4.y from a tx4 holding
 * overlay, header and body, and invoke returns hn9.a on both paths.
 */
package unnamed;

public final class ComposableContentLambda extends mu4 implements mp3 {
    public final c98 shape;
    public final vy colors;
    public final float elevation;
    public final pp3 overlay;
    public final mp3 header;
    public final mp3 body;

    public ComposableContentLambda(c98 shape,
                                   vy colors,
                                   float elevation,
                                   pp3 overlay,
                                   mp3 header,
                                   mp3 body) {
        super(2);
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.overlay = overlay;
        this.header = header;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composerParam, Object changed) {
        tu1 composer = (tu1) composerParam;
        int dirty = ((Number) changed).intValue();

        mv1 composerImpl;
        // When the dirty value masked with 0xB is exactly 2 and D() on the composer is true, only
        // X() runs and nothing is drawn.
        if ((dirty & 0xB) == 2 && (composerImpl = (mv1) composer).D()) {
            composerImpl.X();
        } else {
            mt8.a(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.m((float) 360.0), 0.0f,
                            (float) 568.0, 1),
                    this.shape, this.colors.a, 0L, this.elevation, 0.0f, null,
                    hi4.y(composer, 1900304160,
                            new tx4(2, this.overlay, this.header, this.body)),
                    composer, 12582918, 104);
        }

        return hn9.a;
    }
}
