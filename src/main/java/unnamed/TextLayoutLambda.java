/*
 * Lays out text for a given size. invoke takes a packed size and derives a style from it and the
 * captured style. It then builds a text layout with the captured line limits, wrapping, font
 * resolver and placeholders.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class TextLayoutLambda extends LambdaBase implements Function1 {
    public final AnnotatedText $text;
    public final TextStyle $textStyle;
    public final int $minLines;
    public final int $maxLines;
    public final LayoutDirection $layoutDirection;
    public final float $maxWidth;
    public final DensityScope $fontFamilyResolver;
    public final boolean $softWrap;
    public final Density $density;
    public final PlaceholderRanges $placeholders;

    public TextLayoutLambda(Density density, AnnotatedText text, TextStyle textStyle, float maxWidth, int maxLines, int minLines, boolean softWrap, LayoutDirection layoutDirection, DensityScope fontFamilyResolver, PlaceholderRanges placeholders) {
        super(1);
        this.$density = density;
        this.$text = text;
        this.$textStyle = textStyle;
        this.$maxWidth = maxWidth;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$softWrap = softWrap;
        this.$layoutDirection = layoutDirection;
        this.$fontFamilyResolver = fontFamilyResolver;
        this.$placeholders = placeholders;
    }

    @Override
    public final Object invoke(Object placedSize) {
        // The argument must be a PackedSize, and its packed long drives the derived style below.
        long remainingSize = ((PackedSize) placedSize).packedValue;
        AnnotatedText text = $text;
        TextStyle textStyle = $textStyle;
        UiHelpers.checkSpecified(remainingSize);
        // The last numeric argument keeps only bits 32 to 39 of the packed size and pairs them
        // with its unpacked float times $maxWidth; for example 12.0 with $maxWidth 1.5 gives 18.0.
        TextStyle overwriteStyle = TextStyle.copyStyle(16646141, 0L, remainingSize, 0L, UiHelpers.packFloatBits(0xff00000000L & remainingSize, PackedSize.unpackFloat(remainingSize) * $maxWidth), null, textStyle, null, null, null, null, null);

        TextSnapshot textSnapshot = new TextSnapshot(text, overwriteStyle, $maxLines, $minLines, $softWrap, 1, $fontFamilyResolver, $placeholders, 256);
        // The layout uses the captured density and layout direction, and build returns the
        // finished result.
        return textSnapshot.layout($density.densityScope, null, $layoutDirection).build();
    }

}
