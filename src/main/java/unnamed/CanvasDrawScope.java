/*
 * Drawing surface contract whose abstract draw calls take every argument explicitly, plus static
 * helpers that fill omitted arguments from a bit mask and then forward to the matching draw call.
 * Each helper resolves position before size, so a defaulted size is measured from the top-left it
 * has already resolved. Alpha, brush, filter and blend mode are resolved after that. Size and
 * center are read from the draw context through getSize and getCenter, and the blend mode and
 * quality defaults come from the shared DrawDefaults instance.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface CanvasDrawScope extends DensityScope {
    /**
     * Shared defaults object read by the helpers; their getClass() calls on it only force a null
     * check before the static constants are read.
     */
    DrawDefaults defaults = DrawDefaults.INSTANCE;

    // In the *Defaults helpers each set bit of the mask selects the default value for one argument.
    static void drawCircleDefaults(CanvasDrawScope scope, long color, long topLeft, long size, float alpha, int i) {
        // Bits 2, 4, 8, 16 and 64 are tested, and color is always used as given. Example: mask 6
        // zeroes topLeft and then sets size to the whole scope size, because remainingSize
        // subtracts a zero offset.
        long size2;
        float alpha2;
        PaintBrush paintBrush;
        if ((i & 2) != 0) {
            topLeft = SizeConstants.ZERO;
        }
        if ((i & 4) != 0) {
            size2 = remainingSize(scope.getSize(), topLeft);
        } else {
            size2 = size;
        }
        if ((i & 8) != 0) {
            alpha2 = 1.0f;
        } else {
            alpha2 = alpha;
        }
        // This helper takes no brush argument, so without bit 16 the brush is null.
        if ((i & 16) != 0) {
            paintBrush = DefaultPaint.INSTANCE;
        }
        else
            paintBrush = null;
        // Blend mode stays 0 unless bit 64 asks for the default.
        int blendMode = 0;
        if ((i & 64) != 0) {
            defaults.getClass();
            blendMode = DrawDefaults.DEFAULT_BLEND_MODE;
        }
        scope.drawCircle(color, topLeft, size2, alpha2, paintBrush, null, blendMode);
    }

    static void drawOvalDefaults(CanvasDrawScope scope, long color, float radius, long center, PaintBrush brush, int i) {
        // The default radius is half the smaller side of the scope; a 200 by 100 area gives 100 /
        // 2 = 50.
        float radius2 = ((i & 2) != 0) ? SizeHelper.getMinDimension(scope.getSize()) / 2.0f : radius;
        // The default center comes from getCenter, which is derived from the draw context size.
        long center1 = ((i & 4) != 0) ? scope.getCenter() : center;
        float alpha = ((i & 8) != 0) ? 1.0f : 0.0f;
        PaintBrush brush1 = ((i & 16) != 0) ? DefaultPaint.INSTANCE : brush;
        int blendMode = 0;
        if ((i & 64) != 0) {
            defaults.getClass();
            blendMode = DrawDefaults.DEFAULT_BLEND_MODE;
        }
        scope.drawOval(color, radius2, center1, alpha, brush1, null, blendMode);
    }

    static void drawRoundRectDefaults(CanvasDrawScope scope, long color, long topLeft, long size, long cornerRadius, PaintBrush brush, int i2) {
        long size2;
        PaintBrush brush1;
        long cornerRadius2;
        if ((i2 & 2) != 0) {
            topLeft = SizeConstants.ZERO;
        }
        // Uses the topLeft already resolved above. With bits 2 and 4 together, size is the full
        // scope size; with only bit 4 and topLeft (10, 5) on a 100 by 50 scope, it is 90 by 45.
        if ((i2 & 4) != 0) {
            size2 = remainingSize(scope.getSize(), topLeft);
        } else
            size2 = size;
        if ((i2 & 8) != 0) {
            cornerRadius2 = ColorDefaults.ZERO;
        }
        else
            cornerRadius2 = cornerRadius;
        if ((i2 & 16) != 0)
            brush1 = DefaultPaint.INSTANCE;
        else
            brush1 = brush;
        // Alpha sits at bit 32 and blend mode at bit 128 here, against 8 and 64 in
        // drawCircleDefaults; each helper has its own bit layout, so masks cannot be shared
        // between helpers.
        float alpha = ((i2 & 32) != 0) ? 1.0f : 0.0f;
        int blendMode = 0;
        if ((i2 & 128) != 0) {
            defaults.getClass();
            blendMode = DrawDefaults.DEFAULT_BLEND_MODE;
        }
        scope.drawRoundRect(color, topLeft, size2, cornerRadius2, brush1, alpha, null, blendMode);
    }

    static void drawPainterDefaults(CanvasDrawScope scope, Painter painter, PaintFilter paintFilter) {
        // There is no mask here: apart from painter and filter, every argument is fixed to the
        // origin, full alpha, the default paint and the default blend mode.
        long topLeft = SizeConstants.ZERO;
        DefaultPaint brush = DefaultPaint.INSTANCE;
        defaults.getClass();
        int blendMode = DrawDefaults.DEFAULT_BLEND_MODE;
        scope.drawPainter(painter, topLeft, 1.0f, brush, paintFilter, blendMode);
    }

    static void drawPainterSizedDefaults(CanvasDrawScope scope, Painter painter, long src, long size, long dstSize, float alpha, PaintFilter colorFilter, int quality, int i) {
        long src2 = src;
        long size2 = size;
        long dstSize2 = dstSize;
        if ((i & 2) != 0) {
            src2 = IntOffset.ZERO;
        }
        if ((i & 4) != 0) {
            // Bit 4 requires painter to be a PainterView, and any other painter fails the cast.
            // The source size is the bitmap's width and height packed into one long.
            PainterView painterView = (PainterView) painter;
            size2 = ByteUtil.packInts(painterView.bitmap.getWidth(), painterView.bitmap.getHeight());
        }
        // Destination offset is 0 unless bit 8 selects IntOffset.ZERO; there is no caller argument
        // for it.
        long dstOffset = 0;
        if ((i & 8) != 0) {
            dstOffset = IntOffset.ZERO;
        }
        // Tested after the source size is resolved, so with bits 4 and 16 set the destination
        // takes the bitmap's size.
        if ((i & 16) != 0) {
            dstSize2 = size2;
        }
        float alpha2 = ((i & 32) != 0) ? 1.0f : alpha;
        PaintBrush brush = ((i & 64) != 0) ? DefaultPaint.INSTANCE : null;
        // Bit 128 clears the filter to null instead of supplying a default.
        PaintFilter colorFilter2 = ((i & 128) != 0) ? null : colorFilter;
        int blendMode = 0;
        if ((i & 256) != 0) {
            defaults.getClass();
            blendMode = DrawDefaults.DEFAULT_BLEND_MODE;
        }
        // Bit 512 replaces the caller's quality with the default; otherwise the argument passes
        // through unchanged.
        if ((i & 512) != 0) {
            defaults.getClass();
            quality = DrawDefaults.DEFAULT_QUALITY;
        }
        scope.drawPainterFull(painter, src2, size2, dstOffset, dstSize2, alpha2, brush, colorFilter2, blendMode, quality);
    }

    static void drawPathDefaults(CanvasDrawScope scope, PathShape p, long topLeft, long size, long cornerRadius, GradientBrush brush, int i2) {
        long size2;
        PaintBrush brush1;
        long cornerRadius2;
        if ((i2 & 2) != 0) {
            topLeft = SizeConstants.ZERO;
        }
        if ((i2 & 4) != 0) {
            size2 = remainingSize(scope.getSize(), topLeft);
        } else
            size2 = size;
        if ((i2 & 8) != 0) {
            cornerRadius2 = ColorDefaults.ZERO;
        }
        else
            cornerRadius2 = cornerRadius;
        // Alpha sits at bit 16 and brush at bit 32 here, the reverse of drawRoundRectDefaults.
        float alpha = ((i2 & 16) != 0) ? 1.0f : 0.0f;
        if ((i2 & 32) != 0)
            brush1 = DefaultPaint.INSTANCE;
        else
            brush1 = brush;
        int blendMode = 0;
        if ((i2 & 128) != 0) {
            defaults.getClass();
            blendMode = DrawDefaults.DEFAULT_BLEND_MODE;
        }
        scope.drawPathShape(p, topLeft, size2, cornerRadius2, alpha, brush1, null, blendMode);
    }

    static void drawImageDefaults(CanvasDrawScope scope, ImageBitmap imageBitmap, long topLeft, float alpha, GradientBrush brush, int i) {
        // Only bits 4, 8 and 32 are tested, so topLeft is always used as given.
        float alpha2 = ((i & 4) != 0) ? 1.0f : alpha;
        PaintBrush brush1 = ((i & 8) != 0) ? DefaultPaint.INSTANCE : brush;
        int blendMode = 0;
        if ((i & 32) != 0) {
            defaults.getClass();
            blendMode = DrawDefaults.DEFAULT_BLEND_MODE;
        }
        scope.drawImage(imageBitmap, topLeft, alpha2, brush1, null, blendMode);
    }

    static void drawImageOnPathDefaults(CanvasDrawScope scope, ImageBitmap image, PathShape path, float alpha, GradientBrush brush, int i) {
        float alpha2 = ((i & 4) != 0) ? 1.0f : alpha;
        PaintBrush brush1 = ((i & 8) != 0) ? DefaultPaint.INSTANCE : brush;
        int blendMode = 0;
        if ((i & 32) != 0) {
            defaults.getClass();
            blendMode = DrawDefaults.DEFAULT_BLEND_MODE;
        }
        scope.drawImageClipped(image, path, alpha2, brush1, null, blendMode);
    }

    static void drawVerticesDefaults(CanvasDrawScope scope, long color, float start, float sweep, long topLeft, long size, float alpha, PaintBrush brush, int i2) {
        long size2;
        PaintBrush brush1;
        float alpha2;
        // The lowest bit tested is 16, so color, start and sweep are always used as given.
        if ((i2 & 16) != 0)
            topLeft = SizeConstants.ZERO;
        if ((i2 & 32) != 0) {
            size2 = remainingSize(scope.getSize(), topLeft);
        }
        else
            size2 = size;
        if ((i2 & 64) != 0)
            alpha2 = 1.0f;
        else
            alpha2 = alpha;
        if ((i2 & 128) != 0)
            brush1 = DefaultPaint.INSTANCE;
        else
            brush1 = brush;
        int blendMode = 0;
        if ((i2 & 512) != 0) {
            defaults.getClass();
            blendMode = DrawDefaults.DEFAULT_BLEND_MODE;
        }
        scope.drawVertices(color, start, sweep, topLeft, size2, alpha2, brush1, null, blendMode);
    }

    static void drawPathStrokeDefaults(CanvasDrawScope scope, PathShape path, long topLeft, long size, float alpha, PaintBrush brush, int i) {
        // The parameters are reassigned in place, so bit 4 sees the topLeft already chosen by bit
        // 2.
        if ((i & 2) != 0)
            topLeft = SizeConstants.ZERO;
        if ((i & 4) != 0)
            size = remainingSize(scope.getSize(), topLeft);
        if ((i & 8) != 0)
            alpha = 1.0f;
        if ((i & 16) != 0)
            brush = DefaultPaint.INSTANCE;

        int blendMode = 0;
        if ((i & 64) != 0) {
            defaults.getClass();
            blendMode = DrawDefaults.DEFAULT_BLEND_MODE;
        }
        scope.drawPathStroke(path, topLeft, size, alpha, brush, null, blendMode);
    }

    static void drawImageSourceDefaults(CanvasDrawScope scope, ImageResource imageResource, long topLeft, long size, GradientBrush gradientBrush) {
        // Always uses full alpha and the default blend mode, with no mask.
        defaults.getClass();
        int blendMode = DrawDefaults.DEFAULT_BLEND_MODE;
        scope.drawImageSource(imageResource, topLeft, size, 1.0f, gradientBrush, null, blendMode);
    }

    // Size left over when the area starts at the given offset instead of at the origin.
    static long remainingSize(long size, long offset) {
        // Example: a 100 by 50 size with offset (10, 5) gives 90 by 45. An offset beyond an edge
        // gives a negative side.
        return ByteUtil.packFloats(SizeHelper.getWidth(size) - SizeConstants.getX(offset), SizeHelper.getHeight(size) - SizeConstants.getY(offset));
    }

    static void drawArcDefaults(CanvasDrawScope scope, long color, long topLeft, long size, float width, int i) {
        float width2;
        float alpha;
        // Bit 8 sets the width to 0. The mode passed on is always 0, and topLeft and size are
        // never defaulted here.
        if ((i & 8) != 0)
            width2 = 0.0f;
        else
            width2 = width;
        if ((i & 64) != 0)
            alpha = 1.0f;
        else
            alpha = 0.0f;
        int blendMode = 0;
        if ((i & 256) != 0) {
            defaults.getClass();
            blendMode = DrawDefaults.DEFAULT_BLEND_MODE;
        }
        scope.drawArc(color, topLeft, size, width2, 0, alpha, null, blendMode);
    }

    void drawPainterFull(Painter painter, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, PaintBrush brush, PaintFilter colorFilter, int blendMode, int quality);

    DrawContextInfo getDrawContext();

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintBrush brush, float alpha, PaintFilter colorFilter, int blendMode);

    void drawPainter(Painter painter, long topLeft, float alpha, PaintBrush brush, PaintFilter colorFilter, int blendMode);

    void drawImageClipped(ImageBitmap image, PathShape path, float alpha, PaintBrush brush, PaintFilter colorFilter, int blendMode);

    void drawCircle(long color, long topLeft, long size, float alpha, PaintBrush brush, PaintFilter colorFilter, int blendMode);

    void drawArc(long color, long topLeft, long size, float width, int mode, float alpha, PaintFilter colorFilter, int blendMode);

    default long getCenter() {
        // Center of the draw context's current size, computed by ByteUtil.centerOf.
        return ByteUtil.centerOf(getDrawContext().getSize());
    }

    void drawPathShape(PathShape path, long topLeft, long size, long cornerRadius, float alpha, PaintBrush brush, PaintFilter colorFilter, int blendMode);

    void drawImage(ImageBitmap image, long topLeft, float alpha, PaintBrush brush, PaintFilter colorFilter, int blendMode);

    void drawVertices(long color, float start, float sweep, long topLeft, long size, float alpha, PaintBrush brush, PaintFilter colorFilter, int blendMode);

    LayoutDirection getLayoutDirection();

    default long getSize() {
        // Read from the draw context on each call, so helpers see the size that is current when
        // they run.
        return getDrawContext().getSize();
    }

    void drawImageSource(ImageResource image, long topLeft, long size, float alpha, PaintBrush brush, PaintFilter colorFilter, int blendMode);

    void drawPathStroke(PathShape path, long topLeft, long size, float alpha, PaintBrush brush, PaintFilter colorFilter, int blendMode);

    void drawOval(long color, float radius, long center, float alpha, PaintBrush brush, PaintFilter colorFilter, int blendMode);
}
