/*
 * Draws an animated circular progress ring. A RingState holds the trim ends, rotation offset,
 * colors, stroke and arrow sizes, and draw() turns it into a background circle, an arc and an
 * optional arrowhead. start() copies the current trim and rotation into the ring's *Start fields,
 * then runs a repeating linear 0..1 ValueAnimator whose update and end listeners get this drawable
 * and the ring. applyAnimationFrame derives trim, rotation and color from a frame fraction and
 * those saved values. stop() cancels the animator and resets the ring to zero.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public final class CircularProgressDrawable extends Drawable implements Animatable {
    /**
     * The animator runs linearly, so its fraction tracks elapsed time; easing is applied only
     * inside applyAnimationFrame through easeInterpolator.
     */
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final EaseInterpolator easeInterpolator = new EaseInterpolator();
    /**
     * A single entry means interpolateColor's next index, (0 + 1) % 1, wraps back to the same
     * color, so no visible blend happens.
     */
    public static final int[] DEFAULT_COLORS = {-16777216};
    public final ValueAnimator animator;
    /**
     * Added to the frame fraction before scaling by 216 degrees in the non-started branch of
     * applyAnimationFrame.
     */
    public float baseRotation;
    /**
     * Selects which branch applyAnimationFrame takes: set by start() only when a visible arc
     * already exists.
     */
    public boolean isStarted;
    public final Resources resources;
    public final RingState ring;
    /**
     * Canvas rotation in degrees, applied about the bounds' center in draw; stop() sets it back to
     * 0.
     */
    public float rotation;

    public CircularProgressDrawable(Context context) {
        // Throws NullPointerException at this point when context is null.
        context.getClass();
        this.resources = context.getResources();
        RingState ring = new RingState();
        this.ring = ring;
        ring.colors = DEFAULT_COLORS;
        ring.setColorIndex(0);
        // Used as a raw value with no density scaling; setSize later replaces it with a
        // density-scaled width.
        float trimStrokeWidth_dp = 2.5f;
        ring.strokeWidth = trimStrokeWidth_dp;
        ring.paint.setStrokeWidth(trimStrokeWidth_dp);
        invalidateSelf();
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.addUpdateListener(new AnimatorUpdateHandler(0, this, ring));
        // -1 is ValueAnimator.INFINITE, so the 0..1 run restarts until cancel() is called.
        ofFloat.setRepeatCount(-1);
        ofFloat.setRepeatMode(ValueAnimator.RESTART);
        ofFloat.setInterpolator(LINEAR_INTERPOLATOR);
        ofFloat.addListener(new RotationEndListener(this, ring));
        this.animator = ofFloat;
    }

    /**
     * Holds the current color for the first three quarters of a cycle and blends toward the next
     * color over the last quarter. For f = 0.875, f3 = 0.5, so a channel going from 0 to 255
     * becomes 0 + (int)(255 * 0.5) = 127.
     */
    public static void interpolateColor(float f, RingState ringState) {
        if (f > 0.75f) {
            float f3 = (f - 0.75f) / 0.25f;
            int[] iArr = ringState.colors;
            int i = ringState.colorIndex;
            int i2 = iArr[i];
            int[] iArr2 = ringState.colors;
            int i3 = (i + 1) % iArr2.length;
            int i4 = iArr2[i3];
            // Each ARGB channel is shifted down and masked with 255, which also strips the sign
            // bits that the arithmetic shift copies into the alpha byte.
            int i5 = (i2 >> 24) & 255;
            int i6 = (i2 >> 16) & 255;
            int i7 = (i2 >> 8) & 255;
            int i8 = i2 & 255;
            // Each channel is interpolated on its own, truncated to int, and shifted back into
            // place before the four are OR-ed together.
            int i9 = (i5 + ((int) ((((i4 >> 24) & 255) - i5) * f3))) << 24;
            int i10 = (i6 + ((int) ((((i4 >> 16) & 255) - i6) * f3))) << 16;
            int i11 = (i7 + ((int) ((((i4 >> 8) & 255) - i7) * f3))) << 8;
            int i12 = i8 + ((int) (f3 * ((i4 & 255) - i8)));
            ringState.currentColor = i9 | i10 | i11 | i12;
        } else {
            ringState.currentColor = ringState.colors[ringState.colorIndex];
        }
    }

    /**
     * In started mode, the start edge slides toward the saved end, and rotation moves toward the
     * next whole step. Otherwise, the first half of the cycle grows the end edge and the second
     * half pulls the start edge after it.
     */
    public final void applyAnimationFrame(float f, RingState ringState, boolean z) {
        if (this.isStarted) {
            interpolateColor(f, ringState);
            float startingRotation = ringState.rotationStart;
            float startTrimBase = ringState.startTrimStart;
            float endTrimBase = ringState.endTrimStart;
            // Keeps a 0.01 gap, so at f = 1 the start edge stops just short of the end edge
            // instead of collapsing the arc.
            float startTrimWithMinGap = (endTrimBase - 0.01f) - startTrimBase;
            ringState.startTrim = (startTrimWithMinGap * f) + startTrimBase;
            ringState.endTrim = endTrimBase;
            // For rotationStart = 0.5, floor(0.5 / 0.8) + 1 = 1, so rotationOffset moves from 0.5
            // at f = 0 to 1.0 at f = 1.
            float targetAngle = (float) (Math.floor(startingRotation / 0.8f) + 1.0d);
            ringState.rotationOffset = ((targetAngle - startingRotation) * f) + startingRotation;
        } else if (f != 1.0f || z) {
            float startingRotation2 = ringState.rotationStart;
            if (f < 0.5f) {
                float trimProgress = ringState.startTrimStart;
                // When the eased value is 0, endTrim sits 0.01 past startTrimStart, and when it is
                // 1, endTrim sits 0.8 past it.
                float interpolatedProgress = easeInterpolator.getInterpolation(f / 0.5f);
                float normalizedProgress = (0.79f * interpolatedProgress) + 0.01f + trimProgress;
                ringState.startTrim = trimProgress;
                ringState.endTrim = normalizedProgress;
            } else {
                float normalizedProgress2 = ringState.startTrimStart + 0.79f;
                float interpolatedProgress2 = easeInterpolator.getInterpolation((f - 0.5f) / 0.5f);
                // The end stays at startTrimStart + 0.79 while the start catches up. At an eased
                // value of 1, trimAdjust is 0.01, leaving a gap of 0.01.
                float trimAdjust = (0.79f * (1.0f - interpolatedProgress2)) + 0.01f;
                ringState.startTrim = normalizedProgress2 - trimAdjust;
                ringState.endTrim = normalizedProgress2;
            }
            // For f = 0.5 and baseRotation = 0, the canvas turns (0.5 + 0) * 216 = 108 degrees.
            this.rotation = (f + this.baseRotation) * 216.0f;
            ringState.rotationOffset = (0.20999998f * f) + startingRotation2;
        }
    }

    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        // The whole drawing is rotated about the center. Every save() below is paired with a
        // restore(), so the caller's canvas state comes back unchanged.
        canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
        RingState ringState = this.ring;
        RectF arcBounds = ringState.oval;
        float radius = ringState.centerRadius;
        float inset = (ringState.strokeWidth / 2.0f) + radius;
        // With no explicit centerRadius, the ring fills half of the smaller side, pulled in by
        // half the arrow or half the stroke, whichever is larger. For 100x80 bounds, stroke 4 and
        // a scaled arrow 10 wide, inset = 40 - max(5, 2) = 35.
        if (radius <= 0.0f) {
            radius = Math.min(bounds.width(), bounds.height()) / 2.0f;
            inset = radius - Math.max((this.ring.arrowWidth * this.ring.arrowScale) / 2.0f, ringState.strokeWidth / 2.0f);
        }
        arcBounds.set(bounds.centerX() - inset, bounds.centerY() - inset, bounds.centerX() + inset, bounds.centerY() + inset);
        RingState ringState2 = this.ring;
        // Trim fractions plus rotationOffset become degrees. For startTrim 0.1, endTrim 0.35 and
        // offset 0, the arc starts at 36 degrees and sweeps 90.
        float strokeRotation = (ringState2.startTrim + ringState2.rotationOffset) * 360.0f;
        float extent = ((ringState2.endTrim + ringState2.rotationOffset) * 360.0f) - strokeRotation;
        RingState ringState3 = this.ring;
        Paint paint = ringState3.paint;
        paint.setColor(ringState3.currentColor);
        paint.setAlpha(ringState3.alpha);
        float secondSweep = this.ring.strokeWidth / 2.0f;
        // Shrinks the oval by half a stroke so the background circle lies inside the stroke; the
        // next inset undoes this before the arc is drawn.
        arcBounds.inset(secondSweep, secondSweep);
        canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.width() / 2.0f, this.ring.circlePaint);
        arcBounds.inset(-secondSweep, -secondSweep);
        canvas.drawArc(arcBounds, strokeRotation, extent, false, paint);
        RingState ringState4 = this.ring;
        // The arrow path is created once and then reset on each later frame. It is a triangle
        // (0,0), (w,0), (w/2,h) scaled by arrowScale.
        if (ringState4.showArrow) {
            Path path = ringState4.arrowPath;
            if (path == null) {
                Path path2 = new Path();
                ringState4.arrowPath = path2;
                path2.setFillType(Path.FillType.EVEN_ODD);
            } else {
                path.reset();
            }
            // Half of the oval's smaller side, that is, the arc radius used to place the arrow on
            // the ring's right edge.
            float x = Math.min(arcBounds.width(), arcBounds.height()) / 2.0f;
            float p1x = (this.ring.arrowWidth * this.ring.arrowScale) / 2.0f;
            Path value = this.ring.arrowPath;
            value.moveTo(0.0f, 0.0f);
            Path path4 = this.ring.arrowPath;
            float f2 = this.ring.arrowWidth;
            RingState ringState5 = this.ring;
            path4.lineTo(f2 * ringState5.arrowScale, 0.0f);
            Path value2 = this.ring.arrowPath;
            float f4 = this.ring.arrowWidth;
            RingState ringState7 = this.ring;
            value2.lineTo(((f4 * ringState7.arrowScale) / 2.0f), ringState7.arrowHeight * ringState7.arrowScale);
            Path path6 = this.ring.arrowPath;
            // Centers the triangle horizontally on the ring's right edge and drops it half a
            // stroke below the center line.
            path6.offset((arcBounds.centerX() + x) - p1x, (this.ring.strokeWidth / 2.0f) + arcBounds.centerY());
            Path path8 = this.ring.arrowPath;
            path8.close();
            Paint arrowPaint = this.ring.arrowPaint;
            arrowPaint.setColor(this.ring.currentColor);
            arrowPaint.setAlpha(this.ring.alpha);
            canvas.save();
            // Rotating by start plus sweep moves the arrow from angle 0 to the arc's end edge.
            canvas.rotate(strokeRotation + extent, arcBounds.centerX(), arcBounds.centerY());
            Path path10 = this.ring.arrowPath;
            canvas.drawPath(path10, arrowPaint);
            canvas.restore();
        }
        canvas.restore();
    }

    public final int getAlpha() {
        return this.ring.alpha;
    }

    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    public final boolean isRunning() {
        return this.animator.isRunning();
    }

    public final void setAlpha(int i) {
        this.ring.alpha = i;
        invalidateSelf();
    }

    /**
     * Only the arc paint gets the filter; circlePaint and arrowPaint are left as they are.
     */
    public final void setColorFilter(ColorFilter colorFilter) {
        RingState ringState = this.ring;
        ringState.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    /**
     * Size 0 picks the larger set, and any other value picks the smaller one. At density 2, size 0
     * gives a 22 px radius, 6 px stroke and a 24x12 px arrow.
     */
    public final void setSize(int i) {
        if (i == 0) {
            setSizeParams(11.0f, 3.0f, 12.0f, 6.0f);
        } else {
            setSizeParams(7.5f, 2.5f, 10.0f, 5.0f);
        }
        invalidateSelf();
    }

    /**
     * The parameters are center radius, stroke width, arrow width and arrow height in dp, each
     * multiplied by the display density.
     */
    public final void setSizeParams(float f, float f2, float f3, float f4) {
        RingState ringState = this.ring;
        float f5 = this.resources.getDisplayMetrics().density;
        float f6 = f2 * f5;
        ringState.strokeWidth = f6;
        ringState.paint.setStrokeWidth(f6);
        ringState.centerRadius = f * f5;
        ringState.setColorIndex(0);
        // The arrow dimensions are truncated to whole pixels, so 7.5 dp at density 1.5 gives 11,
        // not 11.25.
        ringState.arrowWidth = (int) (f3 * f5);
        ringState.arrowHeight = (int) (f5 * f4);
    }

    /**
     * Cancels any running cycle first, then saves the current trims and rotation as the base
     * values that applyAnimationFrame interpolates from.
     */
    public final void start() {
        this.animator.cancel();
        RingState ringState = this.ring;
        ringState.startTrimStart = ringState.startTrim;
        ringState.endTrimStart = ringState.endTrim;
        ringState.rotationStart = ringState.rotationOffset;
        float f = ringState.startTrim;
        RingState ringState2 = this.ring;
        float f2 = ringState2.endTrim;
        // A visible arc takes the shorter 666 ms started path. An empty arc is zeroed and runs the
        // full 1332 ms cycle from the beginning.
        if (f != f2) {
            this.isStarted = true;
            this.animator.setDuration(666);
            this.animator.start();
            return;
        }
        ringState2.setColorIndex(0);
        RingState ringState3 = this.ring;
        ringState3.startTrimStart = 0.0f;
        ringState3.endTrimStart = 0.0f;
        ringState3.rotationStart = 0.0f;
        ringState3.startTrim = 0.0f;
        ringState3.endTrim = 0.0f;
        ringState3.rotationOffset = 0.0f;
        this.animator.setDuration(1332);
        this.animator.start();
    }

    /**
     * Cancels the animator, clears the canvas rotation and arrow, and zeroes every trim and
     * rotation field, so the next draw shows an empty ring.
     */
    public final void stop() {
        this.animator.cancel();
        this.rotation = 0.0f;
        RingState ringState = this.ring;
        if (ringState.showArrow) {
            ringState.showArrow = false;
        }
        ringState.setColorIndex(0);
        RingState ringState2 = this.ring;
        ringState2.startTrimStart = 0.0f;
        ringState2.endTrimStart = 0.0f;
        ringState2.rotationStart = 0.0f;
        ringState2.startTrim = 0.0f;
        ringState2.endTrim = 0.0f;
        ringState2.rotationOffset = 0.0f;
        invalidateSelf();
    }
}
