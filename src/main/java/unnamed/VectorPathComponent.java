/*
 * Draws one vector path element. At draw time the path data is turned into a path, optionally
 * trimmed to a fraction of its length, then filled and stroked with the configured brushes and
 * alphas. The invalidated and fillDirty flags record which cached work must be redone; draw
 * consumes and clears them, and updateTrimmedPath rebuilds renderPath from path. The stroke style
 * is cached in strokeStyle and rebuilt only when strokeDirty is set or no style exists yet.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

public final class VectorPathComponent extends VectorElement {
    public PathShape fill;
    public float fillAlpha;
    public boolean fillDirty;
    public final MutableFloatStateHolder path;
    public List pathData;
    public final LazyValue pathMeasure;
    public MutableFloatStateHolder renderPath;
    public PathShape stroke;
    public float strokeAlpha;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter;
    public float strokeWidth;
    public boolean strokeDirty;
    public GradientBrush strokeStyle;
    public float trimPathOffset;
    public float trimPathStart;
    public float trimPathEnd;
    public boolean invalidated;

    public VectorPathComponent() {
        int defaultSize = VectorDefaults.DEFAULT_SIZE;
        this.pathData = EmptyLists.EMPTY;
        // The defaults are full opacity, a trim from 0 to 1 (so renderPath starts as path itself),
        // miter limit 4 and cap and join 0. invalidated and strokeDirty start true so the first
        // draw builds the path and the stroke style.
        this.fillAlpha = 1f;
        this.strokeAlpha = 1f;
        this.strokeLineCap = 0;
        this.strokeLineJoin = 0;
        this.strokeLineMiter = 4f;
        this.trimPathEnd = 1f;
        this.invalidated = true;
        this.strokeDirty = true;
        this.path = androidx.compose.ui.graphics.a_2.h();
        this.renderPath = this.path;
        // The path measure is created lazily and requested without thread-safety, so it must only
        // be touched from the thread that draws.
        this.pathMeasure = ComposeHelpers.createLazy(LazyThreadSafetyMode.NONE, PathMeasureInit.INSTANCE);
    }

    @Override
    public final void draw(PathDrawScope scope) {
        RuntimeChecks.checkNotNullParameter(scope, "<this>");
        // Changed path data needs both path and the trimmed copy rebuilt; fillDirty alone only
        // redoes the trim.
        if(this.invalidated) {
            PathDataUtils.toPath(this.pathData, this.path);
            this.updateTrimmedPath();
        }
        else if(this.fillDirty) {
            this.updateTrimmedPath();
        }
        // Both flags are cleared after either branch, so later draws reuse the cached paths until
        // something marks them again.
        this.invalidated = false;
        this.fillDirty = false;
        PathShape fillBrush = this.fill;
        if(fillBrush != null) {
            PathDrawScope.drawImageOnPathDefaults$default(scope, this.renderPath, fillBrush, this.fillAlpha, null, 56);
        }
        PathShape strokeBrush = this.stroke;
        if(strokeBrush != null) {
            GradientBrush style = this.strokeStyle;
            // The style object is rebuilt only when stroke settings changed or none exists yet,
            // avoiding a new allocation on every draw.
            if(this.strokeDirty || style == null) {
                style = new GradientBrush(this.strokeWidth, this.strokeLineMiter, this.strokeLineCap, this.strokeLineJoin, 16);
                this.strokeStyle = style;
                this.strokeDirty = false;
            }
            PathDrawScope.drawImageOnPathDefaults$default(scope, this.renderPath, strokeBrush, this.strokeAlpha, style, 48);
        }
    }

    public final void updateTrimmedPath() {
        float start = this.trimPathStart;
        MutableFloatStateHolder basePath = this.path;
        // With the full 0 to 1 trim, renderPath is path itself and no separate copy is made.
        if((start == 0.0f) && this.trimPathEnd == 1.0f) {
            this.renderPath = basePath;
        }
        else {
            // While renderPath still aliases path it must not be rewound, or the base path would
            // be erased, so a fresh path is allocated instead.
            if(RuntimeChecks.areEqual(this.renderPath, basePath)) {
                this.renderPath = androidx.compose.ui.graphics.a_2.h();
            }
            else {
                // Clear the reused path but keep its fill rule.
                int fillType = this.renderPath.path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
                this.renderPath.path.rewind();
                this.renderPath.setFillType(fillType);
            }
            LazyValue measureHolder = this.pathMeasure;
            PathMeasureWrapper measure = (PathMeasureWrapper)measureHolder.getValue();
            Path androidPath;
            if(basePath != null) {
                androidPath = basePath.path;
            }
            else {
                androidPath = null;
            }
            // The measure is pointed at the base path with forceClosed false, so the length covers
            // only the drawn contours.
            measure.pathMeasure.setPath(androidPath, false);
            float length = ((PathMeasureWrapper)measureHolder.getValue()).pathMeasure.getLength();
            float offset = this.trimPathOffset;
            float trimStart = this.trimPathStart;
            // With start 0.8, end 1.0, offset 0.1 and length 100, from = 0.9 × 100 = 90 and to =
            // (1.1 % 1) × 100 = 10, so the wrap branch below extracts 90 to 100 and then 0 to 10.
            // An end of exactly 1.0 with offset 0 gives to = 0, which also takes that branch.
            float from = (trimStart + offset) % 1.0f * length;
            float to = (this.trimPathEnd + offset) % 1.0f * length;
            // A segment that wraps past the end is extracted in two parts.
            if(from > to) {
                ((PathMeasureWrapper)measureHolder.getValue()).extractPath(from, length, this.renderPath);
                ((PathMeasureWrapper)measureHolder.getValue()).extractPath(0.0f, to, this.renderPath);
            }
            else {
                ((PathMeasureWrapper)measureHolder.getValue()).extractPath(from, to, this.renderPath);
            }
        }
    }

    @Override
    public final String toString() {
        // toString shows the base path, not the trimmed renderPath.
        return this.path.toString();
    }
}
