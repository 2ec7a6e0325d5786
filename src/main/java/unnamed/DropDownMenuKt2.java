/*
 * Composes a dropdown menu surface whose scale and alpha follow a transition driven by
 * composeStateBundle: collapsed means scale 0.8 and alpha 0, expanded means 1 and 1. Parameter
 * changes are tracked in a dirty bitmask, so the body is skipped when nothing changed, and a
 * restart block is registered to re-run the function with the same arguments. The animated values
 * reach drawing through a remembered layer lambda applied with graphicsLayer, while the content is
 * wrapped in the surface together with the caller's modifier.
 */
package unnamed;

public abstract class DropDownMenuKt2 {

    public static final float SPACING = 8;

    public static final void DropDownMenu(ComposeStateBundle composeStateBundle, long menuWidth, UiModifier modifier, OneArgFunction content, ComposeContext composer, int changed, int defaults) {
        ParamChecks.checkNotNull(composeStateBundle, "expandedStates");
        ParamChecks.checkNotNull(content, "content");
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1498289695);
        // Each parameter owns a 3-bit slot above bit 0: composeStateBundle uses mask 14, menuWidth
        // 112, modifier 896 and content 7168. A slot gets 4 when the composer reports a change, 2
        // when it does not and 6 when the parameter is defaulted; if the caller already filled it,
        // it keeps the caller's bits.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(composeStateBundle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedLong(menuWidth) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 896) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 plus the lowest and highest bit of each slot. Equality with 1170
        // means each slot holds 2 or 6 (unchanged or defaulted) and bit 0 is clear; a 4 fails
        // because its lowest bit is clear. Only then, and only while the composer is skipping, is
        // the body skipped.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            // A defaulted modifier becomes the empty modifier only on this path; the skip path
            // keeps the raw argument, which the restart block passes on with defaults unchanged.
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            StateTransition transition = Transitions.updateTransition(composeStateBundle, "DropDownMenu", composerImpl);
            MenuAnimationSpecs scaleSpec = MenuAnimationSpecs.scaleSpec;
            composerImpl.startReplaceableGroup(-1338768149);
            ValueConverter converter = Converters.FLOAT;
            composerImpl.startReplaceableGroup(-142660079);
            boolean currentExpanded = (Boolean) transition.getCurrentState();
            composerImpl.startReplaceableGroup(2091655165);
            float fullValue = 1.0F;
            // Initial values come from the current state and targets from the target state, so an
            // expanding menu animates its scale from 0.8 to 1.0.
            float initialScale = currentExpanded ? 1.0F : 0.8F;
            composerImpl.endGroup(false);
            Float initialScaleValue = initialScale;
            ObservableState targetState = transition.targetState;
            boolean targetExpanded = (Boolean) targetState.getValue();
            composerImpl.startReplaceableGroup(2091655165);
            float targetScale = targetExpanded ? 1.0F : 0.8F;
            composerImpl.endGroup(false);
            AnimatedValueState scaleAnim = Transitions.createAnimation(transition, initialScaleValue, targetScale,
                    (AnimSpec) scaleSpec.invoke(transition.getSegment(), composerImpl, 0), converter, "", composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            MenuAnimationSpecs alphaSpec = MenuAnimationSpecs.alphaSpec;
            composerImpl.startReplaceableGroup(-1338768149);
            composerImpl.startReplaceableGroup(-142660079);
            boolean currentVisible = (Boolean) transition.getCurrentState();
            composerImpl.startReplaceableGroup(-1454514927);
            // Alpha runs between 0 and 1 on the same transition that drives the scale.
            float initialAlpha = currentVisible ? 1.0F : 0.0F;
            composerImpl.endGroup(false);
            Float initialAlphaValue = initialAlpha;
            boolean targetVisible = (Boolean) targetState.getValue();
            composerImpl.startReplaceableGroup(-1454514927);
            float targetAlpha = !targetVisible ? 0.0F : fullValue;
            composerImpl.endGroup(false);
            AnimatedValueState alphaAnim = Transitions.createAnimation(transition, initialAlphaValue, targetAlpha,
                    (AnimSpec) alphaSpec.invoke(transition.getSegment(), composerImpl, 0), converter, "", composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            RememberedState surfaceState = StateFactory.rememberState(0.0F, composerImpl, 1);
            composerImpl.startReplaceableGroup(1650535752);
            // The layer lambda is rebuilt when either animation object changes, when menuWidth's
            // slot reports a change (32), or on first composition when nothing is remembered yet.
            boolean invalid = composerImpl.changed(scaleAnim) | composerImpl.changed(alphaAnim) | (dirty & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposeSentinels.EMPTY) {
                LayerLambda layerLambda = new LayerLambda(menuWidth, scaleAnim, alphaAnim, 1);
                composerImpl.updateRememberedValue(layerLambda);
                remembered = layerLambda;
            }
            OneArgFunction layerBlock = (OneArgFunction) remembered;
            composerImpl.endGroup(false);
            // The graphics layer applies to the empty modifier, while the caller's modifier goes
            // to the content lambda inside the surface.
            SurfaceComposables.surface(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(emptyModifier, layerBlock), null, null, surfaceState, null,
                    ComposableLambdaFactory.create(composerImpl, -2132439249, new ContentLambda(5, currentModifier, content)), composerImpl, 196608, 22);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // changed and defaults are stored as they were passed, not the computed dirty value,
            // so a restart works out its flags again.
            scope.updateBlock = new DropDownMenuRecompose(composeStateBundle, menuWidth, currentModifier, content, changed, defaults);
        }
    }
}
