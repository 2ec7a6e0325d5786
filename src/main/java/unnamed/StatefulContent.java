/*
 * Compose content lambda for a screen's top bar, with two variants chosen by an int. The other
 * variant draws the top bar with a string-resource title and fills one slot with a fresh variant-0
 * instance. Variant 0 draws a back button only when the toolbar state shows one, wrapping onBack
 * in a remembered callback. Both variants share the same toolbar state and onBack function.
 */
package unnamed;

public final class StatefulContent extends Lambda implements Function2 {
    // 0 renders the back button, any other value renders the top bar around it
    public final int variant;
    public final ToolbarState toolbarState;
    public final Function1 onBack;

    public StatefulContent(ToolbarState toolbarState, Function1 onBack, int variant) {
        super(2);
        this.variant = variant;
        this.toolbarState = toolbarState;
        this.onBack = onBack;
    }

    public final void content(Composer composer, int changed) {
        int variant = this.variant;
        Function1 onBack = this.onBack;
        ToolbarState toolbarState = this.toolbarState;
        switch (variant) {
            case 0:
                // Skips the group when the change flags equal 2 and the composer reports skipping.
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // When backVisible is false, nothing is emitted for this slot.
                if (toolbarState.backVisible) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The remembered callback sits in its own replaceable group; it is closed by
                    // end(false) before the button is drawn.
                    composerImpl.startReplaceableGroup(-1442287308);
                    boolean onBackChanged = composerImpl.changed(onBack);
                    Object remembered = composerImpl.rememberedValue();
                    // A new callback is stored on the first composition, when the slot holds
                    // EMPTY, or when onBack changed. Otherwise the same instance is reused across
                    // recompositions.
                    if (onBackChanged || remembered == ComposerCompanion.EMPTY) {
                        remembered = RememberedCallbacks.rememberLambda(18, onBack, composerImpl);
                    }
                    composerImpl.end(false);
                    AppUtils.BackButton((Function0) remembered, null, composerImpl, 0, 2);
                }
                return;
            default:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // The title is loaded from a string resource, and the nested variant-0 lambda
                // supplies the back button slot.
                AppToolbars.TopBar(StringResources.stringResource(2132018542, composer), ComposableLambdas.composableLambda(composer, 782226498, new StatefulContent(toolbarState, onBack, 0)), null, null, 0.0F, composer, 48, 28);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
