/*
 * Lambda that recomposes a button slot: it either skips when nothing changed or builds the button
 * from its captured fields. The body widens the captured modifier to a minimum size read from the
 * current dimensions, and takes an interaction state remembered across recompositions. It then
 * hands all of these, with a shape resolved from the theme, to ItemContent.renderButton.
 */
package unnamed;

public final class ButtonContentLambda extends LambdaBase implements TwoArgFunction {

    public final Modifier2 modifier;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final PaddingSpec textStyle;
    public final ThreeArgFunction onClick;
    public final ActionTarget interactionSource;
    public final NoArgFunction content;

    @Override
    public final Object invoke(Object obj, Object a) {
        ComposerHandle composer = (ComposerHandle) obj;
        // Keeps only the bits of the changed flags selected by 0xb; a result of 2 with a skipping
        // composer means the body can be skipped.
        int i = ((Number) a).intValue() & 0xb;
        if (i == 2 && ((ComposerState) composer).isSkipping()) {
            ((ComposerState) composer).skipToGroupEnd();
        } else {
            float minSize = LocalDimensions.current(composer).minSize;
            Modifier2 sizedModifier = androidx.compose.foundation.layout.c.f(modifier, minSize);
            ComposerState composer2 = (ComposerState) composer;
            composer2.startGroup(982507916);
            // The remembered value lives in the group started above, so it is created once and
            // returned unchanged on later recompositions.
            Object iRememberedValue = composer2.rememberedValue();
            if (iRememberedValue == ComposerConstants.EMPTY) {
                iRememberedValue = HashUtils.createRemembered(composer2);
            }
            composer2.endGroup(false);
            ResolvedShape a2 = ShapeResolver.resolve(AppThemeAccess.current(composer).shapeSize);
            // The captured interaction source and content are wrapped in an ActionInvoker, and the
            // remembered value is passed as the interaction state.
            ItemContent.renderButton(new ActionInvoker(interactionSource, content, 0), sizedModifier, enabled, a2, shape, colors, null, textStyle, (InteractionState) iRememberedValue, onClick, composer, 102236160, 0);
        }
        return UnitValue.INSTANCE;
    }


    public ButtonContentLambda(Modifier2 modifier, boolean enabled, ShapeSpec shape, ColorSpec colors, PaddingSpec textStyle, ThreeArgFunction onClick, ActionTarget interactionSource, NoArgFunction content) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.content = content;
    }
}
