/*
 * A TextPaint that keeps the current brush, text decoration and shadow and pushes each onto the
 * paint only when it changes. Every setter returns early on null or on a value lb3.J matches with
 * the stored one, stores the new value, then sets style, stroke, shadow layer or decoration flags.
 * applyBrush sets shaders through the PaintHolder that wraps this paint.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    public PaintBrush brush;
    public final PaintHolder paintHolder;
    public f09 textDecoration;
    public y88 shadow;

    /**
     * Flag 1 turns on anti-aliasing; decoration and shadow start at the f09.b and y88.d values.
     */
    public StyledTextPaint(float density) {
        super(1); // ANTI_ALIAS_FLAG
        this.density = density;
        this.paintHolder = new PaintHolder(this);
        this.textDecoration = f09.b;
        this.shadow = y88.d;
    }

    public final void applyBrush(PathShape pathShape, long j, float f) {
        PaintHolder paintHolder = this.paintHolder;
        // Work goes on only for a SolidColorBrush with a specified color or a w88 with a specified
        // size j; otherwise a null pathShape clears the shader and any other leaves the paint as
        // it is.
        if (!(pathShape instanceof SolidColorBrush && ((SolidColorBrush) pathShape).color != Color2.UNSPECIFIED) && (!(pathShape instanceof w88) || j == SizeHelper.UNSPECIFIED)) {
            if (pathShape != null) {
                return;
            }
            paintHolder.setShader(null);
            return;
        }

        // A NaN alpha takes the paint's current alpha, e.g. 128 gives about 0.502; any other value
        // is clamped, so 1.5 becomes 1.0.
        if (Float.isNaN(f)) {
            Paint paint = paintHolder.paint;
            lb3.S(paint, "<this>");
            f = paint.getAlpha() / 255.0f;
        } else {
            f = MathUtil.clamp(f, 0.0f, 1.0f);
        }

        pathShape.applyTo(f, j, paintHolder);
    }

    public final void setBrush(PaintBrush paintBrush) {
        if (paintBrush == null || lb3.J(this.brush, paintBrush)) {
            return;
        }

        this.brush = paintBrush;
        // DefaultPaint.DEFAULT sets style 0; a GradientBrush sets style 1 with its stroke
        // settings; any other brush is stored without changing the paint.
        if (lb3.J(paintBrush, DefaultPaint.DEFAULT)) {
            this.paintHolder.setStyle(0);
            return;
        }

        if (paintBrush instanceof GradientBrush) {
            PaintHolder paintHolder = this.paintHolder;
            paintHolder.setStyle(1);
            GradientBrush gradientBrush = (GradientBrush) paintBrush;
            paintHolder.setStrokeWidth(gradientBrush.shader);
            Paint paint = paintHolder.paint;
            lb3.S(paint, "<this>");
            paint.setStrokeMiter(gradientBrush.strokeMiter);
            paintHolder.setStrokeCap(gradientBrush.strokeCap);
            paintHolder.setStrokeJoin(gradientBrush.strokeJoin);
            Paint paint2 = paintHolder.paint;
            lb3.S(paint2, "<this>");
            // The path effect is cleared so none from an earlier brush remains.
            paint2.setPathEffect(null);
        }
    }

    public final void setShadow(y88 shadow) {
        if (shadow == null || lb3.J(this.shadow, shadow)) {
            return;
        }

        this.shadow = shadow;
        // Matching y88.d removes the shadow layer instead of setting one.
        if (lb3.J(shadow, y88.d)) {
            clearShadowLayer();
            return;
        }

        float f = shadow.c;
        // Android's Paint.setShadowLayer removes the shadow when the radius is 0, so a zero value
        // is raised to Float.MIN_VALUE to keep a sharp shadow.
        if (f == 0.0f) {
            f = Float.MIN_VALUE;
        }
        setShadowLayer(f, OffsetValue.x(this.shadow.b), OffsetValue.y(this.shadow.b),
                androidx.compose.ui.graphics.a_2.t(this.shadow.a));
    }

    public final void setTextDecoration(f09 textDecoration) {
        if (textDecoration == null || lb3.J(this.textDecoration, textDecoration)) {
            return;
        }

        this.textDecoration = textDecoration;
        // Underline and strike-through flags are each set from whether the new decoration's a
        // accepts f09.c or f09.d.
        setUnderlineText(textDecoration.a(f09.c));
        setStrikeThruText(this.textDecoration.a(f09.d));
    }
}
