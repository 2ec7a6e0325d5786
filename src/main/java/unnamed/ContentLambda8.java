/*
 * Composable content lambda that redraws one styled text by passing eight captured values to
 * ComposeHelpers.StyledText.
 */
package unnamed;

public final class ContentLambda8 extends LambdaBase implements TwoArgFunction {
    public final AnnotatedText modifier;
    public final Modifier2 colors;
    public final long durationMillis;
    public final eb4 contentStyle;
    public final long backgroundColor;
    public final long contentColor;
    public final int horizontalPadding;
    public final int verticalPadding;

    /**
     * Fields are filled by position, not by name: the third argument goes into durationMillis and
     * the sixth into contentColor. Invoke passes them back in those same slots, so StyledText
     * receives its arguments in constructor order.
     */
    public ContentLambda8(final AnnotatedText modifier2, final Modifier2 colors, final long contentColor, final eb4 contentStyle, final long backgroundColor, final long durationMillis, final int horizontalPadding, final int verticalPadding) {
        super(2);
        this.modifier = modifier2;
        this.colors = colors;
        this.durationMillis = contentColor;
        this.contentStyle = contentStyle;
        this.backgroundColor = backgroundColor;
        this.contentColor = durationMillis;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final tu1 composer = (tu1)o;
        ((Number)o2).intValue();
        // horizontalPadding is sent as the flags value, with bit 0 set before updateChangedFlags.
        // verticalPadding goes through unchanged as the last argument.
        ComposeHelpers.StyledText(
                this.modifier
                ,
                this.colors
                ,
                this.durationMillis
                ,
                this.contentStyle,
                this.backgroundColor,
                this.contentColor,
                composer,
                ComposeUtils.updateChangedFlags(this.horizontalPadding | 0x1),
                this.verticalPadding
        );
        return hn9.a;
    }
}
