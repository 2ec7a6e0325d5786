/*
 * A single Function3 stands for many separate UI callbacks, selected by the integer stored in
 * arity, and all of them share one action callback. invoke switches on that integer. Case 1 lays
 * out a whole screen inside the given padding, and case 2 turns an id, a TransactionType and a
 * flag into a TransactionClickEvent sent to action. The other cases cast their arguments and defer
 * either to renderItem, for lazy-list items, or to renderAnimatedVisibility, for button content.
 * Each branch that needs a click handler or an effect keeps it in the composer's remembered slots
 * and rebuilds it only when action is a different instance or nothing is stored yet.
 */
package unnamed;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.LayoutMaterializers;
import pl.teldator.autopay.transport.core.model.transactions.TransactionType;

public final class PaymentListContentLambda extends LambdaBase implements Function3 {
    /**
     * Chooses the branch taken in invoke, renderItem and renderAnimatedVisibility. It is fixed at
     * construction, so one instance always renders the same variant.
     */
    public final int arity;
    /**
     * Shared by every variant: case 2 of invoke calls it directly, and the others wrap it in click
     * handlers or effects. changedInstance compares its identity, so passing a new lambda object
     * on each recomposition forces every wrapped handler to be rebuilt.
     */
    public final Function1 action;

    public PaymentListContentLambda(int arity, Function1 action) {
        // The superclass receives 3 whatever the variant, because every variant is reached through
        // the same three-argument invoke.
        super(3);
        this.arity = arity;
        this.action = action;
    }

    /**
     * Draws the button shown inside an AnimatedVisibility block. invoke sends variants 8, 9 and 12
     * here, plus any value outside 0 to 12, which lands in the default branch. A null scope is
     * rejected before anything is composed.
     */
    public final void renderAnimatedVisibility(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer) {
        EmptyValue empty = ComposeDefaults.empty;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Variants 8 and 9 differ only in group key, helper index and whether startIcon or endIcon
        // is drawn. Variant 12 and the default both draw a plain button with different label
        // lambdas.
        switch (this.arity) {
            case 8:
                {
                    KotlinChecks.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    Modifier wrapped = SizeModifiers.wrapContentSize(companion);
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    // Each startReplaceableGroup here is matched by the end(false) that follows
                    // the remember lookup. That keeps the slot read by rememberedValue inside this
                    // group and leaves the group structure balanced before the button is emitted.
                    $composer2.startReplaceableGroup(1669757924);
                    boolean invalid = $composer2.changedInstance(this.action);
                    Object remembered = $composer2.rememberedValue();
                    // The stored handler is reused unless action is a different instance or the
                    // slot still holds the empty marker, as on first composition. Only then is a
                    // new handler built around action with helper index 25; variant 9 uses 26.
                    Function0 function0 = (Function0) (invalid || remembered == empty ? ComposeOutlines.rememberAction(25, this.action, $composer2) : remembered);
                    $composer2.end(false);
                    IconButtons.outlinedIconButton(function0, wrapped, false, null, null, null, ButtonIcons.startIcon, $composer2, 1572912, 60);
                    return;
                }
            case 9:
                {
                    KotlinChecks.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    Modifier wrapped = SizeModifiers.wrapContentSize(companion);
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    $composer2.startReplaceableGroup(1669758314);
                    boolean invalid = $composer2.changedInstance(this.action);
                    Object remembered = $composer2.rememberedValue();
                    Function0 function02 = (Function0) (invalid || remembered == empty ? ComposeOutlines.rememberAction(26, this.action, $composer2) : remembered);
                    $composer2.end(false);
                    IconButtons.outlinedIconButton(function02, wrapped, false, null, null, null, ButtonIcons.endIcon, $composer2, 1572912, 60);
                    return;
                }
            case 12:
                {
                    KotlinChecks.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    $composer2.startReplaceableGroup(-1078251633);
                    boolean invalid = $composer2.changedInstance(this.action);
                    Object remembered = $composer2.rememberedValue();
                    // Unlike variants 8 and 9, this one builds its handler through
                    // AnimatedButtonActions with index 20; the default branch uses index 23.
                    Function0 function03 = (Function0) (invalid || remembered == empty ? AnimatedButtonActions.rememberAction(20, this.action, $composer2) : remembered);
                    $composer2.end(false);
                    // The modifier is built inside out. wrapContentSize comes first, then padding
                    // whose last value is the theme's mediumSpacing, read from the current
                    // composition; the other three values are zero.
                    KotlinChecks.button(function03,
                            LayoutModifiers.paddingSides(SizeModifiers.wrapContentSize(companion), 0.0F, 0.0F, 0.0F,
                            AppThemeAccess.current($composer2).mediumSpacing, 7), false, null, null, ButtonLambdas.lambda, $composer2, 196608, 28);
                    return;
                }
            default:
                {
                    KotlinChecks.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    $composer2.startReplaceableGroup(-1326982386);
                    boolean invalid = $composer2.changedInstance(this.action);
                    Object remembered = $composer2.rememberedValue();
                    Function0 function04 = (Function0) (invalid || remembered == empty ? AnimatedButtonActions.rememberAction(23, this.action, $composer2) : remembered);
                    $composer2.end(false);
                    KotlinChecks.button(function04,
                            LayoutModifiers.paddingSides(SizeModifiers.wrapContentSize(companion), 0.0F, 0.0F, 0.0F,
                            AppThemeAccess.current($composer2).mediumSpacing, 7), false, null, null, ButtonLabels.labelLambda, $composer2, 196608, 28);
                    return;
                }
        }
    }

    /**
     * Draws one lazy-list item for variants 0, 3, 4, 5, 6, 7, 10 and 11; variant 11 falls into the
     * default branch. $changed is the mask passed down by the caller, and each branch tests it
     * first so an unchanged item can be skipped.
     */
    public final void renderItem(LazyItemScope $this$item, Composer $composer, int $changed) {
        // A boxed zero passed to startContent for both nested layouts in variant 5.
        Integer zero = 0;
        EmptyValue empty = ComposeDefaults.empty;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.arity) {
            case 0:
                {
                    KotlinChecks.checkNotNullParameter($this$item, "$this$item");
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    // Skip check. With $changed = 0x10, 0x10 & 0x51 gives 16, so if the composer
                    // is skipping, the previous output is kept. With $changed = 0x11 the masked
                    // value is 0x11 and the item is composed again.
                    if (($changed & 0x51) == 16 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                    // The effect key is the constant TRUE, so it does not vary between
                    // recompositions. Only the remembered effect object is replaced, and only when
                    // action changes.
                    Boolean key = Boolean.TRUE;
                    $composer2.startReplaceableGroup(-1875519728);
                    boolean invalid = $composer2.changedInstance(this.action);
                    Object remembered = $composer2.rememberedValue();
                    // Here the effect object is created directly and written back with
                    // updateRememberedValue, so the next pass finds it in the same slot and can
                    // reuse it.
                    if (invalid || remembered == empty) {
                        remembered = new PaymentListScreenEffect(this.action, null);
                        $composer2.updateRememberedValue(remembered);
                    }
                    TwoArgFunction effect = (TwoArgFunction) remembered;
                    $composer2.end(false);
                    Effects.launchedEffect(key, effect, $composer2);
                    return;
                }
            case 3:
                {
                    KotlinChecks.checkNotNullParameter($this$item, "$this$item");
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    if (($changed & 0x51) == 16 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                    $composer2.startReplaceableGroup(839847737);
                    boolean invalid = $composer2.changedInstance(this.action);
                    Object remembered = $composer2.rememberedValue();
                    // The click handler for the add-payment-form row is rebuilt with helper index
                    // 14 only when action changes.
                    Function0 function02 = (Function0) (invalid || remembered == empty ? ComposeOutlines.rememberItemAction(14, this.action, $composer2) : remembered);
                    $composer2.end(false);
                    // Modifiers from the inside out: clickable on the bare modifier with the
                    // remembered handler, then symmetric padding of mediumSpacing and zero, then
                    // the list's item decoration, then the test tag "AddPaymentFormItem".
                    AddPaymentFormItemUi.addPaymentFormItem(ModifierTags.testTag(ListDecor.itemModifier(LayoutModifiers.paddingSymmetric(FoundationModifiers.clickable(companion,
                            false, null, function02, 7), AppThemeAccess.current($composer2).mediumSpacing, 0.0F, 2)), "AddPaymentFormItem"), $composer2, 0, 0);
                    return;
                }
            case 4:
                {
                    KotlinChecks.checkNotNullParameter($this$item, "$this$item");
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    if (($changed & 0x51) == 16 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                    $composer2.startReplaceableGroup(839848129);
                    boolean invalid = $composer2.changedInstance(this.action);
                    Object remembered = $composer2.rememberedValue();
                    // Variant 4 draws a plain button, wrapped to its content and padded on all
                    // sides by mediumSpacing, with a handler built through helper index 15.
                    Function0 function03 = (Function0) (invalid || remembered == empty ? ComposeOutlines.rememberItemAction(15, this.action, $composer2) : remembered);
                    $composer2.end(false);
                    KotlinChecks.button(function03,
                            LayoutModifiers.paddingAll(SizeModifiers.wrapContentSize(companion),
                            AppThemeAccess.current($composer2).mediumSpacing), false, null, null, ItemButtonContent.lambda, $composer2, 196608, 28);
                    return;
                }
            case 5:
                {
                    KotlinChecks.checkNotNullParameter($this$item, "$this$item");
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    if (($changed & 0x51) == 16 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                    // Variant 5 builds a column holding a header row, a divider and a description
                    // text. It emits the layout nodes step by step through the composer.
                    $composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, ComposeDefaults.startAlignment, $composer2);
                    $composer2.startReplaceableGroup(-1323940314);
                    // The current compound key hash and composition locals are captured before the
                    // node is emitted, so the setters below can write them onto it.
                    int compositeKeyHash = $composer2.compoundKeyHash;
                    CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeUiNodeCompanion.constructor;
                    ModifierMaterializer columnContent = LayoutMaterializers.modifierMaterializerOf(companion);
                    // The applier check is computed once and reused for the nested row, since both
                    // nodes go through the same composer.
                    boolean hasApplier = $composer2.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // On the first composition the composer is inserting and creates the node from
                    // the factory. On later passes it reuses the existing node, so only the
                    // setters below update it.
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                    Updater.set($composer2, columnMeasurePolicy, setMeasurePolicy);
                    NodeSetter setCompositionLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
                    Updater.set($composer2, localMap, setCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written when the node is new, or when the value held in the
                    // slot differs from the current hash; otherwise the write is skipped.
                    if ($composer2.inserting || !KotlinChecks.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                        LayoutOutlines.applyCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    // Opens the column's content; everything up to the first endNodeGroups call is
                    // composed inside it.
                    ComposeOutlines.startContent($composer2, columnContent, $composer2, zero, 2058660585);
                    // The header row is padded by smallSpacing on every side, lays out its
                    // children from the start and aligns them vertically by rowAlignment.
                    Modifier rowModifier = LayoutModifiers.paddingAll(companion, AppThemeAccess.current($composer2).smallSpacing);
                    VerticalAlignment rowAlignment = ComposeDefaults.rowAlignment;
                    $composer2.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, rowAlignment, $composer2);
                    $composer2.startReplaceableGroup(-1323940314);
                    int rowKeyHash = $composer2.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = $composer2.currentCompositionLocalMap();
                    ModifierMaterializer rowContent = LayoutMaterializers.modifierMaterializerOf(rowModifier);
                    if (!hasApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set($composer2, rowMeasurePolicy, setMeasurePolicy);
                    Updater.set($composer2, rowLocalMap, setCompositionLocalMap);
                    if ($composer2.inserting || !KotlinChecks.areEqual($composer2.rememberedValue(), rowKeyHash)) {
                        LayoutOutlines.applyCompositeKeyHash(rowKeyHash, $composer2, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposeOutlines.startContent($composer2, rowContent, $composer2, zero, 2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    String str = Resources.stringResource(2132017831, $composer2);
                    TextStyle titleStyle = AppTypography.current($composer2).title;
                    // The title's first padding value is horizontalInset. It gets weight 1 with
                    // fill true, so it takes the row's leftover width and the icon button after it
                    // keeps its natural size.
                    Texts.text(str,
                            rowScope.weight(LayoutModifiers.paddingSides(companion, DimensAccess.current($composer2).horizontalInset, 0.0F, 0.0F, 0.0F, 14), 1.0F,
                            true), 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, $composer2, 0,
                            0, 65020);
                    // The header icon button's handler lives in its own replaceable group and is
                    // rebuilt with helper index 23 only when action changes.
                    $composer2.startReplaceableGroup(-1808588630);
                    boolean invalid = $composer2.changedInstance(this.action);
                    Object remembered = $composer2.rememberedValue();
                    Function0 onClick = (Function0) (invalid || remembered == empty ? ComposeOutlines.rememberItemAction(23, this.action, $composer2) : remembered);
                    $composer2.end(false);
                    HeaderButtons.iconButton(onClick, null, false, null, null, HeaderButtonContent.lambda, $composer2, 196608, 30);
                    // Closes the row's groups and node, so the divider and description that follow
                    // become children of the column, not of the row.
                    LayoutOutlines.endNodeGroups($composer2, false, true, false, false);
                    ListDecor.divider(0.0F, 0, 7, 0L, $composer2, null);
                    String description = Resources.stringResource(2132017830, $composer2);
                    // The description uses the secondary text style derived from the current
                    // typography and is padded by largeSpacing on all sides.
                    TextStyle descriptionStyle = CommonUi.secondaryStyle(AppTypography.current($composer2), $composer2);
                    Texts.text(description, LayoutModifiers.paddingAll(companion, AppThemeAccess.current($composer2).largeSpacing), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer2, 0, 0, 65532);
                    // Closes the column opened at the start of this branch.
                    LayoutOutlines.endNodeGroups($composer2, false, true, false, false);
                    return;
                }
            case 6:
                {
                    KotlinChecks.checkNotNullParameter($this$item, "$this$item");
                    // Variants 6 and 7 check the mask before casting the composer. Both read a
                    // string resource and draw a payment item; variant 6 passes true and variant 7
                    // passes false as the second argument.
                    if (($changed & 0x51) == 16) {
                        ComposerImpl skipComposer = (ComposerImpl) $composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The label is read before the handler group, using the composer as passed in.
                    String stringResource = Resources.stringResource(2132018443, $composer);
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    $composer2.startReplaceableGroup(-1546023360);
                    boolean invalid = $composer2.changedInstance(this.action);
                    Object remembered = $composer2.rememberedValue();
                    // Variant 6 builds its handler with helper index 15, variant 7 with 16.
                    Function0 function04 = (Function0) (invalid || remembered == empty ? ComposeOutlines.rememberAction(15, this.action, $composer2) : remembered);
                    $composer2.end(false);
                    CommonUi.paymentItem(stringResource, true, function04, null, $composer, 48, 8);
                    return;
                }
            case 7:
                {
                    KotlinChecks.checkNotNullParameter($this$item, "$this$item");
                    if (($changed & 0x51) == 16) {
                        ComposerImpl skipComposer = (ComposerImpl) $composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    String stringResource2 = Resources.stringResource(2132017604, $composer);
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    $composer2.startReplaceableGroup(-1546023091);
                    boolean invalid = $composer2.changedInstance(this.action);
                    Object remembered = $composer2.rememberedValue();
                    Function0 function05 = (Function0) (invalid || remembered == empty ? ComposeOutlines.rememberAction(16, this.action, $composer2) : remembered);
                    $composer2.end(false);
                    CommonUi.paymentItem(stringResource2, false, function05, null, $composer, 48, 8);
                    return;
                }
            case 10:
                {
                    KotlinChecks.checkNotNullParameter($this$item, "$this$item");
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    if (($changed & 0x51) == 16 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                    // Variant 10 follows the same pattern as variant 0 but remembers a
                    // PaymentListLoadingEffect.
                    Boolean key = Boolean.TRUE;
                    $composer2.startReplaceableGroup(-454159207);
                    boolean invalid = $composer2.changedInstance(this.action);
                    Object remembered = $composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new PaymentListLoadingEffect(this.action, null);
                        $composer2.updateRememberedValue(remembered);
                    }
                    TwoArgFunction effect = (TwoArgFunction) remembered;
                    $composer2.end(false);
                    Effects.launchedEffect(key, effect, $composer2);
                    return;
                }
            // invoke reaches this branch only for variant 11. It launches a remembered
            // CatchUpNoDataEffect under the constant key TRUE.
            default:
                {
                    KotlinChecks.checkNotNullParameter($this$item, "$this$item");
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    if (($changed & 0x51) == 16 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                    Boolean key = Boolean.TRUE;
                    $composer2.startReplaceableGroup(-670739795);
                    boolean invalid = $composer2.changedInstance(this.action);
                    Object remembered = $composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new CatchUpNoDataEffect(this.action, null);
                        $composer2.updateRememberedValue(remembered);
                    }
                    TwoArgFunction effect = (TwoArgFunction) remembered;
                    $composer2.end(false);
                    Effects.launchedEffect(key, effect, $composer2);
                    return;
                }
        }
    }

    /**
     * Entry point for every variant. It casts the three arguments to the types the selected branch
     * expects, so arguments of the wrong kind for this instance's variant fail with
     * ClassCastException. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.arity) {
            case 0:
                renderItem((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                {
                    PaddingValues padding = (PaddingValues) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    KotlinChecks.checkNotNullParameter(padding, "padding");
                    // If the padding bits (0xe) are empty, the composer is asked whether padding
                    // changed and sets 4 if it did, else 2. With changed = 0x10 and unchanged
                    // padding, 0x10 | 2 = 0x12, and 0x12 & 0x5b = 18, so a skipping composer keeps
                    // the previous screen. If padding changed, 0x14 & 0x5b = 0x10 and the screen
                    // is composed again.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Modifiers from the inside out: fill the available size at fraction 1, scroll
                    // vertically with a remembered scroll state, pad by mediumSpacing, then apply
                    // the padding passed in. Both paddings therefore sit inside the scrolled area.
                    Modifier contentModifier = LayoutModifiers.paddingValues(LayoutModifiers.paddingAll(FoundationModifiers.verticalScroll(SizeModifiers.fillMaxSize(companion,
                            1.0F), FoundationModifiers.rememberScrollState(composer), false, 14), AppThemeAccess.current(composer).mediumSpacing), padding);
                    HorizontalAlignment columnAlignment = ComposeDefaults.columnAlignment;
                    HorizontalArrangement startArrangement = Arrangements.start;
                    // Children are separated by mediumSpacing and aligned horizontally by
                    // columnAlignment.
                    SpacedArrangement spacedArrangement = Arrangements.spacedBy(AppThemeAccess.current(composer).mediumSpacing);
                    ComposerImpl $composer2 = (ComposerImpl) composer;
                    $composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(spacedArrangement, columnAlignment, composer);
                    $composer2.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = $composer2.compoundKeyHash;
                    CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeUiNodeCompanion.constructor;
                    ModifierMaterializer columnContent = LayoutMaterializers.modifierMaterializerOf(contentModifier);
                    if (!($composer2.applier instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set(composer, columnMeasurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
                    Updater.set(composer, localMap, ComposeUiNodeCompanion.setCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if ($composer2.inserting || !KotlinChecks.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                        LayoutOutlines.applyCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    // Applies the column's materialized modifier, then opens the group that holds
                    // the column's children.
                    columnContent.invoke(new SkippableUpdater(composer), composer, Integer.valueOf(0));
                    $composer2.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The children, in order: an image at IconSizes.image, a headline title, a
                    // body message, each text padded by largeSpacing, then a weighted spacer and
                    // two buttons.
                    FoundationModifiers.image(CommonUi.painterResource(2131231064, composer), null,
                            SizeModifiers.size(companion, IconSizes.image), null, null, 0.0F, null, composer, 440, 120);
                    String title = Resources.stringResource(2132017534, composer);
                    TextStyle headlineStyle = AppTypography.current(composer).headline;
                    Texts.text(title, LayoutModifiers.paddingAll(companion, AppThemeAccess.current(composer).largeSpacing), 0L, 0L, null, null, null, 0L,
                            null, new TextAlignment(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 65020);
                    String message = Resources.stringResource(2132018525, composer);
                    TextStyle bodyStyle = AppTypography.current(composer).body;
                    Texts.text(message, LayoutModifiers.paddingAll(companion, AppThemeAccess.current(composer).largeSpacing), 0L, 0L, null, null, null, 0L,
                            null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65020);
                    LayoutModifiers.spacer(columnScope.weight(companion, true), composer, 0);
                    // Each button has its own replaceable group, so the two handlers occupy
                    // separate remembered slots. They are built with helper indexes 1 and 2 and
                    // rebuilt only when action changes.
                    $composer2.startReplaceableGroup(-276109603);
                    boolean invalid = $composer2.changedInstance(this.action);
                    Object remembered = $composer2.rememberedValue();
                    EmptyValue empty = ComposeDefaults.empty;
                    Function0 outlinedOnClick = (Function0) (invalid || remembered == empty ? ComposeOutlines.rememberContentAction(1, this.action, $composer2) : remembered);
                    $composer2.end(false);
                    IconButtons.outlinedIconButton(outlinedOnClick, SizeModifiers.wrapContentSize(companion), false, null, null, null, ScreenButtonContent.outlinedLambda, composer, 1572912,
                            60);
                    $composer2.startReplaceableGroup(-276109344);
                    boolean invalid2 = $composer2.changedInstance(this.action);
                    Object remembered2 = $composer2.rememberedValue();
                    Function0 buttonOnClick = (Function0) (invalid2 || remembered2 == empty ? ComposeOutlines.rememberContentAction(2, this.action, $composer2) : remembered2);
                    $composer2.end(false);
                    KotlinChecks.button(buttonOnClick, SizeModifiers.wrapContentSize(companion), false, null, null, ScreenButtonContent.buttonLambda, composer, 196656, 28);
                    // Closes the column's content group and node.
                    LayoutOutlines.endNodeGroups($composer2, false, true, false, false);
                    return unit;
                }
            case 2:
                {
                    // Variant 2 handles a click rather than drawing UI. p0 is read as a long id,
                    // p1 must be a non-null TransactionType and p2 a Boolean. All three are
                    // wrapped in one TransactionClickEvent and handed to action.
                    long id = ((Number) p0).longValue();
                    TransactionType type = (TransactionType) p1;
                    boolean selected = (Boolean) p2;
                    KotlinChecks.checkNotNullParameter(type, "type");
                    this.action.invoke(new TransactionClickEvent(id, type, selected));
                    return unit;
                }
            case 3:
                renderItem((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 4:
                renderItem((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 5:
                renderItem((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 6:
                renderItem((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 7:
                renderItem((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 8:
                {
                    // Variants 8, 9 and 12 pass the scope and composer to
                    // renderAnimatedVisibility; the changed mask is not forwarded.
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p0;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    renderAnimatedVisibility(scope, composer);
                    return unit;
                }
            case 9:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p0;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    renderAnimatedVisibility(scope, composer);
                    return unit;
                }
            case 10:
                renderItem((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 11:
                renderItem((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 12:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p0;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    renderAnimatedVisibility(scope, composer);
                    return unit;
                }
            default:
                {
                    // Any variant not matched above, negatives included, lands here and then in
                    // renderAnimatedVisibility's default branch. That branch draws the button with
                    // ButtonLabels.labelLambda.
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p0;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    renderAnimatedVisibility(scope, composer);
                    return unit;
                }
        }
    }
}
