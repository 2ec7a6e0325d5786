/*
 * Holds two graphics paths and a wrapper around a new PathMeasure. All three are created once in
 * the constructor and kept in final fields, so a holder never swaps them for other instances.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final GraphicsPath pathState;
    public final PathMeasureWrapper pathMeasure;
    public final GraphicsPath trimState;

    public PathMeasureHolder() {
        AndroidGraphicsPath firstPath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        PathMeasureWrapper pathMeasureWrapper = new PathMeasureWrapper(new PathMeasure());
        AndroidGraphicsPath secondPath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        this.pathState = firstPath;
        this.pathMeasure = pathMeasureWrapper;
        this.trimState = secondPath;
    }
}
