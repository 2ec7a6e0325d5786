/*
 * Works out height constraints for text that shows a given number of lines. It measures one-line
 * and two-line sample text once, then reuses the cached first-line height and the extra height
 * each added line takes. getLineBounds keeps the incoming width range and sets the minimum height
 * from the line count.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class TextMeasureCache {
    public static TextMeasureCache instance;
    public final LayoutDirection layoutDirection;
    public final Density density;
    public final Model fontFamilyResolver;
    public final TextStyle textStyle;
    public final Density resolvedDensity;
    /**
     * NaN marks the value as not yet measured. The first call to getLineBounds fills it in.
     */
    public float lineHeight;
    public float firstBaselineHeight;

    public TextMeasureCache(LayoutDirection layoutDirection, Density density, Model fontFamilyResolver, TextStyle textStyle) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textStyle = textStyle;
        // Density is resolved together with the layout direction once, in the constructor, and
        // reused for every measurement.
        this.resolvedDensity = StyleResolver.resolve(density, layoutDirection);
        this.lineHeight = Float.NaN;
        this.firstBaselineHeight = Float.NaN;
    }

    public final long getLineBounds(long constraints, int numLines) {
        float firstBaselineHeight = this.firstBaselineHeight;
        float lineHeight = this.lineHeight;
        // Measure sample text with one and two lines once and cache the heights
        if (Float.isNaN(firstBaselineHeight) || Float.isNaN(lineHeight)) {
            firstBaselineHeight = ScreenContent.measureParagraph(SampleTexts.ONE_LINE, this.resolvedDensity, CipherKeys.defaultConstraints(0, 0, 15), this.fontFamilyResolver, this.textStyle, null, 1, 96).getHeight();
            // Line height is the two-line height minus the one-line height: for example, 36 − 20
            // gives 16 for each added line.
            lineHeight = ScreenContent.measureParagraph(SampleTexts.TWO_LINES, this.resolvedDensity, CipherKeys.defaultConstraints(0, 0, 15), this.fontFamilyResolver, this.textStyle, null, 2, 96).getHeight() - firstBaselineHeight;
            this.firstBaselineHeight = firstBaselineHeight;
            this.lineHeight = lineHeight;
        }
        int vph;
        // A single line keeps the incoming minimum height as it is.
        if (numLines == 1) {
            vph = ConstraintValues.minHeight(constraints);
        } else {
            // With a first line of 20, lines of 16 and numLines 3, the height is 20 + 16·2 = 52,
            // clamped to between 0 and maxHeight. numLines 0 gives 20 − 16 = 4.
            vph = ScreenContent.roundToInt(firstBaselineHeight + (lineHeight * ((float) (numLines - 1))));
            if (vph < 0) {
                vph = 0;
            }
            if (vph > ConstraintValues.maxHeight(constraints)) {
                vph = ConstraintValues.maxHeight(constraints);
            }
        }
        int width = ConstraintValues.minWidth(constraints);
        int height = ConstraintValues.maxWidth(constraints);
        // Passes min width, max width, the computed minimum height and the original max height, so
        // only the lower height bound changes.
        long result = CipherKeys.constraints(width, height, vph, ConstraintValues.maxHeight(constraints));
        return result;
    }
}
