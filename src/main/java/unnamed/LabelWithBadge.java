/*
 * Composable content lambda that draws a box anchored at top-start, and inside it a row containing
 * a leading badge, the label in upper case and a trailing badge. It is called with a composer and
 * an int of change flags, and it skips all work when nothing has changed and the composer allows
 * skipping. The box and the row each open a replaceable group and a node, and they are closed in
 * reverse order at the end. Each start call needs its matching end, or the composer's group
 * structure breaks.
 */
package unnamed;

import java.util.Locale;

public final class LabelWithBadge extends LambdaBase implements TwoArgFunction {
    /**
     * Decides whether the trailing badge is shown.
     */
    public final boolean $selected;
    public final String label;
    /**
     * When null, the leading badge's flag is false; otherwise the count is passed into the badge
     * content lambda.
     */
    public final Integer badgeCount;
    /**
     * Packed colour passed as the text style's colour.
     */
    public final long color;

    public LabelWithBadge(Integer num, String str, long j, boolean z) {
        // Arity 2 matches the two invoke arguments: the composer and the change flags.
        super(2);
        this.badgeCount = num;
        this.label = str;
        this.color = j;
        this.$selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // The masked flag bits equal 2 only when no input has changed. For example, flags 2 or 6
        // give 2 and allow skipping, while flags 3 give 3 and force composition.
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Alignment alignment = AlignmentCompanion.topStart;
            long j = this.color;
            boolean selected = this.$selected;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Opens the box group, which is closed by the second endLayoutGroup call at the end.
            composerImpl.startReplaceableGroup(733328855);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and the local scope are read before the node starts, so the values
            // written onto the node belong to this position.
            int iCurrentCompositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            UiDefaults.defaults.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            ComposableLambda composableLambdaMaterializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
            // This check is computed once here and reused for the inner row node below.
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                ItemContent.throwApplierNotSet();
                // throwApplierNotSet throws, so this line is never reached; it only satisfies the
                // compiler's flow analysis.
                throw null;
            }
            composerImpl.startNode();
            // During first composition a new node is created with the constructor; on
            // recomposition the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composerImpl, measurePolicyRememberBoxMeasurePolicy, setMeasurePolicy);
            ComposeSetter setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composerImpl, compositionLocalMapCurrentCompositionLocalScope, setCompositionLocals);
            ComposeSetter composeSetter = ComposeUiNode.SetCompositeKeyHash;
            // Writes the key hash only on insertion or when the remembered value differs from the
            // current hash, which avoids a redundant update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                HashUtils.updateCompositeKeyHash(iCurrentCompositeKeyHash, composerImpl, iCurrentCompositeKeyHash, composeSetter);
            }
            HashUtils.materializeWithSkipper(0, composableLambdaMaterializerOf, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            HorizontalAlignment horizontalAlignment = Arrangements.centerAlignment;
            // Row children are spaced by the theme spacing and centred vertically.
            SpacedArrangement spacedArrangementSpacedBy = Arrangements.spacedBy(AppThemeAccess.current(composerImpl).spacing);
            VerticalAlignment alignment2 = AlignmentCompanion.centerVertically;
            // Opens the row group, which is closed by the first endLayoutGroup call.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(spacedArrangementSpacedBy, alignment2, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int iCurrentCompositeKeyHash2 = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            ComposableLambda composableLambdaMaterializerOf2 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
            if (!hasApplier) {
                ItemContent.throwApplierNotSet();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicyRowMeasurePolicy, setMeasurePolicy);
            Updater.set(composerImpl, compositionLocalMapCurrentCompositionLocalScope2, setCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                HashUtils.updateCompositeKeyHash(iCurrentCompositeKeyHash2, composerImpl, iCurrentCompositeKeyHash2, composeSetter);
            }
            HashUtils.materializeWithSkipper(0, composableLambdaMaterializerOf2, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            Integer num = this.badgeCount;
            // The leading badge's flag is true only when badgeCount is non-null, and the count
            // itself reaches the badge content.
            FleetScreens.BadgedBox(rowScopeInstance, num != null, null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(composerImpl, -1410353604, new ComposeLambda5(11, num)), composerImpl, 1572870, 30);
            // Locale.ROOT keeps the upper-casing independent of the device locale, which matters
            // for letters such as the Turkish dotted i.
            String upperCase = this.label.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // The text style combines the stored colour with the font family of the current
            // typography.
            TextKt.m485Text4IGK_g(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyle.create(16777214, j, 0L, 0L, 0L, null, JobKey.currentTypography(composerImpl).fontFamily, null, null, null, null, null), composerImpl, 0, 3072, 57342);
            // The trailing badge's flag follows the selected state and uses shared singleton
            // content.
            FleetScreens.BadgedBox(rowScopeInstance, selected, null, null, null, null, ComposableSingletons3.lambdaInstance, composerImpl, 1572870, 30);
            // Closes the row first and then the box, the reverse of the order in which they were
            // opened.
            HashUtils.endLayoutGroup(composerImpl, false, true, false, false);
            HashUtils.endLayoutGroup(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
