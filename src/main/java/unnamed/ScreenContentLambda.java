/*
 * Captures seventeen text and layout arguments in its constructor. Each time it is invoked with a
 * composer and an int, it either takes the skip path or passes all seventeen to k39.c together
 * with the composer. That call also adds null before onTextLayout and the fixed trailing values 0,
 * 0 and 32768.
 */
package unnamed;

public final class ScreenContentLambda extends LambdaBase implements TwoArgFunction {

    public final AnnotatedText text;
    public final Modifier2 modifier;
    public final long fontSize;
    public final long lineHeight;
    public final dj3 fontStyle;
    public final hj3 fontWeight;
    public final hi3 fontFamily;
    public final long letterSpacing;
    public final f09 textDecoration;
    public final sz8 textAlign;
    public final long color;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final Function1 onTextLayout;
    public final a49 style;


    public ScreenContentLambda(final AnnotatedText $text, final Modifier2 $modifier, final long $fontSize, final long $lineHeight, final dj3 $fontStyle, final hj3 $fontWeight, final hi3 $fontFamily, final long $letterSpacing, final f09 $textDecoration, final sz8 $textAlign, final long $color, final int $maxLines, final boolean $softWrap, final int $overflow, final int $minLines, final Function1 $onTextLayout, final a49 $style) {
        super(2);
        this.text = $text;
        this.modifier = $modifier;
        this.fontSize = $fontSize;
        this.lineHeight = $lineHeight;
        this.fontStyle = $fontStyle;
        this.fontWeight = $fontWeight;
        this.fontFamily = $fontFamily;
        this.letterSpacing = $letterSpacing;
        this.textDecoration = $textDecoration;
        this.textAlign = $textAlign;
        this.color = $color;
        this.maxLines = $maxLines;
        this.softWrap = $softWrap;
        this.overflow = $overflow;
        this.minLines = $minLines;
        this.onTextLayout = $onTextLayout;
        this.style = $style;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        tu1 $composer = (tu1) p1;
        mv1 composerImpl;
        // Skip the content when nothing changed and the composer allows skipping.
        if ((((Number) p2).intValue() & 0xB) == 2 && (composerImpl = (mv1) $composer).D()) {
            composerImpl.X();
        } else {
            k39.c(text, modifier, fontSize, lineHeight, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, color, maxLines, softWrap, this.overflow, minLines, null, onTextLayout, style, $composer, 0, 0, 32768);
        }
        return Unit.INSTANCE;
    }
}
