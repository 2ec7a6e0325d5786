/*
 * Three-argument composable lambda with two bodies, chosen by which constructor built it. Kind 0
 * takes a loading flag and draws either a spinner or an indicator icon inside a full-size box.
 * Kind 1 is card content that shows a product type's name as a padded text label. Both bodies
 * receive the composer and its changed bits, return the unit result, and skip their work when the
 * composer reports that nothing needs recomposing.
 */
package unnamed;

public final class ContentLambda7 extends LambdaBase implements TriFunction {
    public final int kind;
    public final long color;
    public final Object content;

    /**
     * Kind 0: the colour tints the spinner or icon, and the icon spec is stored as the content.
     */
    public ContentLambda7(long j, IndicatorIconSpec iconSpec) {
        super(3);
        this.kind = 0;
        this.color = j;
        this.content = iconSpec;
    }

    /**
     * Kind 1: the content is the product type, and the colour is used for the label text.
     */
    public ContentLambda7(ProductType productType, long j) {
        super(3);
        this.kind = 1;
        this.content = productType;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VoidResult unit = VoidResult.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int i = this.kind;
        Object obj4 = this.content;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // If the caller's changed bits leave the flag's state open, the composer is asked
                // whether the flag changed, and 4 or 2 is merged in.
                if ((intValue & 14) == 0) {
                    intValue |= ((UiComposerImpl) composer).changed(booleanValue) ? 4 : 2;
                }
                // Returns straight away without emitting anything when the bits show no change and
                // the composer allows skipping.
                if ((intValue & 91) == 18) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                UiModifier sizeModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
                AlignmentSpec boxAlignment = ThemeDefaults.defaultAlignment;
                long j = this.color;
                IndicatorIconSpec iconSpec = (IndicatorIconSpec) obj4;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                composerImpl2.startGroup(733328855);
                LayoutPolicy layoutPolicy = BoxLayout.rememberPolicy(boxAlignment, false, composerImpl2);
                composerImpl2.startGroup(-1323940314);
                int i2 = composerImpl2.compoundKeyHash;
                LocalValues locals = composerImpl2.currentLocals();
                UiDefaults.defaults.getClass();
                NodeConstructor nodeConstructor = NodeSetters.constructor;
                SkippableContent skippableContent = androidx.compose.ui.layout.a_2.m(sizeModifier);
                // A box node can only be emitted through a node applier; any other applier ends
                // here with an exception.
                if (!(composerImpl2.applier instanceof NodeApplier)) {
                    ItemContent.invalidApplier();
                    throw null;
                }
                composerImpl2.startNode();
                // On first composition a new layout node is created; on recomposition the existing
                // node is reused.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeConstructor);
                } else {
                    composerImpl2.useNode();
                }
                NodeUpdates.update(composerImpl2, layoutPolicy, NodeSetters.setPolicy);
                NodeUpdates.update(composerImpl2, locals, NodeSetters.setLocals);
                KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                // The key hash is written only on insertion, or when it differs from the
                // remembered value, so unchanged recompositions skip the write.
                if (composerImpl2.inserting || !Checks.areEqual(composerImpl2.rememberedValue(), i2)) {
                    HashUtils.updateKeyHash(i2, composerImpl2, i2, keyHashSetter);
                }
                HashUtils.emitContent(0, skippableContent, new UpdaterScope(composerImpl2), composerImpl2, 2058660585);
                float f = IndicatorKt.indicatorRadius;
                float f2 = IndicatorKt.indicatorStrokeWidth;
                float f3 = 2;
                // The child's side is the diameter including the stroke. Example: radius 10 and
                // stroke 2 give (10 + 2) × 2 = 24.
                float f4 = (f + f2) * f3;
                // Each branch runs inside its own group, so switching between spinner and icon
                // replaces the child rather than updating it.
                if (booleanValue) {
                    composerImpl2.startGroup(-1881689422);
                    SpinnerKt.Spinner(androidx.compose.foundation.layout.c.n(modifier, f4), j, f2, 0L, 0, composerImpl2, 390, 24);
                    composerImpl2.endGroup(false);
                } else {
                    composerImpl2.startGroup(-1881689168);
                    IndicatorKt.IndicatorIcon(iconSpec, j, androidx.compose.foundation.layout.c.n(modifier, f4), composerImpl2, 392, 0);
                    composerImpl2.endGroup(false);
                }
                HashUtils.endLayout(composerImpl2, false, true, false, false);
                return unit;
            default:
                ModifierAdapter $this$Card = (ModifierAdapter) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Checks.checkParameter($this$Card, "$this$Card");
                // Same early exit as kind 0, using this lambda's own bit pattern.
                if ((intValue2 & 81) == 16) {
                    UiComposerImpl composerImpl3 = (UiComposerImpl) composer2;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                String name = ((ProductType) obj4).name;
                TextStyleSpec font = TransactionsPresenter.typography(composer2).bodyStyle;
                // Full-width label in the theme's body style, padded by the theme's horizontal and
                // vertical padding and drawn in the stored colour.
                LabelText.Label(name, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c.e(modifier), AppThemeAccess.current(composer2).horizontalPadding, AppThemeAccess.current(composer2).verticalPadding), this.color, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, font, composer2, 0, 0, 65016);
                return unit;
        }
    }
}
