/*
 * Composable body that takes a modifier, lays out a single top-start box node and renders the
 * content lambda inside it with a text color picked from StateColors. The color depends on
 * enabled, on pressed and on whether the interaction source reports an interaction, and it is held
 * through rememberUpdatedState. Group starts and ends must stay paired: each startReplaceableGroup
 * here is closed by the end call or by endGroups.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ClickableBoxContent extends LambdaBase implements Function3 {
    public final StateColors colors;
    public final int changed;
    public final TwoArgFunction content;
    public final float elevation;
    public final boolean enabled;
    public final int flags;
    public final InteractionSourceState interactionSource;
    public final boolean pressed;

    public ClickableBoxContent(float f, StateColors stateColors, boolean z, boolean z2, InteractionSourceState interactionSourceState, int i, TwoArgFunction twoArgFunction, int i2) {
        super(3);
        this.elevation = f;
        this.colors = stateColors;
        this.enabled = z;
        this.pressed = z2;
        this.interactionSource = interactionSourceState;
        this.flags = i;
        this.content = twoArgFunction;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composerImpl;
        Modifier2 modifier2 = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        NullChecks.checkNotNullParameter(modifier2, "modifier");
        // If the caller gave no change bits for the modifier (bits 1 to 3 all zero), the composer
        // is asked, and 4 is added if the modifier changed or 2 if it did not.
        if ((iIntValue & 14) == 0) {
            iIntValue |= ((ComposerImpl) composer).changed(modifier2) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18, e.g. a modifier marked unchanged
        // (2) plus bit 16, and the composer is skipping at the same time; otherwise it runs in
        // full.
        if ((iIntValue & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            Modifier2 modifier2A = androidx.compose.ui.draw.a_2.a(modifier2, this.elevation);
            TwoArgFunction twoArgFunction = this.content;
            composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyC = BoxSupport.measurePolicy(AlignmentDefaults.TOP_START, false, composer);
            composerImpl.startReplaceableGroup(-1323940314);
            DensityInfo density = (DensityInfo) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            ViewConfig viewConfig = (ViewConfig) composerImpl.consume(CompositionLocals.LOCAL_VIEW_CONFIGURATION);
            UiNode.COMPANION.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
            ComposableLambda materialized = androidx.compose.ui.layout.a_2.l(modifier2A);
            // The node can only be emitted into a UiApplier; any other applier goes to
            // invalidApplier.
            if (!(composerImpl.applier instanceof UiApplier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node is built from the constructor; on recomposition the
            // existing node is reused and only the properties set below are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ComposeSupport.updateNode(composer, measurePolicyC, UiNodeSetters.SET_MEASURE_POLICY);
            ComposeSupport.updateNode(composer, density, UiNodeSetters.SET_DENSITY);
            ComposeSupport.updateNode(composer, layoutDirection, UiNodeSetters.SET_LAYOUT_DIRECTION);
            materialized.invoke(UpdaterSupport.skippableUpdate(composer, viewConfig, UiNodeSetters.SET_VIEW_CONFIGURATION, composerImpl, composer), composer, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            int flags = this.flags;
            int i = flags >> 6;
            StateColors stateColors = this.colors;
            stateColors.getClass();
            InteractionSourceState interactionSource = this.interactionSource;
            NullChecks.checkNotNullParameter(interactionSource, "interactionSource");
            composerImpl.startReplaceableGroup(653850713);
            // The mask expression reduces to (flags >> 12) & 0xe, so flags of 0x4000 pass 4.
            ValueState interactionState = ComposeHelpers.collectInteractionState(interactionSource, composerImpl, ((((flags >> 9) & 0x1c00) | ((i & 0x380) | ((i & 0xe) | (i & 0x70)))) >> 6) & 0xe);
            // Priority is disabled, then pressed, then an active interaction, then idle, so a
            // disabled box ignores pressed.
            long j = !this.enabled ? stateColors.disabledColor : this.pressed ? stateColors.pressedColor : ((Boolean) interactionState.getValue()).booleanValue() ? stateColors.interactionColor : stateColors.idleColor;
            ValueState colorState = ComposableLambdaFactory.rememberUpdatedState(new Color2(j), composerImpl);
            composerImpl.end(false);
            // Passes on the chosen color, the theme's body style and the content lambda, with the
            // content's change bits taken from (changed >> 9) & 0x380.
            androidx.compose.material3.d.b(((Color2) colorState.getValue()).value, ThemeAccess.typography(composer).bodyStyle, twoArgFunction, composer, (this.changed >> 9) & 0x380, 0);
            GroupHelpers.endGroups(composerImpl, false, true, false, false);
        } else {
            composerImpl = (ComposerImpl) composer;
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
