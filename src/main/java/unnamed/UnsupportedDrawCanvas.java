/*
 * Meets the DrawCanvas interface while refusing every operation: each of its nineteen methods
 * throws UnsupportedOperationException. A few first run the NullChecks parameter check on some
 * object arguments, so with a null argument that check runs before the throw. Float, long and
 * array arguments are never inspected.
 */
package unnamed;

public final class UnsupportedDrawCanvas implements DrawCanvas {

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    /**
     * Only float and packed long values are taken, and paint isn't checked, so even a null paint
     * reaches the throw.
     */
    @Override
    public final void drawCircle(float radius, long center, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * path is checked and clipOp isn't, so a valid path still ends in the throw.
     */
    @Override
    public final void clipPath(CanvasPath path, int clipOp) {
        NullChecks.checkNotNullParameter(path, "path");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(CanvasPath path, CanvasPaint paint) {
        NullChecks.checkNotNullParameter(path, "path");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(CanvasImage image, long topLeftOffset, CanvasPaint paint) {
        NullChecks.checkNotNullParameter(image, "image");
        throw new UnsupportedOperationException();
    }

    /**
     * save, restore and saveLayer throw too, so this canvas keeps no save count.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(CanvasImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, CanvasPaint paint) {
        NullChecks.checkNotNullParameter(image, "image");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long p1, long p2, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void saveLayer() {
        throw new UnsupportedOperationException();
    }

    /**
     * drawRect is the only method that checks two arguments, bounds and then paint.
     */
    @Override
    public final void drawRect(CanvasRect bounds, CanvasPaint paint) {
        NullChecks.checkNotNullParameter(bounds, "bounds");
        NullChecks.checkNotNullParameter(paint, "paint");
        throw new UnsupportedOperationException();
    }

    /**
     * drawOval checks paint but not its float bounds.
     */
    @Override
    public final void drawOval(float left, float top, float right, float bottom, CanvasPaint paint) {
        NullChecks.checkNotNullParameter(paint, "paint");
        throw new UnsupportedOperationException();
    }

    /**
     * The matrix array isn't read or checked, even when it is null.
     */
    @Override
    public final void transform(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }
}
