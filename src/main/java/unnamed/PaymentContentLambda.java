/*
 * Bundles six two-argument callbacks into one class, chosen by caseIndex, each working on up to
 * four captured values held in state0 to state3. invoke with index 0 parses a zip
 * extended-timestamp extra field from a byte source and writes the modified, accessed and created
 * times, in milliseconds, into three mutable longs. Every other index passes the composer and a
 * change mask to renderContent, which switches on the same index. Its branches draw a text button,
 * a date picker, a station panel, an amount slider column, or a header with two expandable
 * sections. Each UI branch runs in the same order: the skip test, remembered callbacks, then
 * nested layout nodes whose opening and closing calls must stay balanced. Any throwable, checked
 * or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;

/**
 * One instance stands for one closure: caseIndex picks the behaviour and the four Object fields
 * carry what it captured. Both invoke and renderContent switch on the same index, so an instance
 * built with a given index always takes the same branch in both methods.
 */
public final class PaymentContentLambda extends LambdaBase implements TwoArgFunction {
    /**
     * Fixed at construction. Indexes 0 to 4 have their own branches, and every other value falls
     * to the default branch. That branch is the place-problem panel in renderContent and a plain
     * forward to renderContent in invoke.
     */
    public final int caseIndex;
    /**
     * Layout of the four slots by index. 0: ByteSource, then MutableLong targets for the modified,
     * accessed and created times. 1: enabled-flag holder, action, value callback, date state. 2:
     * date state, calendar, item colors, picker colors. 3: modifier, station model, Context, item
     * callback. 4: slider state, two callbacks, amount holder. Default: view state, action, two
     * expand flags. The casts throw ClassCastException if the constructor order does not match
     * this layout.
     */
    public final Object state0;
    public final Object state1;
    public final Object state2;
    public final Object state3;

    /**
     * The captured values come first and the index comes last. The 2 given to the superclass
     * equals the number of parameters invoke takes.
     */
    public PaymentContentLambda(Object state0, Object state1, Object state2, Object state3, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.state0 = state0;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
    }

    /**
     * Emits the UI for the current caseIndex into composer, where i is the change mask taken from
     * invoke's second argument. invoke never sends index 0 here; if it did, index 0 would land in
     * the default branch. Each branch opens groups and layout nodes on the composer and closes
     * them again before returning. Adding an opening call without its matching close would leave
     * the composer's group structure unbalanced for every later pass.
     */
    public final void renderContent(UiComposer composer, int i) {
        RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
        VerticalAlignment top = AlignmentDefaults.top;
        HorizontalAlignment start = AlignmentDefaults.start;
        // rememberedValue returns this sentinel when nothing has been stored in the current slot
        // yet. Every remember block below compares against it with == to detect the first
        // composition.
        ComposerEmpty empty = AlignmentDefaults.empty;
        Integer numValueOf = 0;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int i2 = this.caseIndex;
        Object state3 = this.state3;
        Object state2 = this.state2;
        Object state1 = this.state1;
        Object state0 = this.state0;
        switch (i2) {
            case 1: {
                // Every branch starts with this test. The body is skipped only when the masked
                // bits equal exactly 2 and the composer also reports that it is skipping. For
                // example, i = 2 gives 2 & 11 = 2 and may skip. i = 3 gives 3, and i = 10 gives 10
                // & 11 = 10, so both always run the body.
                if ((i & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The flag is read from the holder on every pass, so the button's enabled state
                // follows it. A null value would throw NullPointerException on unboxing.
                boolean enabled = (Boolean) ((ValueSetter) state0).getValue();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceGroup(401949756);
                Callback0 action = (Callback0) state1;
                boolean zChanged = composerImpl.changedInstance(action);
                Callback1 valueCallback = (Callback1) state2;
                // The non-short-circuit | makes every changed check run on each pass in the same
                // order, even after an earlier one has returned true. Together the three results
                // decide whether the click action is rebuilt.
                boolean zChanged2 = zChanged | composerImpl.changedInstance(valueCallback);
                DateSelectionState dateSelectionState = (DateSelectionState) state3;
                boolean zChanged3 = zChanged2 | composerImpl.changed(dateSelectionState);
                Object objRememberedValue = composerImpl.rememberedValue();
                // A new ClickAction (mode 9) is built when any of the action, value callback or
                // date state changed, or when the slot is still empty. Otherwise the stored
                // instance is reused, so the button keeps a stable onClick between passes.
                if (zChanged3 || objRememberedValue == empty) {
                    objRememberedValue = new ClickAction(9, action, valueCallback, dateSelectionState);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                Callback0 onClick = (Callback0) objRememberedValue;
                composerImpl.endGroup(false);
                // The button's content is the shared ScreenLambdas.cardLambda; onClick and enabled
                // are the only values that vary per call.
                CommonComposables.textButton(onClick, null, enabled, null, null, ScreenLambdas.cardLambda, composerImpl, 196608, 26);
                return;
            }
            case 2: {
                if ((i & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // One state object is viewed through three types. As DateSelectionState it is used
                // for change tracking. As DatePickerSelection it gives the selected date and year.
                // As DatePickerController it gives the shown month, modifier and item colors. It
                // must implement all three, or a cast fails.
                DateSelectionState datePickerState = (DateSelectionState) state0;
                DatePickerSelection datePickerSelection = (DatePickerSelection) datePickerState;
                // This is null when no date is selected and is passed to datePicker unchanged.
                Long selectedDateMillis = datePickerSelection.getSelectedDateMillis();
                DatePickerController datePickerController = (DatePickerController) datePickerState;
                // Start of the month currently shown, in UTC milliseconds, read fresh from the
                // controller's calendarMonth holder on each pass.
                long j = ((CalendarMonth) datePickerController.calendarMonth.getValue()).startUtcTimeMillis;
                int displayedYear = datePickerSelection.getDisplayedYear();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceGroup(1376970128);
                // Both StateCallbacks are keyed only on the picker state, so they are rebuilt when
                // a different state arrives and are reused otherwise. They differ only in the mode
                // number, 1 or 2, passed with the state.
                boolean zChanged = composerImpl.changed(datePickerState);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new StateCallback(datePickerState, 1);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                Callback1 function1 = (Callback1) objRememberedValue;
                composerImpl.endGroup(false);
                composerImpl.startReplaceGroup(1376970226);
                boolean zChanged2 = composerImpl.changed(datePickerState);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new StateCallback(datePickerState, 2);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                Callback1 function12 = (Callback1) objRememberedValue2;
                composerImpl.endGroup(false);
                // Argument order matters here. The two remembered callbacks precede the captured
                // calendar. state2 and state3 supply item and picker colors next to the
                // controller's own modifier and item colors.
                DatePickerComposables.datePicker(selectedDateMillis, j, displayedYear, function1, function12, (DateCalendar) state1, datePickerController.modifier, (ItemColors) state2, datePickerController.itemColors, (PickerColors) state3, composerImpl, 2359296);
                return;
            }
            case 3: {
                if ((i & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                RowArrangement rowStart = Arrangements.start;
                // The outer column spaces its children by the theme's medium spacing and pads the
                // modifier passed in as state0 by the same amount.
                SpacedArrangement columnSpacing = Arrangements.spacedBy(AppThemeAccess.theme(composer).spacingMedium);
                UiModifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding((UiModifier) state0, AppThemeAccess.theme(composer).spacingMedium);
                StationSelectModel stationSelectModel = (StationSelectModel) state1;
                Context context = (Context) state2;
                Callback1 function13 = (Callback1) state3;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Every layout node in this branch follows one sequence. It opens a group, reads
                // the key hash and local values, checks the applier, and starts the node, creating
                // or reusing it. It then pushes the measure policy, locals and, when needed, the
                // key hash, and finally materializes the modifier.
                composerImpl.startReplaceGroup(-483455358);
                LayoutPolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(columnSpacing, start, composer);
                composerImpl.startReplaceGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                LocalValues localValues = composerImpl.currentCompositionLocalMap();
                UiNode.companion.getClass();
                ComposeNodeFactory nodeFactory = ComposeNodeFields.factory;
                MaterializedContent content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                // Computed once and reused by every nested check in this branch. If the applier is
                // not a NodeApplier and invalidApplier returns, throw null raises
                // NullPointerException, so no node is ever started.
                boolean hasApplier = composerImpl.applier instanceof NodeApplier;
                if (!hasApplier) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                // inserting is true on the first composition of this position, when a node is made
                // from the factory. On later passes the existing node is kept and only its
                // properties are set again.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                NodeSetter setLocals = ComposeNodeFields.setLocals;
                NodeUpdater.set(composer, localValues, setLocals);
                NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
                // The key hash is written only when the node is new or the remembered value in
                // this slot differs from it, which saves a redundant update on unchanged passes.
                if (composerImpl.inserting || !CommonComposables.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    NodeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                MaterializeHelpers.materialize(composer, content, composer, numValueOf);
                composerImpl.startReplaceGroup(2058660585);
                // Draws the icon for the model's iconId, tinted with the theme content color,
                // followed by the title at full width in the title style.
                IconComposable.icon(ScreenContent.painterResource(stationSelectModel.iconId, composer), null, null, ThemeAccess.colors(composer).getContentColor(), composer, 56, 4);
                String title = stationSelectModel.title;
                TextStyleSpec textStyle = ThemeAccess.typography(composer).titleStyle;
                TextComposables.text(title, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                UiModifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion);
                SpacedArrangement rowSpacing = Arrangements.spacedBy(AppThemeAccess.theme(composer).spacingSmall);
                composerImpl.startReplaceGroup(693286680);
                // Inner row for type and distance: it fills the width, is top-aligned and is
                // spaced by the small theme spacing.
                LayoutPolicy rowPolicy = RowPolicy.rowMeasurePolicy(rowSpacing, top, composer);
                composerImpl.startReplaceGroup(-1323940314);
                int keyHash2 = composerImpl.compoundKeyHash;
                LocalValues localValues2 = composerImpl.currentCompositionLocalMap();
                MaterializedContent content2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                if (!hasApplier) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, localValues2, setLocals);
                if (composerImpl.inserting || !CommonComposables.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                    NodeHelpers.updateCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
                }
                MaterializeHelpers.materialize(composer, content2, composer, numValueOf);
                composerImpl.startReplaceGroup(2058660585);
                UiText uiText = stationSelectModel.type;
                String resolvedType;
                // type is optional. A null UiText and a UiText that resolves to null both become
                // an empty string, so the row always has a text element in the first position.
                if (uiText == null) {
                    resolvedType = null;
                } else {
                    resolvedType = uiText.resolve(composer);
                }
                String string = resolvedType == null ? "" : resolvedType;
                TextComposables.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ScreenContent.bodyTextStyle(ThemeAccess.typography(composer), composer), composer, 0, 0, 65534);
                String distance = stationSelectModel.distance;
                TextStyleSpec distanceStyle = ScreenContent.bodyTextStyle(ThemeAccess.typography(composer), composer);
                // The distance text takes weight 1 with fill true, so it takes the row's remaining
                // width and places the optional locate control at the row's end.
                TextComposables.text(distance, rowScope.weight(modifierCompanion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        distanceStyle, composer, 0, 0, 65532);
                // The conditional locate row sits inside its own group, so the slots used after it
                // line up the same way whether or not location is present.
                composerImpl.startReplaceGroup(1441581031);
                if (stationSelectModel.location != null) {
                    // The clickable row hands the Context and the whole model to
                    // CallbackDispatcher2 with mode 15. This handler is created on every pass
                    // rather than remembered.
                    UiModifier locateModifier = androidx.compose.foundation.FoundationComposables.clickable(modifierCompanion, false, null, new CallbackDispatcher2(15, context, stationSelectModel), 7);
                    SpacedArrangement locateSpacing = Arrangements.spacedBy(AppThemeAccess.theme(composer).spacingSmall);
                    composerImpl.startReplaceGroup(693286680);
                    LayoutPolicy locatePolicy = RowPolicy.rowMeasurePolicy(locateSpacing, top, composer);
                    composerImpl.startReplaceGroup(-1323940314);
                    int keyHash3 = composerImpl.compoundKeyHash;
                    LocalValues localValues3 = composerImpl.currentCompositionLocalMap();
                    MaterializedContent content3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(locateModifier);
                    if (!hasApplier) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, locatePolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, localValues3, setLocals);
                    if (composerImpl.inserting || !CommonComposables.areEqual(composerImpl.rememberedValue(), keyHash3)) {
                        NodeHelpers.updateCompositeKeyHash(keyHash3, composerImpl, keyHash3, setKeyHash);
                    }
                    MaterializeHelpers.materialize(composer, content3, composer, numValueOf);
                    composerImpl.startReplaceGroup(2058660585);
                    PainterResource pinPainter = ScreenContent.painterResource(R.drawable.ic_map_pin, composer);
                    int blendMode = ColorFilterSpec.defaultBlendMode;
                    // The pin image is tinted with the content color and sized to the theme's
                    // standard icon size. The locate label that follows copies the body style with
                    // that same content color.
                    ColorFilterSpec tint = ComposerEmpty.tint(ThemeAccess.colors(composer).getContentColor(), 5);
                    androidx.compose.foundation.FoundationComposables.image(pinPainter, null,
                            androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, IconSizeAccess.sizes(composer).standard), null, null, 0.0F, tint, composer, 56,
                            56);
                    String strStringResource = ComposeUtils.stringResource(R.string.locate, composer);
                    TextStyleSpec textStyleBodyTextStyle = ScreenContent.bodyTextStyle(ThemeAccess.typography(composer), composer);
                    TextComposables.text(strStringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copyDefault(16777214, ThemeAccess.colors(composer).getContentColor(), 0L, 0L, 0L, null, textStyleBodyTextStyle, null, null, null, null, null), composer,
                            0, 0, 65534);
                    NodeHelpers.endNodes(composerImpl, false, true, false, false);
                }
                NodeHelpers.endNodes(composerImpl, false, false, true, false);
                composerImpl.endGroup(false);
                // Unlike type and footer, stationsHint is used without a null check, so the model
                // must always supply it or this line throws NullPointerException.
                String strResolve = stationSelectModel.stationsHint.resolve(composer);
                TextStyleSpec textStyleLabelTextStyle = ScreenContent.labelTextStyle(ThemeAccess.typography(composer), composer);
                TextComposables.text(strResolve, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion), 0L, 0L, null, null, null, 0L, null, new TextAlignment(3),
                        0L, 0, false, 0, 0, null, textStyleLabelTextStyle, composer, 48, 0, 65020);
                SpacedArrangement listSpacing = Arrangements.spacedBy(AppThemeAccess.theme(composer).spacingSmall);
                // The station list is tagged StationsTag for lookup in tests and spaced by the
                // small spacing. Its content comes from ActionCallbackRouter (mode 24), which
                // holds the model and the captured callback from state3.
                ComposableLambdaFactory.lazyColumn(ComposableLambdaFactory.testTag(modifierCompanion, "StationsTag"), null, null, false, listSpacing, null, null, false, new ActionCallbackRouter(24, stationSelectModel, function13),
                        composer, 6, 238);
                // The footer gets its own group for the same reason as the locate row: the slot
                // layout stays identical whether or not a footer is present.
                composerImpl.startReplaceGroup(1123381709);
                UiText footer = stationSelectModel.footer;
                if (footer != null) {
                    String footerText = footer.resolve(composer);
                    TextStyleSpec textStyleBodyTextStyle2 = ScreenContent.bodyTextStyle(ThemeAccess.typography(composer), composer);
                    TextComposables.text(footerText, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion), 0L, 0L, null, null, null, 0L, null,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyleBodyTextStyle2, composer, 48, 0, 65020);
                }
                // These closing calls finish the outer column opened at the top of this branch.
                // Any start call added above needs a matching close here.
                NodeHelpers.endNodes(composerImpl, false, false, true, false);
                composerImpl.endGroup(false);
                return;
            }
            case 4: {
                if ((i & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                RowArrangement rowStart = Arrangements.start;
                // The column has small spacing and no extra modifier. It holds a centered
                // headline, two centered caption lines, the slider and a full-width confirm
                // button.
                SpacedArrangement columnSpacing = Arrangements.spacedBy(AppThemeAccess.theme(composer).spacingSmall);
                AmountSliderState sliderState = (AmountSliderState) state0;
                Callback1 function14 = (Callback1) state1;
                Callback1 function15 = (Callback1) state2;
                MutableHolder amountHolder = (MutableHolder) state3;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceGroup(-483455358);
                LayoutPolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(columnSpacing, start, composer);
                composerImpl.startReplaceGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                LocalValues localValues = composerImpl.currentCompositionLocalMap();
                UiNode.companion.getClass();
                ComposeNodeFactory nodeFactory = ComposeNodeFields.factory;
                MaterializedContent content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
                if (!(composerImpl.applier instanceof NodeApplier)) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composer, columnPolicy, ComposeNodeFields.setMeasurePolicy);
                NodeUpdater.set(composer, localValues, ComposeNodeFields.setLocals);
                NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
                if (composerImpl.inserting || !CommonComposables.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    NodeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                MaterializeHelpers.materialize(composer, content, composer, numValueOf);
                composerImpl.startReplaceGroup(2058660585);
                String strStringResource2 = ComposeUtils.stringResource(R.string.fragment_payment_slider_title, composer);
                TextStyleSpec textStyle2 = ThemeAccess.typography(composer).headlineStyle;
                TextComposables.text(strStringResource2, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion), 0L, 0L, null, null, null, 0L, null, new TextAlignment(3),
                        0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65020);
                String strStringResource3 = ComposeUtils.stringResource(R.string.fragment_payment_slider_additional_amount_info_today, composer);
                TextStyleSpec textStyle3 = ThemeAccess.typography(composer).captionStyle;
                // Both captions fill the width and are padded by the small theme spacing on one
                // axis, so they line up with each other.
                TextComposables.text(strStringResource3,
                        androidx.compose.foundation.layout.PaddingKt.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion),
                        AppThemeAccess.theme(composer).spacingSmall, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                        null, textStyle3, composer, 0, 0, 65020);
                String strStringResource4 = ComposeUtils.stringResource(R.string.fragment_payment_slider_additional_amount_info_next_payments, composer);
                TextStyleSpec textStyle4 = ThemeAccess.typography(composer).captionStyle;
                TextComposables.text(strStringResource4,
                        androidx.compose.foundation.layout.PaddingKt.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion),
                        AppThemeAccess.theme(composer).spacingSmall, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                        null, textStyle4, composer, 0, 0, 65020);
                // The SliderValueCallback (mode 2) around amountHolder is created only when the
                // slot is empty and has no keys. The first instance therefore stays for as long as
                // this group remains in the composition.
                composerImpl.startReplaceGroup(280824153);
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (objRememberedValue4 == empty) {
                    objRememberedValue4 = new SliderValueCallback(amountHolder, 2);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                Callback1 function16 = (Callback1) objRememberedValue4;
                composerImpl.endGroup(false);
                // The slider receives the captured state, the remembered callback and state1 as
                // its second callback. It is padded by the medium spacing on one axis and tagged
                // SliderTag.
                SliderComposable.slider(sliderState, function16, function14,
                        ComposableLambdaFactory.testTag(androidx.compose.foundation.layout.PaddingKt.paddingSymmetric(modifierCompanion, 0.0F, AppThemeAccess.theme(composer).spacingMedium, 1), "SliderTag"), composer,
                        48, 0);
                composerImpl.startReplaceGroup(280824430);
                // The confirm action is rebuilt only when a different function15 instance arrives.
                // It pairs that callback with amountHolder through CallbackDispatcher2 mode 18.
                boolean zChanged3 = composerImpl.changedInstance(function15);
                Object objRememberedValue5 = composerImpl.rememberedValue();
                if (zChanged3 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new CallbackDispatcher2(18, function15, amountHolder);
                    composerImpl.updateRememberedValue(objRememberedValue5);
                }
                Callback0 function02 = (Callback0) objRememberedValue5;
                composerImpl.endGroup(false);
                // The full-width outlined confirm button is tagged ConfirmButtonTag, and its
                // content is the shared Lambdas.buttonContent.
                AppUtils.outlinedActionButton(function02, ComposableLambdaFactory.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion), "ConfirmButtonTag"), false, null, null,
                        null, Lambdas.buttonContent, composer, 1572912, 60);
                // This branch has only one layout node, so a single endNodes call balances the
                // column opened above.
                NodeHelpers.endNodes(composerImpl, false, true, false, false);
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The outer column fills the width with top arrangement. Inside it are a header
                // row, a divider and a padded section column holding two expandable rows. The
                // closing calls at the end of the branch must match this nesting.
                UiModifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion);
                PlaceProblemViewState placeProblemViewState = (PlaceProblemViewState) state0;
                Callback0 function03 = (Callback0) state1;
                MutableValueState mutableValueState = (MutableValueState) state2;
                MutableValueState mutableValueState2 = (MutableValueState) state3;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceGroup(-483455358);
                LayoutPolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.top, start, composerImpl);
                composerImpl.startReplaceGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                LocalValues localValues = composerImpl.currentCompositionLocalMap();
                UiNode.companion.getClass();
                ComposeNodeFactory nodeFactory = ComposeNodeFields.factory;
                MaterializedContent content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                boolean hasApplier = composerImpl.applier instanceof NodeApplier;
                if (!hasApplier) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
                NodeSetter setLocals = ComposeNodeFields.setLocals;
                NodeUpdater.set(composerImpl, localValues, setLocals);
                NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
                if (composerImpl.inserting || !CommonComposables.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    NodeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                MaterializeHelpers.materializeAndStartGroup(composerImpl, content, composerImpl, numValueOf, 2058660585);
                composerImpl.startReplaceGroup(693286680);
                // The header row is start-arranged and top-aligned. It holds the title and an icon
                // button.
                LayoutPolicy headerPolicy = RowPolicy.rowMeasurePolicy(Arrangements.start, top, composerImpl);
                composerImpl.startReplaceGroup(-1323940314);
                int keyHash2 = composerImpl.compoundKeyHash;
                LocalValues localValues2 = composerImpl.currentCompositionLocalMap();
                MaterializedContent content2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
                if (!hasApplier) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, headerPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, localValues2, setLocals);
                if (composerImpl.inserting || !CommonComposables.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                    NodeHelpers.updateCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
                }
                MaterializeHelpers.materializeAndStartGroup(composerImpl, content2, composerImpl, numValueOf, 2058660585);
                String title = placeProblemViewState.title;
                TextStyleSpec textStyle5 = ThemeAccess.typography(composerImpl).titleStyle;
                // The title takes weight 1 with fill true, so it uses all width not taken by the
                // icon button. It is padded by the medium spacing on one edge.
                TextComposables.text(title,
                        androidx.compose.foundation.layout.PaddingKt.paddingEdges(rowScope.weight(modifierCompanion, 1.0F, true), AppThemeAccess.theme(composerImpl).spacingMedium, 0.0F, 0.0F, 0.0F,
                        14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composerImpl, 0, 0,
                        65532);
                // This header icon button and the outlined button at the bottom both call
                // function03, so both trigger the same captured action.
                IconButtons.iconButton(function03, null, false, null, null, IconDefaults.iconButtonContent, composerImpl, 196608, 30);
                NodeHelpers.endNodes(composerImpl, false, true, false, false);
                Dividers.divider(0.0F, 0, 7, 0L, composerImpl, null);
                // The section column fills the width, is padded on all sides by the medium
                // spacing, and spaces its children by the same amount.
                UiModifier sectionModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion),
                        AppThemeAccess.theme(composerImpl).spacingMedium);
                SpacedArrangement sectionSpacing = Arrangements.spacedBy(AppThemeAccess.theme(composerImpl).spacingMedium);
                composerImpl.startReplaceGroup(-483455358);
                LayoutPolicy sectionPolicy = ColumnPolicy.columnMeasurePolicy(sectionSpacing, start, composerImpl);
                composerImpl.startReplaceGroup(-1323940314);
                int keyHash3 = composerImpl.compoundKeyHash;
                LocalValues localValues3 = composerImpl.currentCompositionLocalMap();
                MaterializedContent content3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(sectionModifier);
                if (!hasApplier) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, sectionPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, localValues3, setLocals);
                if (composerImpl.inserting || !CommonComposables.areEqual(composerImpl.rememberedValue(), keyHash3)) {
                    NodeHelpers.updateCompositeKeyHash(keyHash3, composerImpl, keyHash3, setKeyHash);
                }
                MaterializeHelpers.materializeAndStartGroup(composerImpl, content3, composerImpl, numValueOf, 2058660585);
                ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
                // Remembered once with no keys. ToggleCallback mode 3 wraps the entry flag and
                // becomes the click handler for the entry row.
                composerImpl.startReplaceGroup(-927491037);
                Object objRememberedValue6 = composerImpl.rememberedValue();
                if (objRememberedValue6 == empty) {
                    objRememberedValue6 = new ToggleCallback(mutableValueState, 3);
                    composerImpl.updateRememberedValue(objRememberedValue6);
                }
                Callback0 function04 = (Callback0) objRememberedValue6;
                composerImpl.endGroup(false);
                UiModifier entryModifier = androidx.compose.foundation.FoundationComposables.clickable(modifierCompanion, false, null, function04, 7);
                SpacedArrangement entrySpacing = Arrangements.spacedBy(AppThemeAccess.theme(composerImpl).spacingSmall);
                composerImpl.startReplaceGroup(693286680);
                VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
                // Rows in this section centre their children vertically, unlike the top-aligned
                // header row.
                LayoutPolicy entryPolicy = RowPolicy.rowMeasurePolicy(entrySpacing, centerVertically, composerImpl);
                composerImpl.startReplaceGroup(-1323940314);
                int keyHash4 = composerImpl.compoundKeyHash;
                LocalValues localValues4 = composerImpl.currentCompositionLocalMap();
                MaterializedContent content4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(entryModifier);
                if (!hasApplier) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, entryPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, localValues4, setLocals);
                if (composerImpl.inserting || !CommonComposables.areEqual(composerImpl.rememberedValue(), keyHash4)) {
                    NodeHelpers.updateCompositeKeyHash(keyHash4, composerImpl, keyHash4, setKeyHash);
                }
                MaterializeHelpers.materializeAndStartGroup(composerImpl, content4, composerImpl, numValueOf, 2058660585);
                String str4 = placeProblemViewState.entryTitle;
                TextStyleSpec textStyleLabelTextStyle4 = ScreenContent.labelTextStyle(ThemeAccess.typography(composerImpl), composerImpl);
                TextComposables.text(str4, rowScope.weight(modifierCompanion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyleLabelTextStyle4, composerImpl, 0, 0, 65532);
                // The expand icon and the animated block below read the same flag on each pass, so
                // they always agree on whether the entry section is open.
                ComposeHelpers.expandIcon(((Boolean) mutableValueState.getValue()).booleanValue(), null, null, null, "Entry title expand icon", null,
                        IconDefaults.entryExpandIcon, composerImpl, 1597440, 46);
                NodeHelpers.endNodes(composerImpl, false, true, false, false);
                // Shows PlaceProblemContent mode 0 while the entry flag is true. The composable
                // lambda is remembered under its own fixed key, so it is reused across passes.
                AnimatedVisibilityHelper.animatedVisibility(columnScope, (Boolean) mutableValueState.getValue(), null, null, null, null,
                        ComposableLambdaFactory.rememberComposableLambda(composerImpl, 1224918128, new PlaceProblemContent(placeProblemViewState, 0)),
                        composerImpl, 1572870, 30);
                Dividers.divider(0.0F, 0, 7, 0L, composerImpl, null);
                // The exit row mirrors the entry row. It uses its own flag, mutableValueState2, a
                // ToggleCallback with mode 4, and below it PlaceProblemContent mode 1.
                composerImpl.startReplaceGroup(-927489817);
                Object objRememberedValue7 = composerImpl.rememberedValue();
                if (objRememberedValue7 == empty) {
                    objRememberedValue7 = new ToggleCallback(mutableValueState2, 4);
                    composerImpl.updateRememberedValue(objRememberedValue7);
                }
                Callback0 function05 = (Callback0) objRememberedValue7;
                composerImpl.endGroup(false);
                UiModifier exitModifier = androidx.compose.foundation.FoundationComposables.clickable(modifierCompanion, false, null, function05, 7);
                SpacedArrangement exitSpacing = Arrangements.spacedBy(AppThemeAccess.theme(composerImpl).spacingSmall);
                composerImpl.startReplaceGroup(693286680);
                LayoutPolicy exitPolicy = RowPolicy.rowMeasurePolicy(exitSpacing, centerVertically, composerImpl);
                composerImpl.startReplaceGroup(-1323940314);
                int keyHash5 = composerImpl.compoundKeyHash;
                LocalValues localValues5 = composerImpl.currentCompositionLocalMap();
                MaterializedContent content5 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(exitModifier);
                if (!hasApplier) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, exitPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, localValues5, setLocals);
                if (composerImpl.inserting || !CommonComposables.areEqual(composerImpl.rememberedValue(), keyHash5)) {
                    NodeHelpers.updateCompositeKeyHash(keyHash5, composerImpl, keyHash5, setKeyHash);
                }
                MaterializeHelpers.materializeAndStartGroup(composerImpl, content5, composerImpl, numValueOf, 2058660585);
                String str5 = placeProblemViewState.exitTitle;
                TextStyleSpec textStyleLabelTextStyle5 = ScreenContent.labelTextStyle(ThemeAccess.typography(composerImpl), composerImpl);
                TextComposables.text(str5, rowScope.weight(modifierCompanion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyleLabelTextStyle5, composerImpl, 0, 0, 65532);
                ComposeHelpers.expandIcon(((Boolean) mutableValueState2.getValue()).booleanValue(), null, null, null, "Exit title expand icon", null,
                        IconDefaults.exitExpandIcon, composerImpl, 1597440, 46);
                NodeHelpers.endNodes(composerImpl, false, true, false, false);
                AnimatedVisibilityHelper.animatedVisibility(columnScope, (Boolean) mutableValueState2.getValue(), null, null, null, null,
                        ComposableLambdaFactory.rememberComposableLambda(composerImpl, 359365863, new PlaceProblemContent(placeProblemViewState, 1)), composerImpl,
                        1572870, 30);
                // The caption hint after both sections is centered and padded by the medium
                // spacing on one axis.
                String strStringResource5 = ComposeUtils.stringResource(R.string.place_problem_lookup_area_hint, composerImpl);
                TextStyleSpec textStyle6 = ThemeAccess.typography(composerImpl).captionStyle;
                TextComposables.text(strStringResource5,
                        androidx.compose.foundation.layout.PaddingKt.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion), 0.0F,
                        AppThemeAccess.theme(composerImpl).spacingMedium, 1), 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                        textStyle6, composerImpl, 0, 0, 65020);
                // This full-width outlined button repeats function03 and shows
                // IconDefaults.actionButtonContent.
                AppUtils.outlinedActionButton(function03,
                        androidx.compose.foundation.layout.PaddingKt.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion),
                        AppThemeAccess.theme(composerImpl).spacingMedium, 0.0F, 2), false, null, null, null, IconDefaults.actionButtonContent, composerImpl, 1572864, 60);
                // These closing calls finish the section column and the outer column. The count of
                // closes must keep matching the nested opens made earlier in this branch.
                NodeHelpers.endNodes(composerImpl, false, true, false, false);
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                return;
            }
        }
    }

    /**
     * Takes two untyped arguments. For index 0 they are a zip extra-field header id and its data
     * size. For every other index they are a composer and a change mask. The result is always
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            switch (this.caseIndex) {
                case 0: {
                    // Both arguments arrive as Number, so any boxed numeric type works. The id is
                    // narrowed to int and the size is widened to long.
                    int headerId = ((Number) p1).intValue();
                    long dataSize = ((Number) p2).longValue();
                    // 0x5455: zip extended timestamp extra field
                    if (headerId == 21589) {
                        // required counts the bytes the flags say must be present: 1 for the flags
                        // byte plus 4 for each timestamp.
                        long required = 1L;
                        // Makes sure the flags byte exists before it is read; a data size of 0
                        // fails here.
                        if (dataSize < 1L) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        ByteSource source = (ByteSource) this.state0;
                        byte flags = source.readByte();
                        int hasCreated = 1;
                        int hasModified;
                        // Bit 0 marks a modified time, bit 1 an accessed time and bit 2 a created
                        // time. All other flag bits are ignored.
                        if ((flags & 1) == 1) {
                            hasModified = 1;
                        } else {
                            hasModified = 0;
                        }
                        int hasAccessed;
                        if ((flags & 2) == 2) {
                            hasAccessed = 1;
                        } else {
                            hasAccessed = 0;
                        }
                        if ((flags & 4) != 4) {
                            hasCreated = 0;
                        }
                        if (hasModified != 0) {
                            required = 5L;
                        }
                        if (hasAccessed != 0) {
                            required += 4L;
                        }
                        // Flags 0x05 (modified and created) give 5 for the modified time, plus 4
                        // for the created time, so at least 9. Flags 0x02 alone give 1 + 4 = 5.
                        // Flags 0x07 need 13. Flags 0 need 1. A shorter data size raises
                        // IOException before any timestamp is read.
                        if (dataSize < (hasCreated != 0 ? required + 4L : required)) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // Timestamps are stored as seconds; convert to milliseconds
                        if (hasModified != 0) {
                            ((MutableLong) this.state1).value = source.readIntLe() * 1000L;
                        }
                        // The reads must stay in modified, accessed, created order, because each
                        // one takes the next four bytes. The int is widened before the multiply by
                        // 1000L, so 2000000000 seconds becomes 2000000000000 ms with no int
                        // overflow. A negative int stays negative.
                        if (hasAccessed != 0) {
                            ((MutableLong) this.state2).value = source.readIntLe() * 1000L;
                        }
                        if (hasCreated != 0) {
                            ((MutableLong) this.state3).value = source.readIntLe() * 1000L;
                        }
                    }
                    // A header id other than the timestamp id reads nothing from the source and
                    // leaves all three targets untouched.
                    return unit;
                }
                // Cases 1 to 4 and the default all forward to renderContent, which switches on
                // caseIndex again. The second argument is the composer's change mask.
                case 1:
                    renderContent((UiComposer) p1, ((Number) p2).intValue());
                    return unit;
                case 2:
                    renderContent((UiComposer) p1, ((Number) p2).intValue());
                    return unit;
                case 3:
                    renderContent((UiComposer) p1, ((Number) p2).intValue());
                    return unit;
                case 4:
                    renderContent((UiComposer) p1, ((Number) p2).intValue());
                    return unit;
                default:
                    renderContent((UiComposer) p1, ((Number) p2).intValue());
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every failure is rethrown as is rather than wrapped. This includes the zip branch's
            // IOException and a ClassCastException from a mismatched state layout. invoke declares
            // no checked exceptions, so a checked exception can only pass through this way.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so this throws the original Throwable
        // itself. The RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
