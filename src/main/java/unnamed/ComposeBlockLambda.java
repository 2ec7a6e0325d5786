/*
 * Three-argument Compose content lambda whose behaviour is picked by index; content is the action
 * wired into the controls it draws. Indexes 0, 3, 5 and any unlisted index render a button in an
 * AnimatedVisibility scope through renderContent. Index 1 draws an error screen inside the given
 * padding, 2 makes a modifier clickable and returns it, and 4 renders a lazy-list item. Cases that
 * read the changed flags may skip to the group end; the AnimatedVisibility cases ignore them.
 * Replaceable groups and nodes must be started and ended in matched pairs.
 */
package unnamed;

public final class ComposeBlockLambda extends LambdaBase implements Function3 {

    // Selects which composable block this lambda renders.
    public final int index;
    /**
     * Click callback passed to the controls this lambda draws. It is also the key for the
     * remembered wrappers in renderContent case 3 and invoke case 4.
     */
    public final Function0 content;

    /**
     * Arity 3 for the base lambda matches invoke's three parameters.
     */
    public ComposeBlockLambda(int index, Function0 function0) {
        super(3);
        this.index = index;
        this.content = function0;
    }

    /**
     * Draws the AnimatedVisibility-scoped variants that invoke sends here for indexes 0, 3, 5 and
     * any unlisted index. Each branch first rejects a null scope.
     */
    public final void renderContent(AnimatedVisibilityScope animatedVisibilityScope, Composer composer) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Function0 function0 = this.content;
        switch (index) {
            case 0:
                RuntimeHelpers.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Plain icon button whose click runs content. It has no modifier, and a cached
                // composable lambda supplies its icon.
                RuntimeHelpers.iconButton(function0, null, false, null, null, VisibilityButtonLambdas.cachedLambda, composer, 196608, 30);
                return;
            case 3:
                RuntimeHelpers.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Logout text button. Its style is derived from the theme's button typography,
                // with the theme accent as its colour.
                String title = ComposeUtils.stringResource(R.string.account_menu_logout, composer);
                TextStyleSpec typography = JobKey.typography(composer).buttonText;
                TextStyleSpec style = TextStyleSpec.derive(16777214, JobKey.colors(composer).accent(), 0L, 0L, 0L, null, typography, null, null, null, null, null);
                // The button height comes from the current size tokens.
                Modifier2 buttonMod = androidx.compose.foundation.layout.c.s(modifierCompanion, SizeTokens.current(composer).buttonHeight, 0.0F, 2);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The click wrapper is remembered within this group. It is rebuilt only when
                // content is a different instance or when nothing was stored yet (the EMPTY
                // sentinel), so recompositions reuse one wrapper.
                composerImpl.startReplaceableGroup(283535826);
                boolean changed = composerImpl.changedInstance(function0);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == ComposeDefaults.EMPTY) {
                    remembered = new InvokeLambda(19, function0);
                    composerImpl.updateRememberedValue(remembered);
                }
                // Closes the group opened above. Dropping this call would unbalance the composer's
                // group stack.
                composerImpl.end(false);
                ButtonComposable.text(title, androidx.compose.foundation.layout.a_2.p(ModifierExtensions.clickable(buttonMod, (Function0) remembered), AppThemeAccess.current(composer).paddingSmall, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, new TextAlign(6), 0L, 0, false, 1, 0, null, style, composer, 0, 3072, 56828);
                return;
            case 5:
                RuntimeHelpers.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Same icon-button layout as the default branch; only the cached icon lambda
                // differs.
                RuntimeHelpers.iconButton(function0, androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c.e(modifierCompanion), 0.0F, 0.0F, 0.0F, AppThemeAccess.current(composer).paddingMedium, 7), false, null, null, ComposableLambdas2.cachedLambda, composer, 196608, 28);
                return;
            default:
                RuntimeHelpers.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                RuntimeHelpers.iconButton(function0, androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c.e(modifierCompanion), 0.0F, 0.0F, 0.0F, AppThemeAccess.current(composer).paddingMedium, 7), false, null, null, DefaultButtonLambdas.cachedLambda, composer, 196608, 28);
                return;
        }
    }

    /**
     * Dispatches on index. The third argument is the changed-flags integer and is unboxed even
     * where it goes unread, so a non-Number there throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Integer obj = 0;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.content;
        int I = this.index;
        int i = 2;
        switch (I) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                // The flags are ignored here, so these AnimatedVisibility cases always run
                // renderContent.
                renderContent(scope, composer);
                return unit;
            }
            case 1: {
                PaddingValues padding = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                RuntimeHelpers.checkNotNullParameter(padding, "padding");
                // When the caller supplied no change bits for padding (mask 14), they are filled
                // in by comparing padding: 4 if it changed, 2 if not.
                if ((changedFlags & 14) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(padding) ? 4 : i;
                }
                // The body is skipped only when the masked flags equal 18 and the composer permits
                // skipping. For example, flags of 0 with unchanged padding become 2, and 2 & 91 is
                // 2, not 18, so the error screen is emitted.
                if (((changedFlags & 91) == 18 && ((ComposerImpl) composer).getSkipping()) == false) {
                    VerticalArrangement arrangement = Arrangements.top;
                    // Children are spaced vertically by the theme's large padding.
                    SpacedArrangement spacing = Arrangements.spacedBy(AppThemeAccess.current(composer).paddingLarge);
                    HorizontalAlignment alignment = ComposeDefaults.columnAlignment;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 then = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F), androidx.compose.foundation.a_2.m(composer), false, 14), AppThemeAccess.current(composer).paddingMedium), padding);
                    Function0 function02 = this.content;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens the column's groups; the endNodeGroups calls at the end of this case
                    // close them.
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(spacing, alignment, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    TagNode tagNode = composerImpl.currentLocalMap();
                    UiNodeHolder.COMPANION.getClass();
                    NodeFactory factory = NodeCompanion.nodeFactory;
                    ContentLambda factoryNode = androidx.compose.ui.layout.a_2.m(then);
                    // A node can only be emitted through a NodeApplier, and any other applier
                    // throws before the node starts. The result is reused for the box check below.
                    boolean z = composerImpl.applier instanceof NodeApplier;
                    if (!z) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // Inserting means this is a new composition position, so a node is created
                    // from the factory; otherwise the existing node at this slot is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter measurePolicySetter = NodeCompanion.setMeasurePolicy;
                    // The measure policy and the local map are set on the node each time this
                    // runs.
                    UpdaterHelper.set(composer, columnPolicy, measurePolicySetter);
                    NodeSetter localMapSetter = NodeCompanion.setLocalMap;
                    UpdaterHelper.set(composer, tagNode, localMapSetter);
                    NodeSetter keyHashSetter = NodeCompanion.setCompositeKeyHash;
                    // The compound key hash is written only for a new node or when the remembered
                    // hash differs, which avoids redundant updates.
                    if (composerImpl.inserting || !RuntimeHelpers.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    IntHashHelper.applySkippable(composer, factoryNode, composer, obj);
                    composerImpl.startReplaceableGroup(2058660585);
                    ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                    // Column content, in order: error icon, general error title, reload icon, hint
                    // text, show-more text, then the weighted box that holds the action button.
                    androidx.compose.foundation.a_2.d(PainterResources.painterResource(R.drawable.ic_error, composer), null, androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0F, AppThemeAccess.current(composer).paddingMedium, 0.0F, 0.0F, 13), null, null, 0.0F, null, composer, 56, 120);
                    ButtonComposable.text(ComposeUtils.stringResource(R.string.general_error, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, JobKey.typography(composer).titleText, composer, 0, 0, 65534);
                    androidx.compose.foundation.a_2.d(PainterResources.painterResource(R.drawable.ic_reload, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
                    ButtonComposable.text(ComposeUtils.stringResource(R.string.general_errorHint, composer), null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, JobKey.typography(composer).bodyText, composer, 0, 0, 65022);
                    ButtonComposable.text(ComposeUtils.stringResource(R.string.general_showMore, composer), null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, JobKey.typography(composer).bodyText, composer, 0, 0, 65022);
                    ContentAlignment contentAlignment = ComposeDefaults.boxAlignment;
                    // The box is weighted within the column with fill set to true, so it takes the
                    // space left over.
                    Modifier2 then2 = columnScope.weighted(androidx.compose.foundation.layout.c.c(), true);
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxPolicy.measurePolicy(contentAlignment, false, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composerImpl.compoundKeyHash;
                    TagNode tagNode2 = composerImpl.currentLocalMap();
                    ContentLambda boxContent = androidx.compose.ui.layout.a_2.m(then2);
                    // Same applier check and node create-or-reuse sequence as the column, now for
                    // the box.
                    if (!z) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    UpdaterHelper.set(composer, boxPolicy, measurePolicySetter);
                    UpdaterHelper.set(composer, tagNode2, localMapSetter);
                    if (composerImpl.inserting || !RuntimeHelpers.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        HashUtils.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, keyHashSetter);
                    }
                    IntHashHelper.applySkippable(composer, boxContent, composer, obj);
                    composerImpl.startReplaceableGroup(2058660585);
                    // The only interactive control on the error screen: a button that runs
                    // content.
                    ButtonComponents.button(function02, androidx.compose.foundation.layout.c.e(modifierCompanion), false, null, null, null, ErrorBoxLambdas.cachedLambda, composer, 1572912, 60);
                    // Closes the box's groups and node first, then the column's. This order must
                    // mirror the starts above.
                    HashUtils.endNodeGroups(composerImpl, false, true, false, false);
                    HashUtils.endNodeGroups(composerImpl, false, true, false, false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Modifier2 conditional = (Modifier2) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                RuntimeHelpers.checkNotNullParameter(conditional, "$this$conditional");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-756135949);
                // Returns the incoming modifier extended to run content on click, so this case
                // returns a Modifier rather than Unit.
                Modifier2 clickableModifier = androidx.compose.foundation.a_2.j(conditional, false, null, function0, 7);
                composerImpl.end(false);
                return clickableModifier;
            }
            case 3: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                renderContent(scope, composer);
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                RuntimeHelpers.checkNotNullParameter(item, "$this$item");
                // The lazy item body is skipped when the masked flags equal 16 and the composer
                // allows skipping.
                if ((changedFlags & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ((ComposerImpl) composer).startReplaceableGroup(-967326766);
                    // The wrapper around content is remembered and rebuilt only for a new content
                    // instance or an empty slot, so render receives a stable callback.
                    boolean changed = ((ComposerImpl) composer).changedInstance(function0);
                    Object remembered = ((ComposerImpl) composer).rememberedValue();
                    if (changed || remembered == ComposeDefaults.EMPTY) {
                        remembered = new InvokeLambda(21, function0);
                        ((ComposerImpl) composer).updateRememberedValue(remembered);
                    }
                    ((ComposerImpl) composer).end(false);
                    ActiveServicesComponentsKt.render((Function0) remembered, null, (ComposerImpl) composer, 0, 2);
                }
                return unit;
            }
            case 5: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                renderContent(scope, composer);
                return unit;
            }
            default: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                renderContent(scope, composer);
                return unit;
            }
        }
    }
}
