/*
 * Renders one of several Jetpack Compose screen parts, chosen by the integer kind fixed at
 * construction, from two captured objects whose types depend on that kind. invoke is the single
 * entry point. Kinds 0, 1, 2, 3, 6 and 8 go to renderContent with padding, kinds 5 and 7 are drawn
 * inline, and every other kind goes to renderVisibleContent. Most branches first let the composer
 * skip the work when the change flags show nothing new, then emit layout nodes and keep callbacks
 * in the composer's remembered slots so that recompositions reuse them. Within each branch, calls
 * that start and end composer groups must stay paired.
 */
package unnamed;

import android.content.Context;

import pl.teldator.autopay.transport.core.model.vehicle.VehicleCountry;
import pl.teldator.autopay.transport.features.service.ui.fuel.FuelBuyViewModel;

/**
 * Composable content lambdas; {@code kind} selects which content is rendered.
 */
public final class ComposeContentLambda5 extends ArityLambda implements TripleFunction {
    /**
     * Set once by the caller and read by invoke, renderContent and renderVisibleContent. It also
     * decides how first and second are cast, so a kind paired with objects of other types fails
     * with ClassCastException when it is rendered.
     */
    public final int kind;
    /**
     * Cast per kind: FuelBuyViewModel (0), AutomaticWashViewState (1), LanguageViewState (2),
     * ListContentState (3), VisibilityState (4), TextPart (5), TransactionPaymentHolder (6),
     * VehicleCountry (7), VehicleListState (8), and TitleHolder for any other kind.
     */
    public final Object first;
    /**
     * Cast per kind: a ValueSetter that holds FuelBuyUiState (0), Context (3, 4), TextStyleHolder
     * (7), and a ValueCallback for kinds 1, 2, 5, 6, 8 and any kind outside 0 to 8.
     */
    public final Object second;

    public ComposeContentLambda5(int i, Object obj, Object obj2) {
        // Passes 3, the number of arguments that invoke accepts.
        super(3);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * invoke calls this for kind 4 and for every kind outside 0 to 8, with the receiver of an
     * AnimatedVisibility block. The int flags that invoke receives are not passed on, so this
     * method has no skip check and always emits its content.
     */
    public final void renderVisibleContent(VisibilityScope visibilityScope, ComposerApi composer) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 4:
                CommonHelpers.checkParameterNotNull(visibilityScope, "$this$AnimatedVisibility");
                // Builds a new LinkOpenerLambda around the captured Context on each call.
                // showIfVisible gets the visible flag as it stands at this composition, so the
                // output tracks VisibilityState as it recomposes.
                CommonHelpers.showIfVisible(((VisibilityState) first).visible, new LinkOpenerLambda(9, (Context) second), null, composer, 0, 4);
                return;
            default:
                {
                    CommonHelpers.checkParameterNotNull(visibilityScope, "$this$AnimatedVisibility");
                    String title = ((TitleHolder) first).title;
                    DefaultComposer composerImpl = (DefaultComposer) composer;
                    // Opens a group of its own for the remembered callback below. endGroup(false)
                    // closes it before Chip is emitted, so the slot stays at the same position on
                    // every composition.
                    composerImpl.startReplaceableGroup(-243876517);
                    ValueCallback function1 = (ValueCallback) second;
                    boolean changed = composerImpl.changed(function1);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Reuses the stored callback unless function1 changed or nothing is stored
                    // yet; on first composition the slot holds ComposeConstants.empty. In either
                    // of those cases RememberHelpers.rememberValueCallback builds a fresh wrapper
                    // around function1.
                    ValueCallback callback = (ValueCallback) (changed || rememberedValue == ComposeConstants.empty ? RememberHelpers.rememberValueCallback(25, function1, composerImpl) : rememberedValue);
                    composerImpl.endGroup(false);
                    // Chip receives the TitleHolder's title, the cached callback and a modifier
                    // built from BaseModifier.INSTANCE. Its optional arguments are left at null,
                    // false or 0.
                    ColorParser.Chip(title, callback, androidx.compose.foundation.layout.c.e(BaseModifier.INSTANCE), null, false, false, null, null, null,
                            null, null, null, null, null, false, 0, null, null, null, composerImpl, 384, 0, 524280);
                    return;
                }
        }
    }

    /**
     * Draws a screen body inside the given paddingValues for kinds 0, 1, 2, 3, 6 and 8; kind 8
     * reaches the default branch. i carries the composer's change flags, which decide whether a
     * call may be skipped.
     */
    public final void renderContent(ContentPadding paddingValues, ComposerApi composer, int i) {
        // These shared values are hoisted once for all branches. empty is the marker that a
        // remembered slot returns before anything has been stored in it.
        HorizontalAlignment horizontalAlignment = ComposeConstants.startAlignment;
        Integer zero = 0;
        EmptyMarker empty = ComposeConstants.empty;
        BaseModifier modifierCompanion = BaseModifier.INSTANCE;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                CommonHelpers.checkParameterNotNull(paddingValues, "it");
                // The mask 81 keeps bits 0, 4 and 6 of i. The body is skipped only when bit 4
                // alone of those three is set and the composer also reports that it is skipping.
                // For example, i = 16 gives 16 & 81 = 16, so skipping is possible; i = 17 gives
                // 17, so the body runs.
                if ((i & 81) == 16) {
                    DefaultComposer composerImpl = (DefaultComposer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Reads the current FuelBuyUiState from the ValueSetter on every composition and
                // wraps the view model in a new FuelBuyEventHandler each time.
                ItemHelpers.FuelBuyContent((FuelBuyUiState) ((ValueSetter) second).getValue(), new FuelBuyEventHandler(1, (FuelBuyViewModel) first), composer, 8);
                return;
            case 1:
                {
                    CommonHelpers.checkParameterNotNull(paddingValues, "padding");
                    // If bits 1 to 3 of i are clear, they are filled with 4 when paddingValues is
                    // a different instance and with 2 otherwise; mask 91 must then leave exactly
                    // 18. Example: i = 16 with the same padding gives 18, and 18 & 91 = 18, so a
                    // skipping composer skips; new padding gives 20, and 20 & 91 = 16, so the body
                    // runs.
                    if ((((i & 14) == 0 ? i | (((DefaultComposer) composer).changedInstance(paddingValues) ? 4 : 2) : i) & 91) == 18) {
                        DefaultComposer composerImpl = (DefaultComposer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Builds the column's modifier from BaseModifier.INSTANCE, a value taken from
                    // the composer, the theme's spacingLarge and paddingValues.
                    // AppThemeAccess.current reads the theme through the composer.
                    UiModifier m = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c.d(modifierCompanion,
                            1.0f), androidx.compose.foundation.a_2.m(composer), false, 14), AppThemeAccess.current(composer).spacingLarge, 0.0f, 2), paddingValues);
                    AutomaticWashViewState automaticWashViewState = (AutomaticWashViewState) first;
                    ValueCallback function1 = (ValueCallback) second;
                    DefaultComposer composerImpl2 = (DefaultComposer) composer;
                    composerImpl2.startReplaceableGroup(-483455358);
                    // The column's measure policy is built from Arrangements.endAlignment and
                    // ComposeConstants.startAlignment inside the group just opened.
                    LayoutPolicy columnMeasurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.endAlignment, horizontalAlignment, composer);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    // The composite key hash and the composition local scope are captured before
                    // the node is emitted so that both can be written into it below.
                    int i7 = composerImpl2.compositeKeyHash;
                    CompositionLocalScope currentCompositionLocalScope = composerImpl2.currentCompositionLocalScope();
                    UiDefaults.defaults.getClass();
                    NodeFactory nodeFactory = LayoutNodeSetters.constructor;
                    ContentLambda content = androidx.compose.ui.layout.a_2.m(m);
                    // Emitting a node requires a NodeApplier. Otherwise reportInvalidApplier runs,
                    // and if it returns, throw null ends the branch with a NullPointerException.
                    if (!(composerImpl2.applier instanceof NodeApplier)) {
                        ItemContent.reportInvalidApplier();
                        throw null;
                    }
                    composerImpl2.validateNodeExpected();
                    // During insertion a new layout node is created from
                    // LayoutNodeSetters.constructor; on recomposition the existing node is reused.
                    // The update calls that follow write into whichever node this step made
                    // current.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Writes the measure policy and the local scope into the node through the
                    // LayoutNodeSetters setters.
                    UpdaterHelper.update(composer, columnMeasurePolicy, LayoutNodeSetters.setMeasurePolicy);
                    UpdaterHelper.update(composer, currentCompositionLocalScope, LayoutNodeSetters.setLocalScope);
                    NodeUpdater nodeUpdater = LayoutNodeSetters.setCompositeKeyHash;
                    // The hash setter runs only when the node is new or the remembered value
                    // differs from i7, so an unchanged hash costs no write.
                    if (composerImpl2.inserting || !CommonHelpers.isEqual(composerImpl2.rememberedValue(), i7)) {
                        HashUtils.updateCompositeKeyHash(i7, composerImpl2, i7, nodeUpdater);
                    }
                    // Runs the modifier's content lambda with flags 0 before the column's children
                    // are emitted.
                    RememberHelpers.invokeContent(composer, content, composer, zero);
                    composerImpl2.startReplaceableGroup(2058660585);
                    composerImpl2.startReplaceableGroup(-1947472342);
                    // The station selector and its divider appear only when showStationsView is
                    // set. The group opened just before this test surrounds the condition, so
                    // later slots keep their positions whether or not the selector is drawn.
                    if (automaticWashViewState.showStationsView) {
                        String stringResource = ComposeUtils.stringResource(2132017856, composer);
                        String str = automaticWashViewState.stationNumber;
                        boolean z3 = automaticWashViewState.showStationChangeButton;
                        UiModifier testTag = ComposableLambdaFactory.testTag(modifierCompanion, "StationsViewTag");
                        composerImpl2.startReplaceableGroup(-1947472109);
                        boolean changed = composerImpl2.changed(function1);
                        Object rememberedValue = composerImpl2.rememberedValue();
                        // Same caching rule as elsewhere: reuse the stored value unless function1
                        // changed or the slot still holds empty. Each callback in this column is
                        // built from function1 with a different leading integer, so they are
                        // separate objects kept under separate group keys.
                        ActionCallback onStationChange = (ActionCallback) (changed || rememberedValue == empty ? RememberHelpers.rememberActionCallback(27, function1, composerImpl2) : rememberedValue);
                        composerImpl2.endGroup(false);
                        Navigator.stationSelector(3072, 0, composer, testTag, stringResource, str, onStationChange, z3);
                        ButtonComposable.divider(0.0f, 0, 7, 0L, composer, null);
                    }
                    composerImpl2.endGroup(false);
                    CountryList countryList = automaticWashViewState.programs;
                    composerImpl2.startReplaceableGroup(-1947471728);
                    boolean changed = composerImpl2.changed(function1);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    // The program list gets a cached value callback derived from function1 and is
                    // followed by a divider.
                    ValueCallback onProgramSelected = (ValueCallback) (changed || rememberedValue == empty ? RememberHelpers.rememberValueCallback(3, function1, composerImpl2) : rememberedValue);
                    composerImpl2.endGroup(false);
                    AppUtils.ProgramList(countryList, onProgramSelected, null, composer, 8, 4);
                    ButtonComposable.divider(0.0f, 0, 7, 0L, composer, null);
                    PaymentFormModel paymentFormModel = automaticWashViewState.paymentFormModel;
                    boolean z4 = automaticWashViewState.showChangePaymentFormButton;
                    UiModifier p = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, AppThemeAccess.current(composer).spacingLarge, 1);
                    composerImpl2.startReplaceableGroup(-1947471575);
                    boolean changed2 = composerImpl2.changed(function1);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    // The payment-form section gets its model, the showChangePaymentFormButton
                    // flag, vertical spacing of spacingLarge and a cached action callback.
                    ActionCallback onPaymentFormChange = (ActionCallback) (changed2 || rememberedValue2 == empty ? RememberHelpers.rememberActionCallback(28, function1, composerImpl2) : rememberedValue2);
                    composerImpl2.endGroup(false);
                    ColorParser.paymentFormSection(0, 0, composer, p, onPaymentFormChange, paymentFormModel, z4);
                    ButtonComposable.divider(0.0f, 0, 7, 0L, composer, null);
                    ServiceInvoiceModel serviceInvoiceModel = automaticWashViewState.invoiceData;
                    composerImpl2.startReplaceableGroup(-1947471140);
                    boolean changed3 = composerImpl2.changed(function1);
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    ValueCallback function12 = (ValueCallback) (changed3 || rememberedValue3 == empty ? RememberHelpers.rememberValueCallback(4, function1, composerImpl2) : rememberedValue3);
                    // restartGroupAndCheck takes the next group key and function1, and its result
                    // plays the role that changed(function1) plays above. This lets the three
                    // invoice callbacks sit in consecutive groups, with one endGroup after the
                    // last.
                    boolean changed5 = GroupHelpers.restartGroupAndCheck(composerImpl2, false, -1947471045, function1);
                    Object rememberedValue4 = composerImpl2.rememberedValue();
                    ValueCallback function13 = (ValueCallback) (changed5 || rememberedValue4 == empty ? RememberHelpers.rememberValueCallback(5, function1, composerImpl2) : rememberedValue4);
                    boolean changed6 = GroupHelpers.restartGroupAndCheck(composerImpl2, false, -1947470941, function1);
                    Object rememberedValue5 = composerImpl2.rememberedValue();
                    ActionCallback function0 = (ActionCallback) (changed6 || rememberedValue5 == empty ? RememberHelpers.rememberActionCallback(29, function1, composerImpl2) : rememberedValue5);
                    composerImpl2.endGroup(false);
                    // The invoice form gets two value callbacks and one action callback, all
                    // derived from function1, plus bottom spacing of spacingLarge.
                    ServiceInvoiceForm.render(serviceInvoiceModel, function12, function13, function0,
                            androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, 0.0f, 0.0f, AppThemeAccess.current(composer).spacingLarge, 7), composer, 0, 0);
                    // buttonText.resolve turns the state's text into a String during composition,
                    // and showButtonLoading is passed on with it.
                    String buttonText = automaticWashViewState.buttonText.resolve(composer);
                    boolean z5 = automaticWashViewState.showButtonLoading;
                    UiModifier r = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, 0.0f, 0.0f, AppThemeAccess.current(composer).spacingLarge, 7);
                    composerImpl2.startReplaceableGroup(-1947470626);
                    boolean changed7 = composerImpl2.changed(function1);
                    Object rememberedValue6 = composerImpl2.rememberedValue();
                    // The primary button's click callback comes from
                    // RememberHelpers.rememberButtonCallback, using the same reuse-unless-changed
                    // rule.
                    ActionCallback onButtonClick = (ActionCallback) (changed7 || rememberedValue6 == empty ? RememberHelpers.rememberButtonCallback(0, function1, composerImpl2) : rememberedValue6);
                    composerImpl2.endGroup(false);
                    ButtonComposable.primaryButton(buttonText, z5, r, onButtonClick, null, null, false, null, composer, 0, 240);
                    composerImpl2.startReplaceableGroup(-698420400);
                    // The station dialog is shown only when showStationsDialog is set and
                    // stationSelectModel is non-null. A set flag without a model draws nothing.
                    if (automaticWashViewState.showStationsDialog && automaticWashViewState.stationSelectModel != null) {
                        composerImpl2.startReplaceableGroup(-1947470340);
                        boolean changed8 = composerImpl2.changed(function1);
                        Object rememberedValue7 = composerImpl2.rememberedValue();
                        ActionCallback function02 = (ActionCallback) (changed8 || rememberedValue7 == empty ? RememberHelpers.rememberButtonCallback(1, function1, composerImpl2) : rememberedValue7);
                        composerImpl2.endGroup(false);
                        // The dialog body is a composable lambda remembered under a fixed key and
                        // built from the whole view state and function1. Its dismiss-style
                        // callback is cached just above.
                        ItemContent.content(function02, new ItemModel(), ComposableLambdaFactory.rememberComposableLambda(composer, 1065744722, new StationSelectLambda(automaticWashViewState, function1, 2)), composer, 432, 0);
                    }
                    // These two calls unwind the groups opened for this column. Any change to the
                    // start calls above must keep starts and ends paired.
                    HashUtils.endGroup(composerImpl2, false, false, true, false);
                    composerImpl2.endGroup(false);
                    return;
                }
            case 2:
                {
                    CommonHelpers.checkParameterNotNull(paddingValues, "padding");
                    // Same skip rule as kind 1: bits 1 to 3 are filled from the padding check when
                    // empty, then the result must mask to 18.
                    if ((((i & 14) == 0 ? i | (((DefaultComposer) composer).changedInstance(paddingValues) ? 4 : 2) : i) & 91) == 18) {
                        DefaultComposer composerImpl4 = (DefaultComposer) composer;
                        if (composerImpl4.getSkipping()) {
                            composerImpl4.skipToGroupEnd();
                            return;
                        }
                    }
                    // The modifier chain ends with paddingValues, so the list sits inside the
                    // scaffold padding.
                    UiModifier m2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c.e(modifierCompanion),
                            androidx.compose.foundation.a_2.m(composer), false, 14), paddingValues);
                    LanguageViewState languageViewState = (LanguageViewState) first;
                    ValueCallback function15 = (ValueCallback) second;
                    DefaultComposer composerImpl3 = (DefaultComposer) composer;
                    composerImpl3.startReplaceableGroup(-483455358);
                    LayoutPolicy columnMeasurePolicy2 = ColumnPolicy.columnMeasurePolicy(Arrangements.endAlignment, horizontalAlignment, composerImpl3);
                    composerImpl3.startReplaceableGroup(-1323940314);
                    int i8 = composerImpl3.compositeKeyHash;
                    CompositionLocalScope currentCompositionLocalScope2 = composerImpl3.currentCompositionLocalScope();
                    UiDefaults.defaults.getClass();
                    NodeFactory nodeFactory2 = LayoutNodeSetters.constructor;
                    ContentLambda content2 = androidx.compose.ui.layout.a_2.m(m2);
                    if (!(composerImpl3.applier instanceof NodeApplier)) {
                        ItemContent.reportInvalidApplier();
                        throw null;
                    }
                    composerImpl3.validateNodeExpected();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeFactory2);
                    } else {
                        composerImpl3.useNode();
                    }
                    UpdaterHelper.update(composerImpl3, columnMeasurePolicy2, LayoutNodeSetters.setMeasurePolicy);
                    UpdaterHelper.update(composerImpl3, currentCompositionLocalScope2, LayoutNodeSetters.setLocalScope);
                    NodeUpdater nodeUpdater2 = LayoutNodeSetters.setCompositeKeyHash;
                    if (composerImpl3.inserting || !CommonHelpers.isEqual(composerImpl3.rememberedValue(), i8)) {
                        HashUtils.updateCompositeKeyHash(i8, composerImpl3, i8, nodeUpdater2);
                    }
                    // Runs the content lambda and opens the group for the column's children in one
                    // call.
                    RememberHelpers.invokeContentAndStartGroup(composerImpl3, content2, composerImpl3, zero, 2058660585);
                    // A heading from a string resource comes first, with spacingExtraLarge from
                    // the theme applied around it.
                    TextComposable.text(ComposeUtils.stringResource(2132017327, composerImpl3), androidx.compose.foundation.layout.a_2.n(modifierCompanion, AppThemeAccess.current(composerImpl3).spacingExtraLarge), 0L, 0L, null,
                            null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 130556);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c.f(modifierCompanion, AppThemeAccess.current(composerImpl3).spacingLarge), composerImpl3,
                            0);
                    composerImpl3.startReplaceableGroup(-362545842);
                    // Emits one LanguageItem per language, in list order. With an empty list the
                    // column holds only what precedes the loop.
                    for (Language language : (Iterable<Language>) languageViewState.languages) {
                        String str2 = language.label;
                        boolean z6 = language.selected;
                        composerImpl3.startReplaceableGroup(-125541179);
                        // Uses | rather than || so that both changed checks always run. Each check
                        // reads and records its own slot, so short-circuiting would shift the
                        // slots read on the next composition.
                        boolean changed = composerImpl3.changed(function15) | composerImpl3.changedInstance(language);
                        Object rememberedValue = composerImpl3.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // The click callback binds function15 to this language, so each row
                            // reports its own language. It is stored with updateRememberedValue
                            // for later compositions.
                            rememberedValue = new CallbackDispatcher2(23, function15, language);
                            composerImpl3.updateRememberedValue(rememberedValue);
                        }
                        ActionCallback onLanguageClick = (ActionCallback) rememberedValue;
                        composerImpl3.endGroup(false);
                        UiHelpers.LanguageItem(str2, z6, onLanguageClick, null, composerImpl3, 0, 8);
                    }
                    HashUtils.endGroup(composerImpl3, false, false, true, false);
                    composerImpl3.endGroup(false);
                    return;
                }
            case 3:
                CommonHelpers.checkParameterNotNull(paddingValues, "padding");
                if ((((i & 14) == 0 ? i | (((DefaultComposer) composer).changedInstance(paddingValues) ? 4 : 2) : i) & 91) == 18) {
                    DefaultComposer composerImpl5 = (DefaultComposer) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // A list with a full-size modifier and paddingValues. Its content is an
                // ActionCallbackRouter over the ListContentState and the Context, built anew on
                // each call.
                ComposableLambdaFactory.listContent(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), paddingValues),
                        null, null, false, null, null, null, false, new ActionCallbackRouter(26, (ListContentState) first, (Context) second), composer, 0, 254);
                return;
            case 6:
                {
                    CommonHelpers.checkParameterNotNull(paddingValues, "padding");
                    if ((((i & 14) == 0 ? i | (((DefaultComposer) composer).changedInstance(paddingValues) ? 4 : 2) : i) & 91) == 18) {
                        DefaultComposer composerImpl7 = (DefaultComposer) composer;
                        if (composerImpl7.getSkipping()) {
                            composerImpl7.skipToGroupEnd();
                            return;
                        }
                    }
                    UiModifier m3 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c.d(modifierCompanion,
                            1.0f), androidx.compose.foundation.a_2.m(composer), false, 14), paddingValues);
                    TransactionPaymentHolder transactionPaymentHolder = (TransactionPaymentHolder) first;
                    ValueCallback function16 = (ValueCallback) second;
                    DefaultComposer composerImpl6 = (DefaultComposer) composer;
                    composerImpl6.startReplaceableGroup(-483455358);
                    LayoutPolicy columnMeasurePolicy3 = ColumnPolicy.columnMeasurePolicy(Arrangements.endAlignment, horizontalAlignment, composerImpl6);
                    composerImpl6.startReplaceableGroup(-1323940314);
                    int i12 = composerImpl6.compositeKeyHash;
                    CompositionLocalScope currentCompositionLocalScope3 = composerImpl6.currentCompositionLocalScope();
                    UiDefaults.defaults.getClass();
                    NodeFactory nodeFactory3 = LayoutNodeSetters.constructor;
                    ContentLambda content3 = androidx.compose.ui.layout.a_2.m(m3);
                    if (!(composerImpl6.applier instanceof NodeApplier)) {
                        ItemContent.reportInvalidApplier();
                        throw null;
                    }
                    composerImpl6.validateNodeExpected();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(nodeFactory3);
                    } else {
                        composerImpl6.useNode();
                    }
                    UpdaterHelper.update(composerImpl6, columnMeasurePolicy3, LayoutNodeSetters.setMeasurePolicy);
                    UpdaterHelper.update(composerImpl6, currentCompositionLocalScope3, LayoutNodeSetters.setLocalScope);
                    NodeUpdater nodeUpdater3 = LayoutNodeSetters.setCompositeKeyHash;
                    if (composerImpl6.inserting || !CommonHelpers.isEqual(composerImpl6.rememberedValue(), i12)) {
                        HashUtils.updateCompositeKeyHash(i12, composerImpl6, i12, nodeUpdater3);
                    }
                    RememberHelpers.invokeContentAndStartGroup(composerImpl6, content3, composerImpl6, zero, 2058660585);
                    composerImpl6.startReplaceableGroup(1570708717);
                    WebViewState webViewState = transactionPaymentHolder.webViewState;
                    // Nothing inside the column is drawn while webViewState is null. The enclosing
                    // group keeps the slots aligned either way.
                    if (webViewState != null) {
                        composerImpl6.startReplaceableGroup(1606600224);
                        boolean changed = composerImpl6.changed(function16);
                        Object rememberedValue = composerImpl6.rememberedValue();
                        ValueCallback function17 = (ValueCallback) (changed || rememberedValue == empty ? RememberHelpers.rememberValueCallback(20, function16, composerImpl6) : rememberedValue);
                        // Four cached callbacks, each in its own group and each keyed on
                        // function16, feed the payment web view. WebViewCallbacks.rememberHandler
                        // builds three of them, with leading integers 0, 1 and 2.
                        boolean changed7 = GroupHelpers.restartGroupAndCheck(composerImpl6, false, 1606600318, function16);
                        Object rememberedValue5 = composerImpl6.rememberedValue();
                        ActionCallback function03 = (ActionCallback) (changed7 || rememberedValue5 == empty ? WebViewCallbacks.rememberHandler(0, function16, composerImpl6) : rememberedValue5);
                        boolean changed8 = GroupHelpers.restartGroupAndCheck(composerImpl6, false, 1606600399, function16);
                        Object rememberedValue6 = composerImpl6.rememberedValue();
                        ActionCallback function04 = (ActionCallback) (changed8 || rememberedValue6 == empty ? WebViewCallbacks.rememberHandler(1, function16, composerImpl6) : rememberedValue6);
                        boolean changed9 = GroupHelpers.restartGroupAndCheck(composerImpl6, false, 1606600486, function16);
                        Object rememberedValue7 = composerImpl6.rememberedValue();
                        ActionCallback function05 = (ActionCallback) (changed9 || rememberedValue7 == empty ? WebViewCallbacks.rememberHandler(2, function16, composerImpl6) : rememberedValue7);
                        composerImpl6.endGroup(false);
                        // The test tag lets UI tests locate the web view by the name
                        // TransactionPaymentWebViewTag.
                        ColorParser.paymentWebView(webViewState, function17, function03, function04, function05, ComposableLambdaFactory.testTag(modifierCompanion, "TransactionPaymentWebViewTag"), composerImpl6, 196608, 0);
                    }
                    HashUtils.endGroup(composerImpl6, false, false, true, false);
                    composerImpl6.endGroup(false);
                    return;
                }
            default:
                {
                    CommonHelpers.checkParameterNotNull(paddingValues, "padding");
                    if ((((i & 14) == 0 ? i | (((DefaultComposer) composer).changedInstance(paddingValues) ? 4 : 2) : i) & 91) == 18) {
                        DefaultComposer composerImpl7 = (DefaultComposer) composer;
                        if (composerImpl7.getSkipping()) {
                            composerImpl7.skipToGroupEnd();
                            return;
                        }
                    }
                    // This branch is reached for kind 8. The list fills the size given and takes
                    // paddingValues.
                    UiModifier m4 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f),
                            paddingValues);
                    DefaultComposer composerImpl8 = (DefaultComposer) composer;
                    composerImpl8.startReplaceableGroup(613288534);
                    VehicleListState vehicleListState = (VehicleListState) first;
                    boolean changedInstance2 = composerImpl8.changedInstance(vehicleListState);
                    ValueCallback function18 = (ValueCallback) second;
                    // Both change checks run, because | is used. The router is rebuilt when either
                    // vehicleListState or function18 changed, then stored for later compositions.
                    boolean changed10 = changedInstance2 | composerImpl8.changed(function18);
                    Object rememberedValue8 = composerImpl8.rememberedValue();
                    if (changed10 || rememberedValue8 == empty) {
                        rememberedValue8 = new ActionCallbackRouter(28, vehicleListState, function18);
                        composerImpl8.updateRememberedValue(rememberedValue8);
                    }
                    ValueCallback function19 = (ValueCallback) rememberedValue8;
                    composerImpl8.endGroup(false);
                    // The list uses the cached router as its content, so an unchanged state and
                    // callback reuse the same object across recompositions.
                    ComposableLambdaFactory.listContent(m4, null, null, false, null, null, null, false, function19, composerImpl8, 0, 254);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                renderContent((ContentPadding) obj, (ComposerApi) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                renderContent((ContentPadding) obj, (ComposerApi) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                renderContent((ContentPadding) obj, (ComposerApi) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                renderContent((ContentPadding) obj, (ComposerApi) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                {
                    VisibilityScope visibilityScope = (VisibilityScope) obj;
                    ComposerApi composer = (ComposerApi) obj2;
                    ((Number) obj3).intValue();
                    // The flags are unboxed but then dropped; a null obj3 still raises
                    // NullPointerException before rendering.
                    renderVisibleContent(visibilityScope, composer);
                    return unit;
                }
            case 5:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    ComposerApi composer = (ComposerApi) obj2;
                    // Kind 5 draws a lazy-list item, with the same skip rule as kind 0 of
                    // renderContent.
                    int intValue = ((Number) obj3).intValue();
                    CommonHelpers.checkParameterNotNull(lazyItemScope, "$this$item");
                    if ((intValue & 81) == 16) {
                        DefaultComposer composerImpl = (DefaultComposer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    TextPart textPart = (TextPart) first;
                    // The label's text and colour come from the TextPart. The click dispatcher
                    // binds the callback to this TextPart and is created anew on each composition.
                    TransactionsScreenKt.UppercaseLabel(textPart.text, androidx.compose.ui.graphics.a_2.c(textPart.color), null, new CallbackDispatcher2(27, (ValueCallback) second, textPart), composer, 0, 4);
                    return unit;
                }
            case 6:
                renderContent((ContentPadding) obj, (ComposerApi) obj2, ((Number) obj3).intValue());
                return unit;
            case 7:
                {
                    CardScope cardScope = (CardScope) obj;
                    ComposerApi composer = (ComposerApi) obj2;
                    // Kind 7 draws a row inside a Card: the country's flag at the theme's
                    // iconSize, then its name in the TextStyleHolder passed as second.
                    int intValue = ((Number) obj3).intValue();
                    CommonHelpers.checkParameterNotNull(cardScope, "$this$Card");
                    if ((intValue & 81) == 16) {
                        DefaultComposer composerImpl = (DefaultComposer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    HorizontalArrangement defaultArrangement = Arrangements.defaultArrangement;
                    // Children are spaced by spacingMedium and centred vertically. The row's
                    // modifier uses spacingSmall, spacingLarge and spacingMedium from the theme.
                    SpacedArrangement spacedArrangement = Arrangements.spacedBy(AppThemeAccess.current(composer).spacingMedium);
                    VerticalAlignment centerVertically = ComposeConstants.centerVertically;
                    BaseModifier modifierCompanion = BaseModifier.INSTANCE;
                    UiModifier modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f,
                            AppThemeAccess.current(composer).spacingSmall, 1), AppThemeAccess.current(composer).spacingLarge, AppThemeAccess.current(composer).spacingMedium);
                    VehicleCountry country = (VehicleCountry) first;
                    TextStyleHolder textStyleHolder = (TextStyleHolder) second;
                    DefaultComposer composerImpl2 = (DefaultComposer) composer;
                    composerImpl2.startReplaceableGroup(693286680);
                    LayoutPolicy rowMeasurePolicy = RowPolicy.rowMeasurePolicy(spacedArrangement, centerVertically, composer);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    int i2 = composerImpl2.compositeKeyHash;
                    CompositionLocalScope currentCompositionLocalScope = composerImpl2.currentCompositionLocalScope();
                    UiDefaults.defaults.getClass();
                    NodeFactory nodeFactory = LayoutNodeSetters.constructor;
                    ContentLambda content = androidx.compose.ui.layout.a_2.m(modifier);
                    if (!(composerImpl2.applier instanceof NodeApplier)) {
                        ItemContent.reportInvalidApplier();
                        throw null;
                    }
                    composerImpl2.validateNodeExpected();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    UpdaterHelper.update(composer, rowMeasurePolicy, LayoutNodeSetters.setMeasurePolicy);
                    UpdaterHelper.update(composer, currentCompositionLocalScope, LayoutNodeSetters.setLocalScope);
                    NodeUpdater nodeUpdater = LayoutNodeSetters.setCompositeKeyHash;
                    if (composerImpl2.inserting || !CommonHelpers.isEqual(composerImpl2.rememberedValue(), i2)) {
                        HashUtils.updateCompositeKeyHash(i2, composerImpl2, i2, nodeUpdater);
                    }
                    // Here the content lambda is invoked directly with a new UpdaterScope rather
                    // than through RememberHelpers.
                    content.invoke(new UpdaterScope(composer), composer, Integer.valueOf(0));
                    composerImpl2.startReplaceableGroup(2058660585);
                    ScreenContent.FlagIcon(country.flags, androidx.compose.foundation.layout.c.n(modifierCompanion, DimensionAccess.current(composer).iconSize), null, composer, 0, 4);
                    TextComposable.text(country.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleHolder, composer,
                            0, 3072, 57342);
                    // HashUtils.endGroup with these flags closes the row's groups before
                    // returning.
                    HashUtils.endGroup(composerImpl2, false, true, false, false);
                    return unit;
                }
            case 8:
                // Kind 8 reaches the default branch of renderContent, which draws the vehicle
                // list.
                renderContent((ContentPadding) obj, (ComposerApi) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                {
                    // Any kind outside 0 to 8 goes to renderVisibleContent, whose default branch
                    // draws the chip.
                    VisibilityScope visibilityScope = (VisibilityScope) obj;
                    ComposerApi composer = (ComposerApi) obj2;
                    ((Number) obj3).intValue();
                    renderVisibleContent(visibilityScope, composer);
                    return unit;
                }
        }
    }
}
