/*
 * Card body of a text banner, built as nested Compose layout nodes. A full-width, padded row holds
 * a weighted text column and, when imageUrl is non-empty, a network image at the end. The column
 * shows the title only when it is non-empty and always shows the description. When an action is
 * given, the column also gets a row with the action title and a forward arrow. All text and the
 * arrow use textColor. The action container and the image carry test tags so UI tests can find
 * them.
 */
package unnamed;

public final class TextBannerContent extends LambdaBase implements Function3 {
    /**
     * May be null; in that case the action row is not built at all.
     */
    public final ScreenAction $action;
    public final String $description;
    public final String $imageUrl;
    public final String $title;
    public final long $textColor;

    public TextBannerContent(String str, String str2, long j, String str3, ScreenAction screenAction) {
        super(3);
        this.$imageUrl = str;
        this.$title = str2;
        this.$textColor = j;
        this.$description = str3;
        this.$action = screenAction;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierAdapter modifierAdapter = (ModifierAdapter) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.S(modifierAdapter, "$this$Card");
        // The body is skipped only when the change flags masked with 81 equal 16 and the composer
        // allows skipping. Otherwise the whole tree is emitted again.
        if ((intValue & 81) == 16 && ((ComposerImpl) composer).D()) {
            ((ComposerImpl) composer).X();
        } else {
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            ArrangementSpec centerAlignment = Arrangements.centerAlignment;
            // Row children are separated by the theme's rowGap, and the row fills the full width
            // inside the theme padding.
            SpacedArrangement rowArrangement = Arrangements.spacedBy(AppThemeAccess.spacing(composer).rowGap);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c.d(modifier, 1.0f), AppThemeAccess.spacing(composer).padding);
            long j = this.$textColor;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.d0(693286680);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer);
            composerImpl.d0(-1323940314);
            int i = composerImpl.N;
            LocalMap localMap = composerImpl.p();
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            ComposableContent rowContent = androidx.compose.ui.layout.a_2.m(rowModifier);
            // Layout nodes can be emitted only into a NodeApplier. Otherwise invalidApplier runs
            // and the throw after it stops composition. The same result guards the column and the
            // action row below.
            boolean hasApplier = composerImpl.a instanceof NodeApplier;
            if (!hasApplier) {
                ItemContent.invalidApplier();
                throw null;
            }
            composerImpl.g0();
            if (composerImpl.M) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash setter runs only when M is set or the stored value differs from i, so
            // an unchanged node is not rewritten.
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.G(), i)) {
                GroupHelpers.updateKeyHash(i, composerImpl, i, setKeyHash);
            }
            rowContent.invoke(new SkippableUpdater(composer), composer, Integer.valueOf(0));
            composerImpl.d0(2058660585);
            RowScopes rowScope = RowScopes.INSTANCE;
            SpacedArrangement columnArrangement = Arrangements.spacedBy(AppThemeAccess.spacing(composer).itemGap);
            // A weight of 1 with fill set makes the text column take all the width the image
            // leaves free.
            Modifier2 columnModifier = rowScope.weight(androidx.compose.foundation.layout.c.c(), 1.0f, true);
            composerImpl.d0(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(columnArrangement, Alignments.columnAlignment, composer);
            composerImpl.d0(-1323940314);
            int i2 = composerImpl.N;
            LocalMap localMap2 = composerImpl.p();
            ComposableContent columnContent = androidx.compose.ui.layout.a_2.m(columnModifier);
            if (!hasApplier) {
                ItemContent.invalidApplier();
                throw null;
            }
            composerImpl.g0();
            if (composerImpl.M) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.r0();
            }
            // The column uses the same node factory and setters as the row; only its measure
            // policy, local map and key hash differ.
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, localMap2, setLocalMap);
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.G(), i2)) {
                GroupHelpers.updateKeyHash(i2, composerImpl, i2, setKeyHash);
            }
            columnContent.invoke(new SkippableUpdater(composer), composer, Integer.valueOf(0));
            composerImpl.d0(2058660585);
            ColumnScopes columnScope = ColumnScopes.INSTANCE;
            composerImpl.d0(-1437915099);
            String str = this.$title;
            // An empty title produces no text, so the description becomes the first item in the
            // column.
            if (!StringUtil.isEmpty(str)) {
                ComposeUiUtils.StyledText(ComposeHelpers.toText(str), null, 0L, null, null, 0L, 0L, null, null, null, 0L, null, null, 0, false, 3, 0, null, TextStyleSpec.create(16777214, j, 0L, 0L, 0L, null, JobKey.typography(composer).title, null, null, null, null, null), 0.0f, composer, 0, 196608, 753662);
            }
            composerImpl.v(false);
            AnnotatedText description = ComposeHelpers.toText(this.$description);
            // The description uses body typography and the banner's text color, and it is emitted
            // even when empty.
            TextStyleSpec descriptionStyle = TextStyleSpec.create(16777214, j, 0L, 0L, 0L, null, JobKey.typography(composer).body, null, null, null, null, null);
            ComposeUiUtils.StyledText(description, columnScope.scopeModifier(modifier, true), 0L, null, null, 0L, 0L, null, null, null, 0L, null, null, 0, false, 0, 0, null, descriptionStyle, 0.0f, composer, 0, 0, 786428);
            composerImpl.d0(-1217422034);
            ScreenAction screenAction = this.$action;
            // A null action leaves the column with only its text items.
            if (screenAction != null) {
                SpacedArrangement actionArrangement = Arrangements.spacedBy(AppThemeAccess.spacing(composer).itemGap);
                Modifier2 actionModifier = ComposableLambdaFactory.testTag(modifier, "TextBannerActionContainerTag");
                composerImpl.d0(693286680);
                MeasurePolicy actionPolicy = RowPolicies.rowMeasurePolicy(actionArrangement, rowAlignment, composer);
                composerImpl.d0(-1323940314);
                int i3 = composerImpl.N;
                LocalMap localMap3 = composerImpl.p();
                ComposableContent actionContent = androidx.compose.ui.layout.a_2.m(actionModifier);
                if (!hasApplier) {
                    ItemContent.invalidApplier();
                    throw null;
                }
                composerImpl.g0();
                if (composerImpl.M) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.r0();
                }
                Updaters.set(composer, actionPolicy, setMeasurePolicy);
                Updaters.set(composer, localMap3, setLocalMap);
                if (composerImpl.M || !Intrinsics.areEqual(composerImpl.G(), i3)) {
                    GroupHelpers.updateKeyHash(i3, composerImpl, i3, setKeyHash);
                }
                actionContent.invoke(new SkippableUpdater(composer), composer, Integer.valueOf(0));
                composerImpl.d0(2058660585);
                // The action title uses the same body style and text color as the description.
                Texts.SimpleText(ComposeHelpers.toText(screenAction.title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyleSpec.create(16777214, j, 0L, 0L, 0L, null, JobKey.typography(composer).body, null, null, null, null, null), composer, 0, 3072, 57342);
                IconVector arrowIcon = ArrowIcons.arrowForward;
                // The arrow vector is built on first use and cached in ArrowIcons.arrowForward, so
                // later compositions reuse the same instance.
                if (arrowIcon == null) {
                    // Uses a 24 by 24 viewport. The path traces the forward arrow with a solid
                    // black fill, and the Icon call below passes textColor.
                    IconVectorBuilder builder = new IconVectorBuilder("Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int fillType = VectorDefaults.fillType;
                    SolidBrush brush = new SolidBrush(Color2.BLACK);
                    PathCommands path = new PathCommands(1);
                    path.moveTo(12.0f, 4.0f);
                    path.lineToRelative(-1.41f, 1.41f);
                    path.lineTo(16.17f, 11.0f);
                    path.horizontalLineTo(4.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(12.17f);
                    path.lineToRelative(-5.58f, 5.59f);
                    path.lineTo(12.0f, 20.0f);
                    path.lineToRelative(8.0f, -8.0f);
                    path.close();
                    IconVectorBuilder.addPath(builder, path.nodes, brush);
                    arrowIcon = builder.build();
                    ArrowIcons.arrowForward = arrowIcon;
                }
                // The icon has a null content description and its size comes from the icon theme.
                IconComposables.Icon(arrowIcon, null, androidx.compose.foundation.layout.c.n(modifier, AppIconTheme.sizes(composer).iconSize), j, composer, 48, 0);
                GroupHelpers.endGroups(composerImpl, false, true, false, false);
            }
            GroupHelpers.endGroups(composerImpl, false, false, true, false);
            composerImpl.v(false);
            composerImpl.d0(1652173418);
            String str2 = this.$imageUrl;
            // The image is shown only for a non-null, non-empty URL. Its size comes from
            // TextBanner.SmallHeight and TextBanner.MediumHeight, and it carries its own test tag.
            if (str2 != null && !StringUtil.isEmpty(str2)) {
                NetworkImages.NetworkImage(str2, ComposableLambdaFactory.testTag(androidx.compose.foundation.layout.c.o(modifier, TextBanner.SmallHeight, TextBanner.MediumHeight), "TextBannerImageTag"), null, composer, 48, 4);
            }
            GroupHelpers.endGroups(composerImpl, false, false, true, false);
            composerImpl.v(false);
        }
        return Unit.INSTANCE;
    }
}
