/*
 * Composable callback with four behaviours picked by index, each run through invoke with a
 * Composer and a changed-flags number. Variants 0 and 2 emit a row layout node that has a minimum
 * size and the given padding, centre their children vertically, and run the content lambda inside
 * it with a RowScope. Variant 1 applies the button text style from the current typography local
 * and nests a variant-0 instance. Any index of 3 or more does the same from the legacy theme
 * typography and nests variant 2. Nested instances reuse the same padding, content and flags.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ContentLayoutLambda extends Lambda implements SuspendFunction2 {
    /**
     * Chooses the branch in renderContent. 0, 1 and 2 have their own branches, and every other
     * value takes the default.
     */
    public final int index;
    public final PaddingValues modifier;
    public final ComposeFunction3 content;
    /**
     * Only bits 28 to 30 of these flags are read, and they feed the flags passed to content.
     */
    public final int flags;

    public ContentLayoutLambda(PaddingValues modifier, ComposeFunction3 content, int flags, int index) {
        super(2);
        this.index = index;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Each branch first checks whether its body may be skipped, then emits its part and returns.
     */
    public final void renderContent(Composer composer, int changed) {
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        VerticalAlignment verticalAlignment = AlignmentInstances.centerVertically;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int index = this.index;
        PaddingValues modifier = this.modifier;
        int flags = this.flags;
        ComposeFunction3 content = this.content;
        switch (index) {
            case 0: {
                // The body is skipped only when the changed flags masked with 11 equal 2 and the
                // composer also reports it is skipping. Otherwise the row is emitted again.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Emits a row node with the content, sized to the minimum button dimensions.
                Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                        androidx.compose.foundation.layout.SizeKt.defaultMinSize(modifierCompanion,
                                ContentPaddingDefaults.minWidth, ContentPaddingDefaults.minHeight), modifier);
                HorizontalArrangement arrangement = Arrangements.bottomAlignment;
                // Moves bits 28 to 30 of flags down to bits 10 to 12 and always sets 0x1b0. For
                // example, flags 0 gives 0x1b0, and flags with bit 28 set gives 0x5b0.
                int rowFlags = flags >> 18 & 0x1c00 | 0x1b0;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Every group and node started from here on must be ended before the branch
                // returns. Here that is done by endLayoutGroups, so a start added in between needs
                // a matching end.
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                UiNode.companion.getClass();
                NodeConstructor constructor = UiNodeSetters.constructor;
                ModifierMaterializer materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                // rowFlags never has bits 1 to 3 set, so this value is always 6, and the
                // materializer below always receives 6 >> 3 & 0x70, which is 0.
                int materializerFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
                // Nodes can only be emitted through a NodeApplier. Any other applier reports an
                // error and the branch ends by throwing.
                if (!(composerImpl.applier instanceof NodeApplier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new node is created only while the composer is inserting. On recomposition the
                // existing node at this position is reused instead.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                NodeUpdater.set(composer, localMap, UiNodeSetters.setCompositionLocals);
                NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                // The key hash is written on first insertion, and afterwards only when the
                // remembered value differs from the current hash.
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                }
                materializer.invoke(new UpdaterWrapper(composer), composer, Integer.valueOf(materializerFlags >> 3 & 0x70));
                composerImpl.startReplaceableGroup(2058660585);
                // Passes bits 10 to 12 of rowFlags down to bits 4 to 6 with 6 added. For example,
                // 0x1b0 gives 6 and 0x5b0 gives 0x16.
                content.invoke(rowScope, composer, rowFlags >> 6 & 0x70 | 6);
                ComposeHelpers.endLayoutGroups(composerImpl, false, true, false, false);
                return;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocalKey typographyLocal = UnitValue.LOCAL_TYPOGRAPHY;
                // Applies the button style of the current typography and runs a new variant-0
                // instance, with the same padding, content and flags, inside a composable lambda.
                TextStyleProvider.ProvideTextStyle(((Typography) ((ComposerImpl) composer).consume(typographyLocal)).button,
                        ComposableLambdaFactory.composableLambda(composer, -630330208,
                                new ContentLayoutLambda(modifier, content, flags, 0)), composer, 48);
                return;
            }
            case 2: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same row node as above, built with the density, layout direction and view configuration locals.
                Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                        androidx.compose.foundation.layout.SizeKt.defaultMinSize(modifierCompanion,
                                DefaultStyles.largeSize, DefaultStyles.smallSize), modifier);
                HorizontalArrangement arrangement = Arrangements.bottomAlignment;
                int rowFlags = flags >> 18 & 0x1c00 | 0x1b0;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                // Unlike variant 0, this branch reads density, layout direction and view
                // configuration one by one and sets each on the node, rather than setting a
                // composition local map.
                Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
                LayoutDirection direction = (LayoutDirection) composerImpl.consume(CompositionLocals.LocalLayoutDirection);
                UiViewConfiguration viewConfiguration = (UiViewConfiguration) composerImpl.consume(CompositionLocals.LocalViewConfiguration);
                UiNode.companion.getClass();
                NodeConstructor constructor = UiNodeSetters.constructor;
                ModifierMaterializer materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
                int materializerFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
                if (!(composerImpl.applier instanceof NodeApplier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                NodeUpdater.set(composer, density, UiNodeSetters.setDensity);
                NodeUpdater.set(composer, direction, UiNodeSetters.setLayoutDirection);
                // The view configuration setter is applied through finishNodeUpdate, and its
                // result is what the modifier materializer receives.
                materializer.invoke(HashCodeHelper.finishNodeUpdate(composer, viewConfiguration,
                        UiNodeSetters.setViewConfiguration, composerImpl, composer), composer,
                        Integer.valueOf(materializerFlags >> 3 & 0x70));
                composerImpl.startReplaceableGroup(2058660585);
                content.invoke(rowScope, composer, rowFlags >> 6 & 0x70 | 6);
                ComposeHelpers.endLayoutGroups(composerImpl, false, true, false, false);
                return;
            }
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The same as variant 1, but the style comes from the legacy theme typography and
                // the nested row is variant 2.
                LegacyTextStyleProvider.ProvideTextStyle(ThemeAccess.typography(composer).button,
                        ComposableLambdaFactory.composableLambda(composer, -2136309793,
                                new ContentLayoutLambda(modifier, content, flags, 2)), composer, 48);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a Number holding the changed flags. Every index calls renderContent, which
        // makes the real choice, and the result is always Unit.
        switch (index) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
