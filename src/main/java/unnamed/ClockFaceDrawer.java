/*
 * Draws a dial onto a canvas each time it is invoked with a CanvasScope. It draws a sweep-gradient
 * square, a marker placed by an animated value, a label with two tick marks for each displayed
 * item, and two text layouts stacked at the center. The holders and states captured at
 * construction are read again on every call, so the same instance redraws with the current
 * animation values. Every position is a polar offset around the center stored in headerBoxSize.
 */
package unnamed;

import java.util.List;

public final class ClockFaceDrawer extends LambdaBase implements Function1 {
    /**
     * Captured inputs for invoke; the two colors are packed longs passed straight to the draw
     * calls.
     */
    public final long $primaryButtonColor;
    public final long $onClickColor;
    public final TextStyleSpec $labelTextStyle;
    public final TextLayoutMeasurer $textMeasurer;
    public final CursorLayout $water;
    public final CursorLayout $thunder;
    public final FloatValueHolder $animatedRadius;
    public final MutableValueState $headerBoxSize;
    public final MutableDoubleValue $animatedValue;
    public final MutableValueState $displayedItems;
    public final FloatValueHolder $labelAreaRadius;

    public ClockFaceDrawer(long primaryButtonColor, long onClickColor, TextStyleSpec labelTextStyle, TextLayoutMeasurer textMeasurer, CursorLayout water, CursorLayout thunder, FloatValueHolder animatedRadius, MutableValueState headerBoxSize, MutableDoubleValue animatedValue, MutableValueState displayedItems, FloatValueHolder labelAreaRadius) {
        super(1);
        this.$primaryButtonColor = primaryButtonColor;
        this.$onClickColor = onClickColor;
        this.$labelTextStyle = labelTextStyle;
        this.$textMeasurer = textMeasurer;
        this.$water = water;
        this.$thunder = thunder;
        this.$animatedRadius = animatedRadius;
        this.$headerBoxSize = headerBoxSize;
        this.$animatedValue = animatedValue;
        this.$displayedItems = displayedItems;
        this.$labelAreaRadius = labelAreaRadius;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        CanvasScope canvasScope = (CanvasScope) obj;
        Checks.checkNotNullParameter(canvasScope, "$this$Canvas");
        float baseSize = ClockFaceLayout.baseSize;
        MutableFloatHolder animatedRadius = (MutableFloatHolder) this.$animatedRadius;
        float radius = animatedRadius.getFloatValue();
        MutableValueState headerBoxSize = this.$headerBoxSize;
        long gradientCenter = ClockFaceLayout.centerOf(headerBoxSize);
        long canvasCenter = canvasScope.getCenter();
        DrawContextInfo drawContext = canvasScope.getDrawContext();
        long previousSize = drawContext.getSize();
        // Saving before the rotation and restoring right after it limits the quarter turn to the
        // gradient, so the marker, labels and icons below are drawn unrotated; the saved size is
        // put back as well.
        drawContext.getCanvas().save();
        drawContext.transform.rotate(canvasCenter, -90.0f);
        List colors = BrowserUtils.listOf(new Color2[]{new Color2(this.$onClickColor), new Color2(this.$primaryButtonColor)});
        SweepGradientBrush sweepGradient = new SweepGradientBrush(gradientCenter, colors);
        // The top-left corner is the center minus (radius, radius) and the side is 2 * radius, so
        // the square is centered on gradientCenter; a radius of 150 gives a 300 by 300 square.
        long topLeft = SizeConstants.minus(gradientCenter, ComposableLambdaFactory.offsetOf(radius, radius));
        float diameter = radius * 2;
        CanvasScope.drawImageSourceDefaults(canvasScope, sweepGradient, topLeft, ByteUtil.sizeOf(diameter, diameter), new GradientBrush(80.0f, 0.0f, 1, 0, 26));
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
        long primaryColor = this.$primaryButtonColor;
        long onClickColor = this.$onClickColor;
        float indicatorRadius = animatedRadius.getFloatValue();
        double animatedValue = ((DoubleValueHolder) this.$animatedValue).getDoubleValue();
        long boxCenter = ((SizeConstants) headerBoxSize.getValue()).packedValue;
        double d = -90;
        // The animated value is treated as degrees, shifted by -90 and turned into radians by the
        // later division by 180, and Math.abs mirrors negative values. A value of 90 gives angle 0
        // and the offset (radius, 0); a value of 0 gives -90 degrees and the offset (0, -radius).
        double angle = (Math.abs(animatedValue) + d) * 3.141592653589793;
        double d2 = 180.0f;
        // Both markers share this center point: the 70.0 one in the primary color is drawn first,
        // then the 60.0 one in the click color over it.
        CanvasScope.drawOvalDefaults(canvasScope, primaryColor, 70.0f, SizeConstants.plus(boxCenter, ComposableLambdaFactory.offsetOf((float) Math.cos(angle / d2) * indicatorRadius, (float) Math.sin((Math.abs(animatedValue) + d) * 3.141592653589793 / d2) * indicatorRadius)), null, 120);
        CanvasScope.drawOvalDefaults(canvasScope, onClickColor, 60.0f, SizeConstants.plus(boxCenter, ComposableLambdaFactory.offsetOf((float) Math.cos((Math.abs(animatedValue) + d) * 3.141592653589793 / d2) * indicatorRadius, indicatorRadius * (float) Math.sin((Math.abs(animatedValue) + d) * 3.141592653589793 / d2))), null, 120);
        List displayedItems = (List) this.$displayedItems.getValue();
        float outerRadius = animatedRadius.getFloatValue();
        float labelAreaRadius = ((MutableFloatHolder) this.$labelAreaRadius).getFloatValue();
        long itemsCenter = ((SizeConstants) headerBoxSize.getValue()).packedValue;
        // Item angles are used as radians directly, with no degree conversion as for the marker.
        for (LabelModel labelModel : (List<LabelModel>) displayedItems) {
            Integer value = labelModel.value;
            String text;
            if (value != null) {
                text = value.toString();
            } else {
                text = null;
            }
            // An item with no value is measured and drawn as empty text rather than skipped, so
            // its tick marks still appear.
            if (text == null) {
                text = "";
            }
            CursorLayout label = TextLayoutMeasurer.measure(this.$textMeasurer, text, this.$labelTextStyle);
            float centerX = SizeConstants.getX(itemsCenter);
            float labelRadius = outerRadius - 160.0f;
            double firstAngle = labelModel.firstAngle;
            // The measured size keeps the width in the high 32 bits and the height in the low 32,
            // and halving them as ints drops any fraction. With center (500, 500), outer radius
            // 300, angle 0 and a 40 by 20 label, labelX = 140 + 500 - 20 = 620 and the y argument
            // = 0 + 500 - 10 = 490.
            long labelSize = label.size;
            // Center the label text on its point on the circle
            float labelX = (float) Math.cos(firstAngle) * labelRadius + centerX - (int) (labelSize >> 32) / 2;
            float centerY = SizeConstants.getY(itemsCenter);
            UiHelpers.drawText(canvasScope, label, ComposableLambdaFactory.offsetOf(labelX, labelRadius * (float) Math.sin(firstAngle) + centerY - (int) (labelSize & 4294967295L) / 2));
            long firstTickColor = this.$labelTextStyle.getColor();
            // Both ticks start 20 inside labelAreaRadius. The first-angle tick runs in to 55
            // inside (35 long) and the second-angle tick to 40 inside (20 long), so the two marks
            // differ in length.
            float tickRadius = labelAreaRadius - 20;
            double tickRadiusD = tickRadius;
            long firstTickStart = ComposableLambdaFactory.offsetOf((float) (Math.cos(firstAngle) * tickRadiusD + SizeConstants.getX(itemsCenter)), (float) Math.sin(firstAngle) * tickRadius + SizeConstants.getY(itemsCenter));
            double longTickRadius = labelAreaRadius - 55;
            CanvasScope.drawArcDefaults(canvasScope, firstTickColor, firstTickStart, ComposableLambdaFactory.offsetOf((float) (Math.cos(firstAngle) * longTickRadius + SizeConstants.getX(itemsCenter)), (float) (Math.sin(firstAngle) * longTickRadius + SizeConstants.getY(itemsCenter))), 0.0f, 504);
            long secondTickColor = this.$labelTextStyle.getColor();
            double secondAngle = labelModel.secondAngle;
            long secondTickStart = ComposableLambdaFactory.offsetOf((float) (Math.cos(secondAngle) * tickRadiusD + SizeConstants.getX(itemsCenter)), tickRadius * (float) Math.sin(secondAngle) + SizeConstants.getY(itemsCenter));
            double shortTickRadius = labelAreaRadius - 40;
            CanvasScope.drawArcDefaults(canvasScope, secondTickColor, secondTickStart, ComposableLambdaFactory.offsetOf((float) (Math.cos(secondAngle) * shortTickRadius + SizeConstants.getX(itemsCenter)), (float) (Math.sin(secondAngle) * shortTickRadius + SizeConstants.getY(itemsCenter))), 0.0f, 504);
        }
        long iconCenter = ((SizeConstants) headerBoxSize.getValue()).packedValue;
        float waterX = SizeConstants.getX(iconCenter);
        CursorLayout cursorLayout = this.$water;
        // Both icons are centered horizontally on the center. The water layout's top is at centerY
        // minus height / 1.2, a float division, and the thunder layout's top is at centerY, so a
        // 24-high water layout spans centerY - 20 to centerY + 4.
        UiHelpers.drawText(canvasScope, cursorLayout, ComposableLambdaFactory.offsetOf(waterX - (int) (cursorLayout.size >> 32) / 2, SizeConstants.getY(iconCenter) - (int) (cursorLayout.size & 4294967295L) / 1.2f));
        float thunderX = SizeConstants.getX(iconCenter);
        CursorLayout cursorLayout2 = this.$thunder;
        UiHelpers.drawText(canvasScope, cursorLayout2, ComposableLambdaFactory.offsetOf(thunderX - (int) (cursorLayout2.size >> 32) / 2, SizeConstants.getY(iconCenter)));
        return Unit.INSTANCE;
    }
}
