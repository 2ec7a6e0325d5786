/*
 * Draws a circular progress indicator as stroked arcs on a circle centred on the canvas origin. It
 * can draw an optional rounded cap at each end of the arc, and a full-circle track underneath. The
 * radius, stroke width, cap size and direction fields are set from outside. The owning spec
 * provides the track colour, size and inset.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class ArcProgressDrawable extends IndicatorPainter {
    public float strokeWidth;

    public float capSize;

    public float radius;

    /**
     * Multiplies both angles, so 1 draws clockwise from the canvas's 0° and a negative value
     * mirrors the arc.
     */
    public int direction;

    public ArcProgressDrawable(CircularIndicatorSpec spec) {
        this.owner = spec;
        this.direction = 1;
    }

    @Override
    public final void drawIndicator(Canvas canvas, Paint paint, float f, float fInEnd, int i) {
        // Equal start and end fractions draw nothing at all. A full circle cannot be drawn this
        // way; it needs, for example, 0 and 0.999.
        if (f == fInEnd) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        paint.setColor(i);
        paint.setStrokeWidth(this.strokeWidth);
        float f2 = this.direction;
        float startAngle = f * 360.0f * f2;
        // If the end fraction is below the start, the arc wraps past 0. Example: start 0.75 and
        // end 0.25 give (1 + 0.25 − 0.75) × 360 = 180° of sweep, starting at 270°.
        float sweepAngle = (fInEnd >= f ? fInEnd - f : (1.0f + fInEnd) - f) * 360.0f * f2;
        // The bounds are centred on (0, 0), so the caller must translate the canvas to the
        // indicator's centre first.
        RectF rectF = new RectF(-this.radius, -this.radius, this.radius, this.radius);
        canvas.drawArc(rectF, startAngle, sweepAngle, false, paint);
        // Caps are skipped for a full-circle sweep, where the two ends would meet.
        if (this.capSize > 0.0f && Math.abs(sweepAngle) < 360.0f) {
            paint.setStyle(Paint.Style.FILL);
            drawCap(canvas, paint, this.strokeWidth, this.capSize, startAngle);
            drawCap(canvas, paint, this.strokeWidth, this.capSize, startAngle + sweepAngle);
        }
    }

    @Override
    public final void drawTrack(Canvas canvas, Paint paint) {
        int color = UiHelpers.compositeWithAlpha(((CircularIndicatorSpec) this.owner).trackColor, this.drawable.alpha);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStrokeWidth(this.strokeWidth);
        canvas.drawArc(new RectF(-this.radius, -this.radius, this.radius, this.radius), 0.0f, 360.0f, false, paint);
    }

    public final void drawCap(Canvas canvas, Paint paint, float width, float f, float f2) {
        canvas.save();
        canvas.rotate(f2);
        // The cap is a rectangle as wide as the stroke, centred on the circle's path and 2 ×
        // capSize tall, with corners rounded by capSize. It is drawn after rotating to the end's
        // angle, and the save/restore pair undoes that rotation.
        RectF rectF = new RectF(this.radius - (width / 2.0f), f, this.radius + (width / 2.0f), -f);
        canvas.drawRoundRect(rectF, f, f, paint);
        canvas.restore();
    }

    /**
     * Example: indicator size 40 with inset 4 gives 40 + 2 × 4 = 48.
     */
    public final int getPaddedSize() {
        return ((CircularIndicatorSpec) this.owner).indicatorSize + (((CircularIndicatorSpec) this.owner).indicatorInset * 2);
    }
}
