/*
 * Compose content lambda that draws a clickable bordered item by passing the stored modifier,
 * colors, shape, padding, content and callbacks to ItemContent.render. The second argument carries
 * change flags. When those flags masked with 11 equal 2 and the composer's D() returns true, the
 * body only calls X() and draws nothing. Otherwise it derives a padded modifier, a remembered
 * state, a theme-based corner shape, a border stroke and button colors, then renders. Both paths
 * return hn9.a.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class SurfaceContentLambda2 extends LambdaBase implements TwoArgFunction {
    public final Modifier2 modifier;
    public final long cornerRadius;
    public final long containerColor;
    public final long contentColor;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final PaddingValues contentPadding;
    public final pp3 content;
    public final ActionTarget onClick;
    public final ip3 onValueChange;

    public SurfaceContentLambda2(Modifier2 modifier, long cornerRadius, long containerColor, long contentColor, boolean enabled,
                          ShapeSpec shape, PaddingValues contentPadding, pp3 content, ActionTarget onClick, ip3 onValueChange) {
        super(2);
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.content = content;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        tu1 composer = (tu1) arg1;
        mv1 skippingComposer;
        // The skip path needs both conditions; the cast to mv1 happens only when the flag test
        // passes.
        if ((((Number) arg2).intValue() & 11) == 2 && (skippingComposer = (mv1) composer).D()) {
            skippingComposer.X();
        } else {
            float dp = DensityAccess.of(composer).dp;
            Modifier2 modifier = androidx.compose.foundation.layout.c.f(this.modifier, dp);

            mv1 composerImpl = (mv1) composer;
            composerImpl.d0(-1156193896);
            Object rememberedValue = composerImpl.G();
            // On first composition the slot holds ComposerCompanion.Empty, so a new value comes
            // from HashUtils.remember; otherwise the stored value is reused.
            if (rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = HashUtils.remember(composerImpl);
            }
            RememberedState paddingInput = (RememberedState) rememberedValue;
            composerImpl.v(false);

            CornerShape cornerShape = CornerShapeFactory.create(AppThemeAccess.of(composer).shapes);
            // The border stroke is built from the cornerRadius field with a second argument of 1.
            BorderStrokeSpec borderStroke = androidx.compose.foundation.a_2.a(this.cornerRadius, 1);
            PaddingSpec smallPadding = DefaultStyles.smallPadding;

            long containerColor = this.containerColor;
            long contentColor = this.contentColor;

            composerImpl.d0(-1778526249);
            long transparent = Color2.TRANSPARENT;
            // Transparent fills the first and third color slots, with the container and content
            // colors in the second and fourth.
            az0 buttonColors = new az0(transparent, containerColor, transparent, contentColor);
            composerImpl.v(false);

            boolean enabled = this.enabled;

            ShapeSpec shape = this.shape;
            PaddingValues contentPadding = this.contentPadding;
            pp3 innerContent = this.content;
            ActionTarget onClick = this.onClick;
            ip3 onValueChange = this.onValueChange;

            // ContentClickLambda receives onClick, onValueChange and the constant 2, and is passed
            // to ItemContent.render as its first argument.
            ContentClickLambda clickLambda = new ContentClickLambda(onClick, onValueChange, 2);
            ItemContent.render(clickLambda, modifier, enabled, cornerShape, buttonColors, shape, borderStroke, contentPadding, paddingInput, innerContent, composer, 100663296, 0);
        }
        return hn9.a;
    }
}
