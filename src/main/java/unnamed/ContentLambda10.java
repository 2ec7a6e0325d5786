/*
 * One composable lambda class serves three call sites, selected by kind. Each constructor fixes
 * kind at 0, 1 or 2 and stores its arguments in the shared data, state, callback and onAction
 * slots. invoke is the entry point: kind 0 renders one lazy-list row, while kinds 1 and 2 forward
 * to renderContent to build an AnimatedContent body. The slots hold different types for each kind,
 * so every cast must match the constructor that filled them.
 */
package unnamed;

import java.util.List;

public final class ContentLambda10 extends LambdaBase implements ItemContent2 {
    public final int kind;
    /**
     * The slot contents depend on kind. Kind 0: data is the item list, state feeds the remembered
     * StateLambda, and callback goes to the click lambda. Kind 1: data is the fallback text, state
     * is the country list, and callback is the selected item. Kind 2: data is the ContentState,
     * state is the ComposeFunction3, and callback is a second Function1.
     */
    public final Object data;
    public final Object state;
    public final Object callback;
    public final Function1 onAction;

    public ContentLambda10(CountryList countryList, MutableValueState mutableValueState, Function1 function1, MutableValueState mutableValueState2) {
        super(4);
        this.kind = 0;
        this.data = countryList;
        this.state = mutableValueState;
        this.onAction = function1;
        this.callback = mutableValueState2;
    }

    public ContentLambda10(String str, CountryList countryList, CountryItem countryItem, Function1 function1) {
        super(4);
        this.kind = 1;
        this.data = str;
        this.state = countryList;
        this.callback = countryItem;
        this.onAction = function1;
    }

    public ContentLambda10(ContentState contentState, Function1 function1, ComposeFunction3 composeFunction, Function1 function12) {
        super(4);
        this.kind = 2;
        this.data = contentState;
        this.onAction = function1;
        this.state = composeFunction;
        this.callback = function12;
    }

    /**
     * Reached only from invoke for kinds 1 and 2. Case 1 serves kind 1, and the default case
     * serves kind 2. The visible flag picks which of the two bodies is composed inside its own
     * replaceable group.
     */
    public final void renderContent(AnimatedContentScope animatedContentScope, boolean visible, Composer composer) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int kind = this.kind;
        Object obj = this.callback;
        Object obj2 = this.state;
        Function1 function1 = this.onAction;
        Object obj3 = this.data;
        switch (kind) {
            case 1:
                ScreenStackHolder.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                if (visible) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(231763964);
                    Iterable countryList = (CountryList) obj2;
                    CountryItem selectedItem = (CountryItem) obj;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.columnArrangement, ComposeDefaults.startAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeConstructor createNode = UiNodeOperations.CONSTRUCTOR;
                    ComposableLambda contentLambda = androidx.compose.ui.layout.a_2.m(companion);
                    // Layout nodes can only be emitted through a UI applier. Otherwise
                    // invalidApplier is called, and throw null ends the branch in case that call
                    // returns.
                    if (!(composerImpl.applier instanceof UiApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition the column's layout node is created. On recomposition
                    // the existing node is reused, and only its properties are updated below.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(composerImpl, measurePolicy, UiNodeOperations.SET_MEASURE_POLICY);
                    ComposeUtils.set(composerImpl, localMap, UiNodeOperations.SET_LOCAL_MAP);
                    NodeSetter keySetter = UiNodeOperations.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, so an unchanged hash causes no update.
                    if (composerImpl.inserting || !ScreenStackHolder.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        HashUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keySetter);
                    }
                    HashUtils.invokeContent(0, contentLambda, new UpdaterScope(composerImpl), composerImpl, 2058660585);
                    composerImpl.startReplaceableGroup(231764027);
                    // Each row gets its own SelectionLambda carrying onAction and that row's item.
                    // A row is marked selected when its id equals the selected item's id; when
                    // nothing is selected, the comparison is against null.
                    for (CountryItem item : (Iterable<CountryItem>) countryList) {
                        CountryViews.countryRow(item, new SelectionLambda(8, function1, item), null, ScreenStackHolder.areEqual(item.id, selectedItem != null ? selectedItem.id : null), composerImpl, 8, 4);
                    }
                    HashUtils.endColumn(composerImpl, false, false, true, false);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(231764379);
                    // When visible is false, only the string held in data is shown, styled with
                    // the theme's bodyStyle.
                    ButtonComposable.text(ComposeHelpers.asText((String) obj3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, TransactionsPresenter.theme(composerImpl2).bodyStyle, composerImpl2, 0, 0, 131070);
                    composerImpl2.endGroup(false);
                }
                return;
            default:
                ScreenStackHolder.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                if (visible) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    composerImpl3.startReplaceableGroup(1929724359);
                    // For kind 2, visible true composes only the loading indicator, with no
                    // content.
                    TransactionsScreenKt.loadingIndicator(composerImpl3, 0);
                    composerImpl3.endGroup(false);
                } else {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    composerImpl4.startReplaceableGroup(1929724426);
                    Modifier2 modifier = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                    composerImpl4.startReplaceableGroup(1929724494);
                    ContentState contentState = (ContentState) obj3;
                    // The bitwise | (rather than ||) makes every changed check run, so all four
                    // inputs have their current values recorded even when an earlier one has
                    // already changed.
                    boolean changed = composerImpl4.changed(contentState) | composerImpl4.changedInstance(function1);
                    ComposeFunction3 composeFunction = (ComposeFunction3) obj2;
                    boolean changed2 = changed | composerImpl4.changedInstance(composeFunction);
                    Function1 function12 = (Function1) obj;
                    boolean changed3 = changed2 | composerImpl4.changedInstance(function12);
                    // This is the same onAction instance as function1, so the action is built from
                    // the same callback whose change was just checked.
                    Function1 function13 = this.onAction;
                    Object remembered = composerImpl4.rememberedValue();
                    // The ContentActionLambda is rebuilt only when an input changed or nothing has
                    // been remembered yet. Otherwise the same instance is reused, so the content
                    // call below receives a stable action.
                    if (changed3 || remembered == ComposeDefaults.EMPTY) {
                        remembered = new ContentActionLambda(contentState, function13, composeFunction, function12, 13);
                        composerImpl4.updateRememberedValue(remembered);
                    }
                    Function1 action = (Function1) remembered;
                    composerImpl4.endGroup(false);
                    ComposableLambdaFactory.content(modifier, null, null, false, null, null, null, false, action, composerImpl4, 6, 254);
                    composerImpl4.endGroup(false);
                }
                return;
        }
    }


    /**
     * The argument types depend on kind. For kind 0 they are an item scope, an index, the composer
     * and change flags. For kinds 1 and 2 they are an AnimatedContentScope, a visibility Boolean,
     * the composer and an int that is only unboxed. The method always returns Unit.
     */
    @Override // unnamed.ItemContent2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit a = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                ScreenStackHolder.checkNotNullParameter(itemScope, "$this$items");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bits 14 describe the item scope and bits 112 describe the index. When the caller
                // left them unset, they are filled in here: 4 or 32 for changed, 2 or 16 for
                // unchanged.
                if ((flags & 14) == 0) {
                    flags |= composerImpl.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composerImpl.changedInt(index) ? 32 : 16;
                }
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((flags & 731) != 146 || !composerImpl.getSkipping()) {
                    // Composition reaches this point unless flags masked by 731 equal 146 and
                    // skipping is allowed. Example: the caller passes 0 and neither input changed,
                    // so flags become 2|16 = 18. Since 18 & 731 = 18, not 146, the row is still
                    // composed; skipping also needs bit 128 from the caller.
                    PlateNumberItem item = (PlateNumberItem) ((List) this.data).get(index);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    composerImpl.startReplaceableGroup(1362435076);
                    Object remembered = composerImpl.rememberedValue();
                    // Built only on the row's first composition. Later recompositions reuse it
                    // without comparing any inputs, so a new state slot would not reach it.
                    if (remembered == ComposeDefaults.EMPTY) {
                        MutableValueState mutableValueState = (MutableValueState) this.state;
                        remembered = new StateLambda(mutableValueState, 8);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    composerImpl.endGroup(false);
                    Modifier2 modifier = androidx.compose.ui.layout.a_2.n(companion, function1);
                    ComposableLambda itemContent = ComposableLambdaFactory.composableLambda(composer, -1962227322, new PlateItemContent(item, 0));
                    MutableValueState mutableValueState2 = (MutableValueState) this.callback;
                    Function1 function12 = this.onAction;
                    // The click lambda bundles onAction, the row's item and the callback state.
                    // The list item receives the remembered modifier and the item content lambda.
                    ComposeUtils.listItem(itemContent, new PlateClickLambda(10, function12, item, mutableValueState2), modifier, null, null, false, null, null, null, composer, 390, 504);
                } else {
                    // The inputs are unchanged and skipping is allowed, so the row's whole group
                    // is left exactly as it was.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                boolean booleanValue = (Boolean) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // Kinds 1 and 2 ignore the change flags and always compose through renderContent.
                renderContent(scope, booleanValue, composer);
                break;
            }
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                boolean booleanValue = (Boolean) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                renderContent(scope, booleanValue, composer);
                break;
            }
        }
        return a;
    }

}
