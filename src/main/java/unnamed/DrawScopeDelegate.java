/*
 * Implements the drawing scope by forwarding nearly every drawing call and unit conversion to one
 * owned DrawScopeImpl, and adds node-by-node drawing of modifier chains. drawNodeWithCanvas
 * installs a DrawNode as currentNode and points the shared draw parameters at a given canvas,
 * size, coordinator and layout direction. It then runs the node's draw with this delegate as its
 * scope and puts everything back. drawModifiedContent reads currentNode, so it must be called
 * while a node is drawing inside drawNodeWithCanvas, and it draws what comes after that node.
 * drawWithBrush draws a line straight onto the current canvas with a cached paint.
 */
package unnamed;

import android.graphics.Paint;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class DrawScopeDelegate implements DrawingScope, ContentDrawingScope {
    /**
     * Owns the DrawParams that drawNodeWithCanvas swaps in and out; forwarded calls draw with
     * whatever params are current at that moment.
     */
    public final DrawScopeImpl drawScope;
    /**
     * Set only for the duration of drawNodeWithCanvas and then restored to its previous value, so
     * nested node draws unwind in order; drawModifiedContent requires it to be non-null.
     */
    public DrawNode currentNode;

    public DrawScopeDelegate() {
        DrawScopeImpl scope = new DrawScopeImpl();
        this.drawScope = scope;
    }

    @Override
    public final void drawPainterFull(BitmapImage painter, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, PaintBrush style, PaintFilter colorFilter, int filterQuality, int blendMode) {
        Intrinsics.checkNotNullParameter(painter, "image");
        Intrinsics.checkNotNullParameter(style, "style");
        this.drawScope.drawPainterFull(painter, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, filterQuality, blendMode);
    }

    @Override
    public final DrawContextInfo getDrawContext() {
        // Returns drawScope's own context field directly.
        return this.drawScope.drawContextInfo;
    }

    @Override
    public final int roundToPxSize(long size) {
        return this.drawScope.roundToPxSize(size);
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintBrush style, float alpha, PaintFilter colorFilter, int blendMode) {
        Intrinsics.checkNotNullParameter(style, "style");
        this.drawScope.drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode);
    }

    @Override
    public final void drawPainter(BitmapImage painter, long color, float alpha, PaintBrush style, PaintFilter colorFilter, int blendMode) {
        Intrinsics.checkNotNullParameter(painter, "image");
        Intrinsics.checkNotNullParameter(style, "style");
        this.drawScope.drawPainter(painter, color, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final void drawImageClipped(FloatStateHolder shader, PathShape image, float alpha, PaintBrush style, PaintFilter colorFilter, int blendMode) {
        Intrinsics.checkNotNullParameter(shader, "path");
        Intrinsics.checkNotNullParameter(image, "brush");
        Intrinsics.checkNotNullParameter(style, "style");
        this.drawScope.drawImageClipped(shader, image, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final void drawCircle(long color, long brush, long topLeft, float alpha, PaintBrush style, PaintFilter colorFilter, int blendMode) {
        Intrinsics.checkNotNullParameter(style, "style");
        this.drawScope.drawCircle(color, brush, topLeft, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final int roundToPx(float value) {
        return this.drawScope.roundToPx(value);
    }

    @Override
    public final void drawArc(long image, long style, long color, float size, int blendMode, float alpha, PaintFilter colorFilter, int filterQuality) {
        this.drawScope.drawArc(image, style, color, size, blendMode, alpha, colorFilter, filterQuality);
    }

    @Override
    public final long getCenter() {
        return this.drawScope.getCenter();
    }

    @Override
    public final void drawPathShape(PathShape brush, long color, long style, long translate, float image, PaintBrush blendMode, PaintFilter alpha, int colorFilter) {
        Intrinsics.checkNotNullParameter(brush, "brush");
        Intrinsics.checkNotNullParameter(blendMode, "style");
        this.drawScope.drawPathShape(brush, color, style, translate, image, blendMode, alpha, colorFilter);
    }

    @Override
    public final float getDensity() {
        return this.drawScope.getDensity();
    }

    public final void drawModifiedContent() {
        // The canvas is read once from the draw context before the walk, and every node found
        // below draws onto it.
        DrawCanvas canvas = this.drawScope.drawContextInfo.getCanvas();
        DrawNode current = this.currentNode;
        // Throws when no node is being drawn, that is, when called outside drawNodeWithCanvas.
        Intrinsics.checkNotNull(current);
        Node node = (Node) current;
        // The search starts at the parent's child link, not at the current node itself. Only this
        // starting node's kindMask is checked; after that, the walk follows child links and tests
        // aggregateMask.
        Node headCompat = node.parent.child;
        Node stopAt = null;
        // Take the first following node with flag 4, unless one with flag 2 comes before it
        search_loop:
        {
            if ((headCompat == null ? null : headCompat) != null) {
                if ((headCompat.kindMask & 4) != 0) {
                    while (headCompat != null) {
                        // Bit 2 is tested before bit 4, so a node carrying both bits ends the
                        // search with no result.
                        if ((headCompat.aggregateMask & 2) != 0) {
                            break;
                        }
                        if ((headCompat.aggregateMask & 4) != 0) {
                            stopAt = headCompat;
                            break search_loop;
                        }
                        headCompat = headCompat.child;
                    }
                }
            }
            // Reached when the start is null, when it lacks kindMask bit 4, or when the walk hits
            // bit 2 or runs off the end of the chain.
            stopAt = null;
        }
        Node current2 = stopAt;
        if (current2 == null) {
            // No later draw node was found, so the layer coordinator for bit 4 draws the content
            // instead. When that coordinator's tail is node.parent, its wrapped coordinator draws
            // in its place and must not be null.
            LayerCoordinator coordinator = NodeTraversal.requireCoordinator(current, 4);
            if (coordinator.getTail() == node.parent) {
                coordinator = coordinator.wrapped;
                Intrinsics.checkNotNull(coordinator);
            }
            coordinator.draw(canvas);
            return;
        }
        // Otherwise the loop walks from the found node; the stack is created only when a holder
        // has two or more matching delegates.
        NodeStack stack = null;
        while (current2 != null) {
            if (current2 instanceof DrawNode) {
                // A DrawNode is drawn through the owner's shared draw scope, using its own
                // coordinator and that coordinator's measured size; this re-enters
                // drawNodeWithCanvas with that node as currentNode.
                DrawNode drawingNode = (DrawNode) current2;
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                LayerCoordinator coordinator2 = NodeTraversal.requireCoordinator(drawingNode, 4);
                long size = ComposeUtils.toSize(coordinator2.measuredSize);
                androidx.compose.ui.node.b layoutNode = coordinator2.layoutNode;
                // getClass() throws NullPointerException here if layoutNode is null, before the
                // owner lookup is attempted.
                layoutNode.getClass();
                ((ViewOwner) CipherKeys.requireOwner(layoutNode)).getSharedDrawScope().drawNodeWithCanvas(canvas, size, coordinator2, drawingNode);
            } else if (((current2.aggregateMask & 4) != 0) && (current2 instanceof DrawModifierHolder)) {
                // A holder whose subtree carries bit 4 is expanded through its delegate chain, and
                // i counts the delegates whose aggregateMask has bit 4.
                int i = 0;
                Node child = ((DrawModifierHolder) current2).delegate;
                while (child != null) {
                    if ((child.aggregateMask & 4) != 0) {
                        i++;
                        // The first match simply replaces current2 without touching the stack, so
                        // a holder with a single match allocates nothing.
                        if (i == 1) {
                            current2 = child;
                        } else {
                            // From the second match on, the stack is created with room for 16. The
                            // earlier match is pushed once and current2 is cleared, then each
                            // further match is pushed; for example, three matches leave all three
                            // on the stack.
                            if (stack == null) {
                                Node[] content = new Node[16];
                                stack = new NodeStack();
                                stack.content = content;
                                stack.size = 0;
                            }
                            if (current2 != null) {
                                stack.add(current2);
                                current2 = null;
                            }
                            stack.add(child);
                        }
                    }
                    child = child.child;
                }
                // With exactly one match the loop continues directly on it; with none or several,
                // the next node comes from NodeTraversal.pop.
                if (i == 1) {
                    continue;
                }
            }
            current2 = NodeTraversal.pop(stack);
        }
    }

    @Override
    public final long toDp(long dpSize) {
        return this.drawScope.toDp(dpSize);
    }

    /**
     * The caller supplies the canvas, the size to report, the coordinator that serves as density
     * and provides layout direction, and the node to draw.
     */
    public final void drawNodeWithCanvas(DrawCanvas canvas, long size, LayerCoordinator coordinator, DrawNode node) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(coordinator, "coordinator");
        DrawNode previous = this.currentNode;
        this.currentNode = node;
        LayoutDirection direction = coordinator.layoutNode.t;
        DrawScopeImpl drawScope = this.drawScope;
        DrawParams params = drawScope.params;
        // The four params are saved first because this method can run nested inside another node's
        // draw, and the outer draw must get its own values back.
        DensityScope oldCoordinator = params.density;
        LayoutDirection oldDirection = params.layoutDirection;
        DrawCanvas oldCanvas = params.canvas;
        long oldSize = params.size;
        // The coordinator itself becomes the density source for unit conversions during this draw.
        params.density = coordinator;
        params.setLayoutDirection(direction);
        params.canvas = canvas;
        params.size = size;
        // Canvas save and restore around the node's draw undo any transforms or clips the node
        // applies.
        canvas.save();
        node.draw(this);
        canvas.restore();
        // Restores the saved params and then currentNode, reversing the setup above.
        DrawParams params2 = drawScope.params;
        params2.getClass();
        Intrinsics.checkNotNullParameter(oldCoordinator, "<set-?>");
        params2.density = oldCoordinator;
        params2.setLayoutDirection(oldDirection);
        Intrinsics.checkNotNullParameter(oldCanvas, "<set-?>");
        params2.canvas = oldCanvas;
        params2.size = oldSize;
        this.currentNode = previous;
    }

    @Override
    public final void drawImage(FloatStateHolder path, long srcOffset, float alpha, PaintBrush style, PaintFilter colorFilter, int filterQuality) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(style, "style");
        this.drawScope.drawImage(path, srcOffset, alpha, style, colorFilter, filterQuality);
    }

    /**
     * Draws a line with a brush on the current params canvas. It reuses drawScope's cached paint
     * instead of calling one of drawScope's drawing methods.
     */
    public final void drawWithBrush(PathShape brush, long color, long style, float image, int blendMode, float translate, PaintFilter alpha, int colorFilter) {
        Intrinsics.checkNotNullParameter(brush, "brush");
        DrawScopeImpl drawScope = this.drawScope;
        drawScope.getClass();
        DrawCanvas canvas = drawScope.params.canvas;
        DrawingScope.defaults.getClass();
        int defaultFilterQuality = DrawDefaults.defaultFilterQuality;
        PaintHolder paintHolder = drawScope.paintHolder;
        // The paint is created and given style 1 only on first use, then stored on
        // drawScope.paintHolder, so later calls get a paint that still carries earlier settings.
        PaintHolder paint = paintHolder != null ? paintHolder : androidx.compose.ui.graphics.a_2.g();
        if (drawScope.paintHolder == null) {
            paint.setStyle(1);
            drawScope.paintHolder = paint;
        }
        // The brush writes its settings into the paint from the translate argument and the current
        // size.
        brush.applyTo(translate, drawScope.getSize(), paint);
        // Each property from here on is compared with the paint's current value and written only
        // when it differs.
        if (!Intrinsics.areEqual(paint.colorFilter, alpha)) {
            paint.setColorFilter(alpha);
        }
        if (!BlendModeUtils.matches(paint.blendMode, colorFilter)) {
            paint.setBlendMode(colorFilter);
        }
        Paint widthPaint = paint.paint;
        Intrinsics.checkNotNullParameter(widthPaint, "<this>");
        // Stroke width comes from the image argument; the miter is fixed at 4, the cap comes from
        // blendMode and the join is fixed at 0.
        if (widthPaint.getStrokeWidth() != image) {
            paint.setStrokeWidth(image);
        }
        Paint miterPaint = paint.paint;
        Intrinsics.checkNotNullParameter(miterPaint, "<this>");
        if (miterPaint.getStrokeMiter() != 4.0f) {
            Paint strokePaint = paint.paint;
            Intrinsics.checkNotNullParameter(strokePaint, "<this>");
            strokePaint.setStrokeMiter(4.0f);
        }
        if (!StrokeCapUtils.matches(paint.getStrokeCap(), blendMode)) {
            paint.setStrokeCap(blendMode);
        }
        if (!StrokeJoinUtils.matches(paint.getStrokeJoin(), 0)) {
            paint.setStrokeJoin(0);
        }
        if (!Intrinsics.areEqual(null, null)) {
            Paint effectPaint = paint.paint;
            Intrinsics.checkNotNullParameter(effectPaint, "<this>");
            effectPaint.setPathEffect(null);
        }
        Paint filterPaint = paint.paint;
        Intrinsics.checkNotNullParameter(filterPaint, "<this>");
        // isFilterBitmap is mapped to 1 or 0 and compared with the default filter quality from
        // DrawDefaults.
        if (!CardScreens.sameFilterQuality(filterPaint.isFilterBitmap() ? 1 : 0, defaultFilterQuality)) {
            paint.setFilterQuality(defaultFilterQuality);
        }
        // The two long arguments go to drawLine together with the configured paint.
        canvas.drawLine(color, style, paint);
    }

    @Override
    public final void drawVertices(long color, float alpha, float image, long style, long blendMode, float translate, PaintBrush colorFilter, PaintFilter filterQuality, int blendMode2) {
        Intrinsics.checkNotNullParameter(colorFilter, "style");
        this.drawScope.drawVertices(color, alpha, image, style, blendMode, translate, colorFilter, filterQuality, blendMode2);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Read straight from the params, so it reflects the direction installed by the innermost
        // drawNodeWithCanvas.
        return this.drawScope.params.layoutDirection;
    }

    @Override
    public final float toSp(long sp) {
        return this.drawScope.toSp(sp);
    }

    @Override
    public final long getSize() {
        return this.drawScope.getSize();
    }

    @Override
    public final long toSize(int dp) {
        return this.drawScope.toSize(dp);
    }

    @Override
    public final float getFontScale() {
        return this.drawScope.getFontScale();
    }

    @Override
    public final void drawImageSource(ImageResource srcOffset, long srcSize, long dstOffset, float dstSize, PaintBrush alpha, PaintFilter colorFilter, int filterQuality) {
        Intrinsics.checkNotNullParameter(alpha, "style");
        this.drawScope.drawImageSource(srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality);
    }

    @Override
    public final void drawPathStroke(PathShape brush, long color, long style, float image, PaintBrush blendMode, PaintFilter alpha, int colorFilter) {
        Intrinsics.checkNotNullParameter(brush, "brush");
        Intrinsics.checkNotNullParameter(blendMode, "style");
        this.drawScope.drawPathStroke(brush, color, style, image, blendMode, alpha, colorFilter);
    }

    @Override
    public final float toPxFromSp(int sp) {
        return this.drawScope.toPxFromSp(sp);
    }

    @Override
    public final long toDpSize(long size) {
        return this.drawScope.toDpSize(size);
    }

    @Override
    public final float toDpFromPx(float px) {
        // Divides by drawScope's density; for example, 10 px at density 2.0 gives 5.0.
        return px / this.drawScope.getDensity();
    }

    @Override
    public final float toPxFromDp(float dp) {
        // Multiplies by drawScope's density; for example, 5.0 at density 2.0 gives 10 px.
        return this.drawScope.getDensity() * dp;
    }

    @Override
    public final void drawOval(long color, float image, long style, float blendMode, PaintBrush alpha, PaintFilter colorFilter, int filterQuality) {
        Intrinsics.checkNotNullParameter(alpha, "style");
        this.drawScope.drawOval(color, image, style, blendMode, alpha, colorFilter, filterQuality);
    }
}
