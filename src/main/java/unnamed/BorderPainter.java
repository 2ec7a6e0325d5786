/*
 * Paints a background for a draw scope: a color fill and an optional brush laid over a shape. When
 * shape is the g16.e_2 instance it draws straight onto the scope. For any other shape it builds an
 * outline with shape.a and caches it, reusing it while size, layout direction and shape match the
 * last draw. Both paths then call b() on the scope.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BorderPainter extends sw5 implements ot2 {

    public long color;
    public yx0 brush;
    public float alpha;
    public c98 shape;

    public gd8 lastSize;
    public LayoutDirection lastLayoutDirection;
    public te6 cachedOutline;
    public c98 lastShape;

    @Override
    public final void h(final h32 drawScope) {
        lb3.S(
                drawScope,
                "<this>"
        );
        // The check is by reference, so only that exact instance takes the direct-draw path
        // without an outline.
        if (this.shape == g16.e_2) {
            // The color is drawn only when it differs from ef1.g. The brush is drawn only when it
            // is non-null and uses alpha, while the color ignores alpha.
            if (!ef1.c(
                    this.color,
                    ef1.g
            )) {
                st2.A(
                        drawScope,
                        this.color,
                        0L,
                        0L,
                        0.0F,
                        126
                );
            }
            yx0 brush = this.brush;
            if (brush != null) {
                st2.q0(
                        drawScope,
                        brush,
                        0L,
                        0L,
                        this.alpha,
                        null,
                        118
                );
            }
        } else {
            // This path needs the scope to be an nw4, and so does the cast after both branches.
            nw4 delegate = (nw4) drawScope;
            st2 canvasScope = delegate.b;
            te6 outline;
            // Reuses the previous outline while size, direction and shape are unchanged.
            if (
                    gd8.a(
                            canvasScope.i(),
                            this.lastSize
                    )
                            && delegate.getLayoutDirection() == this.lastLayoutDirection
                            && lb3.J(
                            this.lastShape,
                            this.shape
                    )
            ) {
                outline = this.cachedOutline;
                lb3.P(outline);
            } else {
                outline = this.shape.a(
                        canvasScope.i(),
                        delegate.getLayoutDirection(),
                        drawScope
                );
            }

            if (!ef1.c(
                    this.color,
                    ef1.g
            )) {
                androidx.compose.ui.graphics.a_2.m(
                        drawScope,
                        outline,
                        this.color
                );
            }

            yx0 p = this.brush;
            if (p != null) {
                androidx.compose.ui.graphics.a_2.l(
                        drawScope,
                        outline,
                        p,
                        this.alpha
                );
            }
            // The cache fields are written only after drawing, so the first draw, or any change in
            // size, direction or shape, computes a fresh outline before it is stored.
            this.cachedOutline = outline;
            long defaultSize = canvasScope.i();
            this.lastSize = new gd8(defaultSize);
            this.lastLayoutDirection = delegate.getLayoutDirection();
            this.lastShape = this.shape;
        }
        ((nw4) drawScope).b();
    }
}
