/*
 * Draws one of four Compose screen bodies inside a scaffold, chosen by kind, from the inner
 * padding and a Composer. The three constructors fill the same untyped fields with different
 * objects for each kind. renderContent casts those fields back according to kind, so what a field
 * holds depends on which constructor ran. Each body emits its layout nodes by hand through the
 * composer, caches its click actions in composition slots, and passes the shared callback into
 * those actions. In kinds 0, 1 and 3, two MutableValueState flags are read on every composition to
 * decide whether a date picker, a modal sheet, or both are drawn after the main content.
 */
package unnamed;

import android.content.Context;

import java.math.BigDecimal;

import pl.teldator.autopay.transport.core.model.vehicle.VehicleCountry;

// Scaffold content of the vignette screens; kind selects which screen is drawn.
public final class VignetteContent extends Lambda implements ComposeFunction3 {

    /**
     * Selects the branch in renderContent. 0 is the vignette purchase form, 1 the market vignette
     * form (renderMarketVignette), 2 the pull-to-refresh details screen, and any other value the
     * vehicle details screen; the first constructor uses 3 for that screen. The value is fixed at
     * construction, so one instance always draws the same body.
     */
    public final int kind;
    /**
     * Holds the main model: a VignetteState for kind 0, a MarketVignetteState for kind 1, and for
     * kinds 2 and 3 an ImageLoader that is passed as the pull-refresh state. The generic
     * constructor stores whatever it is given, so the caller must match the object to kind or the
     * cast in renderContent throws ClassCastException.
     */
    public final Object state;
    /**
     * Holds a Repository for kinds 0, 1 and 3, which is handed to the modal sheet and its content.
     * For kind 2 it holds a ClickHandler, from which the placement handler of the outer box is
     * built once.
     */
    public final Object data;
    /**
     * Holds an Android Context for kinds 0, 1 and 2, where it is passed to the consent or price
     * sections. For kind 3 it holds the VehicleDetailsViewState that feeds every part of the
     * vehicle screen.
     */
    public final Object context;
    /**
     * Receives every user action of the screen. Each remembered action wraps this instance and is
     * rebuilt when changedInstance reports that a different callback arrived, so swapping the
     * callback between compositions takes effect on the next recomposition.
     */
    public final Function1 callback;
    /**
     * For kinds 0, 1 and 3 this is the MutableValueState flag read to show the modal sheet (kinds
     * 0 and 1) or passed along to the sheet content (kind 3). For kind 2 it is the ScrollState of
     * the inner column.
     */
    public final Object showWarning;
    /**
     * For kinds 0 and 1 this is the MutableValueState flag that opens the date picker, and for
     * kind 3 the flag that opens the modal sheet. For kind 2 it is the DetailsState model that
     * drives every section.
     */
    public final Object showDetails;
    /**
     * A coroutine scope that is only passed on: to the sheet content in kinds 0, 1 and 3, and to
     * the payment gateway section in kind 2. Nothing in this class launches work on it directly.
     */
    public final CoroutineScope navigator;

    /**
     * Builds the kind 3 vehicle details screen. The arguments do not land in fields of matching
     * names: vehicleDetails goes into context, the image loader into state and the repository into
     * data. The default branch of renderContent reads them back in that layout. super(3) declares
     * the three invoke arguments: padding, composer and the changed bits.
     */
    public VignetteContent(ImageLoader imageLoader, Repository repository, VehicleDetailsViewState vehicleDetails, Function1 callback, MutableValueState showWarningState, MutableValueState showDetailsState, CoroutineScope scope) {
        super(3);
        this.kind = 3;
        this.state = imageLoader;
        this.data = repository;
        this.context = vehicleDetails;
        this.callback = callback;
        this.showWarning = showWarningState;
        this.showDetails = showDetailsState;
        this.navigator = scope;
    }

    /**
     * Generic constructor used for kinds 0 and 1, with kind stored as given. Any value other than
     * 0, 1 or 2 selects the vehicle details branch, which casts context to
     * VehicleDetailsViewState. A Context stored here would then fail that cast with
     * ClassCastException.
     */
    public VignetteContent(Object data, Function1 callback, Repository repository, MutableValueState showWarningState, MutableValueState showDetailsState, Context context, CoroutineScope scope, int kind) {
        super(3);
        this.kind = kind;
        this.state = data;
        this.callback = callback;
        this.data = repository;
        this.showWarning = showWarningState;
        this.showDetails = showDetailsState;
        this.context = context;
        this.navigator = scope;
    }

    /**
     * Builds the kind 2 details screen. The ScrollState is stored in showWarning and the
     * DetailsState in showDetails, so the kind 2 branch reads those two fields with exactly these
     * types. The ClickHandler is stored in data.
     */
    public VignetteContent(ImageLoader imageLoader, ClickHandler clickHandler, ScrollState scrollState, DetailsState detailsState, Function1 callback, Context context, CoroutineScope scope) {
        super(3);
        this.kind = 2;
        this.state = imageLoader;
        this.data = clickHandler;
        this.showWarning = scrollState;
        this.showDetails = detailsState;
        this.callback = callback;
        this.context = context;
        this.navigator = scope;
    }

    /**
     * Draws the kind 1 body as one scrollable column. It holds the vehicle, country and start-date
     * selectors, animated product, currency and label sections, a nested payment column, consent,
     * buy and PayPal buttons, an optional warning dialog and the loading overlay. After the column
     * it may draw a date picker and a country sheet. It expects state to hold a
     * MarketVignetteState and both flag fields to hold MutableValueState.
     */
    private final void renderMarketVignette(PaddingValues padding, Composer composer, int changed) {
        // A null padding fails the Kotlin null check before any group is opened, so no composition
        // state is left half built.
        Intrinsics.checkNotNullParameter(padding, "padding");
        int dirty = changed;
        // The bits masked by 14 carry what the caller knows about padding. When they are zero, the
        // composer compares padding with its stored value and merges in 4 for changed or 2 for the
        // same value.
        if ((changed & 14) == 0) {
            dirty = changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2);
        }
        // Nothing to recompose when the padding is unchanged and skipping is allowed.
        if ((dirty & 91) == 18) {
            // Worked trace: changed 16 with an unchanged padding gives dirty 18, and 18 & 91 is
            // 18, so skipping is allowed. A changed padding gives dirty 20, and 20 & 91 is 16, so
            // the body runs. changed 0 gives dirty 2 or 4 and never matches 18.
            ComposerImpl compositionMarker = (ComposerImpl) composer;
            if (compositionMarker.isSkipping()) {
                // skipToGroupEnd keeps the content emitted last time, so returning here leaves the
                // screen as it was rather than clearing it.
                compositionMarker.skipToGroupEnd();
                return;
            }
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Each step wraps the previous result, and the scaffold padding and the theme
        // contentPadding are applied after the step that takes the composer-provided value. Keep
        // this order when editing, because in Compose the order of modifiers changes layout.
        Modifier2 fillMaxSize = androidx.compose.foundation.layout.c.d(companion, 1.0F);
        Modifier2 scrollableContent = androidx.compose.foundation.a_2.o(fillMaxSize, androidx.compose.foundation.a_2.m(composer), false, 14);
        Modifier2 paddedContent = androidx.compose.foundation.layout.a_2.m(scrollableContent, padding);
        Modifier2 screenModifier = androidx.compose.foundation.layout.a_2.p(paddedContent, AppThemeAccess.spacing(composer).contentPadding, 0.0F, 2);
        HorizontalArrangement startArrangement = Arrangements.start;
        // Children of the outer column are separated by the theme itemSpacing and aligned to the
        // start edge.
        SpacedArrangement spacedArrangement = Arrangements.spacedBy(AppThemeAccess.spacing(composer).itemSpacing);
        // Casts the untyped fields back to the objects the kind 1 constructor call stored. A
        // mismatched object fails here with ClassCastException before any node is emitted.
        MarketVignetteState marketState = (MarketVignetteState) this.state;
        MutableValueState showWarningState = (MutableValueState) this.showWarning;
        MutableValueState showDetailsState = (MutableValueState) this.showDetails;
        Context context = (Context) this.context;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the outer column's group. This group, the node and the content group are closed
        // together by the last endNodeGroups call in this method. An early return added between
        // the two would leave the slot table unbalanced.
        composerImpl.startReplaceableGroup(-483455358);
        HorizontalAlignment horizontalStart = ComposeDefaults.start;
        MeasurePolicy policy = ColumnPolicy.columnMeasurePolicy(spacedArrangement, horizontalStart, composer);
        composerImpl.startReplaceableGroup(-1323940314);
        // The compound key hash and the current composition locals are captured before the node is
        // created, so the values written into the node below match this position in the tree.
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        UiDefaults.companion.getClass();
        NodeFactory factory = NodeFactories.constructor;
        ComposableLambda materializer = androidx.compose.ui.layout.a_2.m(screenModifier);
        // A layout node can only be emitted through a NodeApplier. The boolean is kept and reused
        // for the nested payment column instead of testing the applier a second time. If the check
        // fails, the branch ends with a throw and nothing is emitted.
        boolean validApplier = composerImpl.applier instanceof NodeApplier;
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        // The first composition of this position (inserting) creates a fresh node from the
        // factory. Later recompositions reuse the node that is already there.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setModifier = NodeFactories.setModifier;
        // Writes the measure policy and the composition locals into the node through the shared
        // NodeSetter objects. The same setter objects are reused for the nested payment column.
        NodeUpdater.set(composer, policy, setModifier);
        NodeSetter setDensity = NodeFactories.setDensity;
        NodeUpdater.set(composer, localMap, setDensity);
        NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
        // The key hash is written only when the node was just inserted, or when the stored slot
        // holds a different hash, for example after this content moved to another place in the
        // tree.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), keyHash)) {
            HashUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setMeasurePolicy);
        }
        // Applies the materialized modifier chain to the node before any child is emitted into the
        // column.
        materializer.invoke(new SkippableUpdater(composer), composer, Integer.valueOf(0));
        composerImpl.startReplaceableGroup(2058660585);
        VisibilityScope visibilityScope = VisibilityScope.INSTANCE;
        VehicleModel vehicleModel = marketState.vehicleModel;
        composerImpl.startReplaceableGroup(2071677511);
        // The shared callback is read once so that every remembered action below compares against
        // the same instance.
        Function1 param = this.callback;
        boolean callbackChanged = composerImpl.changedInstance(param);
        Object cachedVehicleClick = composerImpl.nextSlot();
        SlotMarker emptySlot = ComposeDefaults.empty;
        // Rebuilds the vehicle action when the callback instance changed or when the slot is still
        // empty on first composition. Otherwise the cached Function0 is reused, so the selector
        // receives the same lambda object across recompositions.
        if (callbackChanged || cachedVehicleClick == emptySlot) {
            cachedVehicleClick = HashCodeHelper.rememberAction(16, param, composerImpl);
        }
        Function0 onVehicleClick = (Function0) cachedVehicleClick;
        composerImpl.endGroup(false);
        Modifier2 vehiclePadding = androidx.compose.foundation.layout.a_2.r(companion, 0.0F, AppThemeAccess.spacing(composer).contentPadding, 0.0F, 0.0F, 13);
        Modifier2 vehicleModifier = ComposableLambdaFactory.testTag(BrowserUtils.fillWidth(vehiclePadding), "MarketVignetteVehicleTag");
        Intrinsics.vehicleSelector(vehicleModel, onVehicleClick, vehicleModifier, composer, 0, 0);
        TransferState countryModel = marketState.countryModel;
        composerImpl.startReplaceableGroup(2071677879);
        Object cachedCountryClick = composerImpl.nextSlot();
        // Only an empty slot is checked here. The action built from showWarningState on first
        // composition is reused from then on, so a different state object passed later would not
        // be picked up by this cached action.
        if (cachedCountryClick == emptySlot) {
            cachedCountryClick = ObjectHelpers.rememberToggle(showWarningState, 22, composerImpl);
        }
        Function0 onCountryClick = (Function0) cachedCountryClick;
        composerImpl.endGroup(false);
        Modifier2 countryModifier = ComposableLambdaFactory.testTag(BrowserUtils.fillWidth(companion), "MarketVignetteCountryTag");
        ComposeHelpers.countrySelector(countryModel, onCountryClick, countryModifier, composer, 432, 0);
        DateTime startDate = marketState.startDate;
        // A missing start date stays null, not an empty string as in kind 0. A present date is
        // formatted with the pattern dd.MM.yyyy, without the time suffix that kind 0 appends.
        String startDateText = startDate != null ? startDate.format("dd.MM.yyyy") : null;
        String priceListNote = marketState.priceListNote;
        DateTime newPriceListStartDate = marketState.newPriceListStartDate;
        composerImpl.startReplaceableGroup(2071678301);
        Object cachedDateClick = composerImpl.nextSlot();
        if (cachedDateClick == emptySlot) {
            // Cached once from showDetailsState in the same way as the country action. The value
            // of that state decides further down whether the date picker is drawn.
            cachedDateClick = ObjectHelpers.rememberToggle(showDetailsState, 23, composerImpl);
        }
        Function0 onStartDateClick = (Function0) cachedDateClick;
        composerImpl.endGroup(false);
        Modifier2 startDateModifier = ComposableLambdaFactory.testTag(BrowserUtils.fillWidth(companion), "MarketVignetteStartDateTag");
        // The start-date field receives the price list note and the new price list start date
        // unchanged, next to the formatted start date. A tap runs the cached action built from
        // showDetailsState.
        Intrinsics.startDateField(startDateText, priceListNote, newPriceListStartDate, onStartDateClick, startDateModifier, composer, 28160, 0);
        // Four animated sections follow. Products show when showProducts is true, the first label
        // section when endDate is set, currencies only when showCurrencies and showProducts are
        // both true, and the second label section again on showProducts. The two
        // MarketSectionLambda sections receive the callback; the LabelContentLambda sections
        // receive only the state.
        FleetScreens.animatedVisibility(visibilityScope, marketState.showProducts, null, null, null, null, ComposableLambdaFactory.composableLambda(composer, 1738227420, new MarketSectionLambda(marketState, param, 0)), composer, 1572870, 30);
        FleetScreens.animatedVisibility(visibilityScope, marketState.endDate != null, null, null, null, null, ComposableLambdaFactory.composableLambda(composer, 1486446931, new LabelContentLambda(marketState, 0)), composer, 1572870, 30);
        FleetScreens.animatedVisibility(visibilityScope, marketState.showCurrencies && marketState.showProducts, null, null, null, null, ComposableLambdaFactory.composableLambda(composer, -377769900, new MarketSectionLambda(marketState, param, 1)), composer, 1572870, 30);
        FleetScreens.animatedVisibility(visibilityScope, marketState.showProducts, null, null, null, null, ComposableLambdaFactory.composableLambda(composer, 2052980565, new LabelContentLambda(marketState, 1)), composer, 1572870, 30);
        // A nested column with top arrangement holds the payment form and its placeholder. The
        // outer itemSpacing applies only between children of the outer column, not between these
        // two.
        Modifier2 paymentColumnModifier = BrowserUtils.fillWidth(companion);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy paymentPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.top, horizontalStart, composer);
        composerImpl.startReplaceableGroup(-1323940314);
        int paymentKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap paymentLocalMap = composerImpl.currentCompositionLocalMap();
        ComposableLambda paymentMaterializer = androidx.compose.ui.layout.a_2.m(paymentColumnModifier);
        // Reuses the applier check result from the outer column. The following node steps follow
        // the same insert-or-reuse sequence as the outer column.
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composer, paymentPolicy, setModifier);
        NodeUpdater.set(composer, paymentLocalMap, setDensity);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), paymentKeyHash)) {
            HashUtils.updateCompositeKeyHash(paymentKeyHash, composerImpl, paymentKeyHash, setMeasurePolicy);
        }
        paymentMaterializer.invoke(new SkippableUpdater(composer), composer, Integer.valueOf(0));
        composerImpl.startReplaceableGroup(2058660585);
        PaymentFormModel paymentFormModel = marketState.paymentForm;
        Modifier2 paymentModifier = ComposableLambdaFactory.testTag(companion, "MarketVignettePaymentTag");
        composerImpl.startReplaceableGroup(1654544403);
        boolean paymentCallbackChanged = composerImpl.changedInstance(param);
        Object cachedPaymentClick = composerImpl.nextSlot();
        // The payment action is keyed on the callback instance like the vehicle action, with its
        // own code passed to rememberAction.
        if (paymentCallbackChanged || cachedPaymentClick == emptySlot) {
            cachedPaymentClick = HashCodeHelper.rememberAction(20, param, composerImpl);
        }
        Function0 onPaymentClick = (Function0) cachedPaymentClick;
        composerImpl.endGroup(false);
        // The payment form receives the possibly null paymentForm. The placeholder below covers
        // the null case.
        ResultUtils.paymentForm(48, 8, composer, paymentModifier, onPaymentClick, paymentFormModel, false);
        PaymentFormModel currentPaymentForm = marketState.paymentForm;
        boolean showLoader = marketState.showLoader;
        // Worked cases: no payment form and showLoader false gives true, so the placeholder
        // animates in. No payment form with showLoader true, or any form present, gives false.
        boolean showPaymentPlaceholder = currentPaymentForm == null && !showLoader;
        FleetScreens.animatedVisibility(visibilityScope, showPaymentPlaceholder, null, null, null, null, MarketVignetteSingletons.paymentPlaceholder, composer, 1572870, 30);
        // Closes the nested payment column's groups and node. The consent section and the buttons
        // below go back into the outer column.
        HashUtils.endNodeGroups(composerImpl, false, true, false, false);
        // The consent section appears only when consent is non-null. It receives the state and the
        // Context cast from the context field.
        FleetScreens.animatedVisibility(visibilityScope, marketState.consent != null, null, null, null, null, ComposableLambdaFactory.composableLambda(composer, 188763734, new ComposeLambdaImpl(17, marketState, context)), composer, 1572870, 30);
        String buyLabel = ResourceStrings.stringResource(2132017838, composer);
        boolean enableBuy = marketState.enableBuy;
        Modifier2 buyModifier = ComposableLambdaFactory.testTag(companion, "MarketVignetteBuyTag");
        composerImpl.startReplaceableGroup(2071681296);
        boolean buyCallbackChanged = composerImpl.changedInstance(param);
        Object cachedBuyClick = composerImpl.nextSlot();
        if (buyCallbackChanged || cachedBuyClick == emptySlot) {
            cachedBuyClick = HashCodeHelper.rememberAction(17, param, composerImpl);
        }
        Function0 onBuyClick = (Function0) cachedBuyClick;
        composerImpl.endGroup(false);
        // The buy button is never shown loading on this screen (false is passed) and is enabled by
        // enableBuy alone.
        BrowserUtils.primaryActionButton(buyLabel, false, buyModifier, onBuyClick, null, null, enableBuy, null, composer, 432, 176);
        // The bottom spacer separates the buy button from the PayPal button below.
        FleetScreens.bottomSpacer(null, composer, 0, 1);
        composerImpl.startReplaceableGroup(2071681539);
        boolean payPalCallbackChanged = composerImpl.changedInstance(param);
        Object cachedPayPalClick = composerImpl.nextSlot();
        if (payPalCallbackChanged || cachedPayPalClick == emptySlot) {
            cachedPayPalClick = HashCodeHelper.rememberAction(18, param, composerImpl);
        }
        Function0 onPayPalClick = (Function0) cachedPayPalClick;
        composerImpl.endGroup(false);
        Modifier2 payPalPadding = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c.e(companion), 0.0F, 0.0F, 0.0F, AppThemeAccess.spacing(composer).contentPadding, 7);
        Modifier2 payPalModifier = ComposableLambdaFactory.testTag(payPalPadding, "MarketVignetteBuyWithPayPalTag");
        // PayPal enablement comes from enableCheckoutBuy and does not depend on enableBuy. The
        // button's modifier adds the theme contentPadding at the bottom.
        Intrinsics.payPalButton(onPayPalClick, marketState.enableCheckoutBuy, payPalModifier, composer, 0, 0);
        // This group is opened whether or not a dialog exists, so the slot layout stays the same
        // when warningDialog switches between null and non-null.
        composerImpl.startReplaceableGroup(2071681874);
        ConfirmState warningDialog = marketState.warningDialog;
        if (warningDialog != null) {
            composerImpl.startReplaceableGroup(2071682032);
            boolean dialogCallbackChanged = composerImpl.changedInstance(param);
            Object cachedDialogDismiss = composerImpl.nextSlot();
            if (dialogCallbackChanged || cachedDialogDismiss == emptySlot) {
                cachedDialogDismiss = HashCodeHelper.rememberAction(19, param, composerImpl);
            }
            Function0 onDialogDismiss = (Function0) cachedDialogDismiss;
            composerImpl.endGroup(false);
            Modifier2 dialogModifier = ComposableLambdaFactory.testTag(companion, "MarketVignetteWarningDialogTag");
            // The dialog is drawn on every composition while warningDialog is non-null. Its
            // dismiss action wraps the callback and is keyed on the callback instance.
            AppUtils.VignetteNotAvailableDialog(warningDialog, onDialogDismiss, dialogModifier, composer, 384, 0);
        }
        composerImpl.endGroup(false);
        // In this kind the loading overlay is emitted inside the outer column, before that column
        // is closed on the next line.
        ComposeHelpers.loadingOverlay(showLoader, null, composer, 0, 2);
        // Closes the outer column, its node and groups. The date picker and the sheet below are
        // emitted outside the scrolled column.
        HashUtils.endNodeGroups(composerImpl, false, true, false, false);
        composerImpl.startReplaceableGroup(-348295111);
        // While the details flag is true, the date picker opens on the current start date, or on a
        // newly constructed DateTime when none is set, limited to marketState.dateRange. Unlike
        // kind 0, no selected product is required.
        if ((Boolean) showDetailsState.getValue()) {
            ItemShape dateRange = marketState.dateRange;
            DateTime currentStartDate = marketState.startDate;
            DateTime pickerDate = currentStartDate == null ? new DateTime() : currentStartDate;
            composerImpl.startReplaceableGroup(-348295022);
            Object cachedPickerDismiss = composerImpl.nextSlot();
            if (cachedPickerDismiss == emptySlot) {
                cachedPickerDismiss = ObjectHelpers.rememberToggle(showDetailsState, 24, composerImpl);
            }
            Function0 onPickerDismiss = (Function0) cachedPickerDismiss;
            boolean pickerCallbackChanged = ObjectHelpers.endGroupAndChanged(composerImpl, false, -348294962, param);
            Object cachedDatePicked = composerImpl.nextSlot();
            // The date-selected action is a one-argument function keyed on the callback instance.
            // The dismiss action above is cached once from showDetailsState.
            if (pickerCallbackChanged || cachedDatePicked == emptySlot) {
                cachedDatePicked = ObjectHelpers.rememberCallback(20, param, composerImpl);
            }
            Function1 onDatePicked = (Function1) cachedDatePicked;
            composerImpl.endGroup(false);
            DatePickerDialogs.show(onPickerDismiss, onDatePicked, null, pickerDate, dateRange, composer, 4102, 4);
        }
        composerImpl.endGroup(false);
        // The country sheet is drawn while showWarningState is true. The country selector's action
        // and the sheet's dismiss action are both built from this same state object.
        if ((Boolean) showWarningState.getValue()) {
            composerImpl.startReplaceableGroup(-348294621);
            Object cachedSheetDismiss = composerImpl.nextSlot();
            if (cachedSheetDismiss == emptySlot) {
                cachedSheetDismiss = ObjectHelpers.rememberToggle(showWarningState, 25, composerImpl);
            }
            Function0 onSheetDismiss = (Function0) cachedSheetDismiss;
            composerImpl.endGroup(false);
            Repository repository = (Repository) this.data;
            // The sheet content receives the market state, the scope, the repository, the warning
            // flag and the callback. The repository is also passed to modalSheet itself.
            ComposableLambdaFactory.modalSheet(onSheetDismiss, null, repository, null, 0L, 0L, 0.0F, 0L, null, null, ComposableLambdaFactory.composableLambda(composer, -1857243013, new ComposeSlotLambda(marketState, this.navigator, repository, showWarningState, this.callback, 5)), composer, 100663302, 6, 762);
        }
    }

    /**
     * Entry point for every kind. Values shared by the branches are read before the switch, and
     * kind selects the body. Kinds 0, 2 and the default branch compose inline; kind 1 goes to
     * renderMarketVignette with the same arguments. Every branch returns, so nothing runs after
     * the switch.
     */
    public final void renderContent(PaddingValues padding, Composer composer, int changed) {
        SlotMarker emptySlot = ComposeDefaults.empty;
        VisibilityScope visibilityScope = VisibilityScope.INSTANCE;
        Integer zero = 0;
        BiasAlignment topCenter = ComposeDefaults.topCenter;
        Function1 param = this.callback;
        HorizontalAlignment centerHorizontally = ComposeDefaults.centerHorizontally;
        HorizontalAlignment horizontalStart = ComposeDefaults.start;
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        BiasAlignment topStart = ComposeDefaults.topStart;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The fields are copied to locals before the switch. Their types depend on kind, so each
        // branch casts only the locals it uses.
        int kind = this.kind;
        Object dataValue = this.data;
        Object detailsValue = this.showDetails;
        Object warningValue = this.showWarning;
        Object contextValue = this.context;
        Object stateValue = this.state;
        switch (kind) {
            case 0:
                {
                    // Kind 0, the vignette purchase form. The null check and the dirty-bit skip
                    // work exactly as in renderMarketVignette.
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    int dirty = changed;
                    if ((changed & 14) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2);
                    }
                    if ((dirty & 91) == 18) {
                        ComposerImpl compositionMarker = (ComposerImpl) composer;
                        if (compositionMarker.isSkipping()) {
                            compositionMarker.skipToGroupEnd();
                            return;
                        }
                    }
                    // The outer modifier chain is the same as in the market form: full size, the
                    // composer-provided value, the scaffold padding, then the theme
                    // contentPadding.
                    Modifier2 fillMaxSize = androidx.compose.foundation.layout.c.d(companion, 1.0F);
                    Modifier2 scrollableContent = androidx.compose.foundation.a_2.o(fillMaxSize, androidx.compose.foundation.a_2.m(composer), false, 14);
                    Modifier2 paddedContent = androidx.compose.foundation.layout.a_2.m(scrollableContent, padding);
                    Modifier2 screenModifier = androidx.compose.foundation.layout.a_2.p(paddedContent, AppThemeAccess.spacing(composer).contentPadding, 0.0F, 2);
                    HorizontalArrangement startArrangement = Arrangements.start;
                    SpacedArrangement spacedArrangement = Arrangements.spacedBy(AppThemeAccess.spacing(composer).itemSpacing);
                    // The casts assume the generic constructor received a VignetteState, a Context
                    // and two MutableValueState flags. Any other object throws ClassCastException
                    // here.
                    VignetteState vignetteState = (VignetteState) stateValue;
                    MutableValueState showWarningState = (MutableValueState) warningValue;
                    MutableValueState showDetailsState = (MutableValueState) detailsValue;
                    Context context = (Context) contextValue;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy policy = ColumnPolicy.columnMeasurePolicy(spacedArrangement, horizontalStart, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    UiDefaults.companion.getClass();
                    NodeFactory factory = NodeFactories.constructor;
                    ComposableLambda materializer = androidx.compose.ui.layout.a_2.m(screenModifier);
                    // The applier check, node creation and key-hash update follow the same
                    // sequence as the market form. Here the check result is not kept, because this
                    // column has no nested node that would reuse it.
                    if (!(composerImpl.applier instanceof NodeApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, policy, NodeFactories.setModifier);
                    NodeUpdater.set(composer, localMap, NodeFactories.setDensity);
                    NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), keyHash)) {
                        HashUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setMeasurePolicy);
                    }
                    // Runs the materialized modifier against the new or reused node before the
                    // children are emitted.
                    HashCodeHelper.invokeMaterializer(composer, materializer, composer, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    VehicleModel vehicleModel = vignetteState.vehicleModel;
                    composerImpl.startReplaceableGroup(-910290551);
                    boolean vehicleCallbackChanged = composerImpl.changedInstance(param);
                    Object cachedVehicleClick = composerImpl.nextSlot();
                    if (vehicleCallbackChanged || cachedVehicleClick == emptySlot) {
                        // Vehicle action, rebuilt only when the callback instance changed or the
                        // slot is empty. Each call site passes its own code to rememberAction.
                        cachedVehicleClick = HashCodeHelper.rememberAction(3, param, composerImpl);
                    }
                    Function0 onVehicleClick = (Function0) cachedVehicleClick;
                    composerImpl.endGroup(false);
                    Modifier2 vehiclePadding = androidx.compose.foundation.layout.a_2.r(companion, 0.0F, AppThemeAccess.spacing(composer).contentPadding, 0.0F, 0.0F, 13);
                    Modifier2 vehicleModifier = ComposableLambdaFactory.testTag(BrowserUtils.fillWidth(vehiclePadding), "VignetteVehicleTag");
                    Intrinsics.vehicleSelector(vehicleModel, onVehicleClick, vehicleModifier, composer, 0, 0);
                    TransferState countryModel = vignetteState.countrySelectModel;
                    composerImpl.startReplaceableGroup(-910290185);
                    Object cachedCountryClick = composerImpl.nextSlot();
                    if (cachedCountryClick == emptySlot) {
                        // Cached once from showWarningState, so a tap on the country selector acts
                        // on the same state that later decides whether the sheet is drawn.
                        cachedCountryClick = ObjectHelpers.rememberToggle(showWarningState, 18, composerImpl);
                    }
                    Function0 onCountryClick = (Function0) cachedCountryClick;
                    composerImpl.endGroup(false);
                    Modifier2 countryModifier = ComposableLambdaFactory.testTag(BrowserUtils.fillWidth(companion), "VignetteCountryTag");
                    ComposeHelpers.countrySelector(countryModel, onCountryClick, countryModifier, composer, 432, 0);
                    ItemList vignetteClasses = vignetteState.vignetteClasses;
                    VignetteClass selectedVignetteClass = vignetteState.selectedVignetteClass;
                    Modifier2 classModifier = ComposableLambdaFactory.testTag(BrowserUtils.fillWidth(companion), "VignetteClassTag");
                    composerImpl.startReplaceableGroup(-910289846);
                    boolean classCallbackChanged = composerImpl.changedInstance(param);
                    Object cachedClassSelected = composerImpl.nextSlot();
                    if (classCallbackChanged || cachedClassSelected == emptySlot) {
                        cachedClassSelected = ObjectHelpers.rememberCallback(12, param, composerImpl);
                    }
                    Function1 onClassSelected = (Function1) cachedClassSelected;
                    composerImpl.endGroup(false);
                    // The class selector receives all classes and the current selection. Picking a
                    // class calls a cached one-argument action built from the callback.
                    PlaceholderIcons.classSelector(vignetteClasses, onClassSelected, classModifier, selectedVignetteClass, composer, 4488, 0);
                    VignetteClass currentClass = vignetteState.selectedVignetteClass;
                    ItemList products;
                    // Falls back to an empty list when no class is selected or the class has no
                    // products, so ValidityList never receives null. Both cases give it nothing to
                    // offer.
                    if (currentClass == null || (products = currentClass.products) == null) {
                        products = EmptyList.INSTANCE;
                    }
                    VignetteProduct selectedProduct = vignetteState.selectedProduct;
                    composerImpl.startReplaceableGroup(-910289437);
                    boolean productCallbackChanged = composerImpl.changedInstance(param);
                    Object cachedProductSelected = composerImpl.nextSlot();
                    if (productCallbackChanged || cachedProductSelected == emptySlot) {
                        cachedProductSelected = ObjectHelpers.rememberCallback(13, param, composerImpl);
                    }
                    Function1 onProductSelected = (Function1) cachedProductSelected;
                    composerImpl.endGroup(false);
                    Modifier2 durationModifier = ComposableLambdaFactory.testTag(BrowserUtils.fillWidth(companion), "VignetteDurationTag");
                    // ValidityList shows the products of the selected class. Choosing one calls a
                    // one-argument action keyed on the callback instance.
                    ComposeUiUtils.ValidityList(products, selectedProduct, onProductSelected, durationModifier, composer, 3144, 0);
                    // The data-correctness note animates in only when its text is not blank
                    // according to TextChecks.isBlank.
                    FleetScreens.animatedVisibility(visibilityScope, !TextChecks.isBlank(vignetteState.dataCorrectnessText), null, null, null, null, ComposableLambdaFactory.composableLambda(composer, -1434313346, new VignetteSectionLambda(vignetteState, 0)), composer, 1572870, 30);
                    VignetteProduct product = vignetteState.selectedProduct;
                    // With no product selected, or a product without a name, the dates row shows
                    // an empty product name rather than null.
                    String productName = product != null ? product.name : null;
                    if (productName == null) {
                        productName = "";
                    }
                    DateTime startDate = vignetteState.startDate;
                    // Start and end dates are formatted as day.month.year, the start with the
                    // suffix | 00:00 and the end with | 23:59, so the row shows the whole validity
                    // day. A missing date becomes an empty string.
                    String startDateText = startDate != null ? startDate.format("dd.MM.yyyy | 00:00") : null;
                    if (startDateText == null) {
                        startDateText = "";
                    }
                    DateTime endDate = vignetteState.endDate;
                    String formattedEndDate = endDate != null ? endDate.format("dd.MM.yyyy | 23:59") : null;
                    String endDateText = formattedEndDate == null ? "" : formattedEndDate;
                    Modifier2 datesModifier = ComposableLambdaFactory.testTag(BrowserUtils.fillWidth(companion), "VignetteDatesTag");
                    composerImpl.startReplaceableGroup(-910288760);
                    Object cachedDatesClick = composerImpl.nextSlot();
                    if (cachedDatesClick == emptySlot) {
                        // Cached once from showDetailsState. The same flag, together with a
                        // selected product, decides below whether the date picker is drawn.
                        cachedDatesClick = ObjectHelpers.rememberToggle(showDetailsState, 19, composerImpl);
                    }
                    Function0 onDatesClick = (Function0) cachedDatesClick;
                    composerImpl.endGroup(false);
                    ComposeHelpers.datesRow(productName, startDateText, endDateText, onDatesClick, datesModifier, composer, 27648, 0);
                    MarketPrice price;
                    String totalText;
                    // The total comes from the selected product's price. With no product or no
                    // price the amount row shows an empty string.
                    if (product != null && (price = product.price) != null) {
                        totalText = price.formatAmount(price.totalAmount);
                    } else {
                        totalText = null;
                    }
                    String amountText = totalText == null ? "" : totalText;
                    MarketPrice commissionPrice;
                    String commissionText;
                    // Commission text is produced only when commissionAmount is strictly greater
                    // than zero. compareTo ignores scale, so 0.00 gives null, and 1.50 is
                    // formatted by the same price object that formatted the total.
                    if (product != null && (commissionPrice = product.price) != null) {
                        BigDecimal zeroAmount = BigDecimal.ZERO;
                        BigDecimal commissionAmount = commissionPrice.commissionAmount;
                        commissionText = commissionAmount.compareTo(zeroAmount) > 0 ? commissionPrice.formatAmount(commissionAmount) : null;
                    } else {
                        commissionText = null;
                    }
                    Modifier2 amountModifier = ComposableLambdaFactory.testTag(BrowserUtils.fillWidth(companion), "VignetteAmountTag");
                    // The amount row gets a possibly empty total and a possibly null commission.
                    UiHelpers.AmountRow(48, 0, composer, amountModifier, amountText, commissionText);
                    PaymentFormModel paymentFormModel = vignetteState.paymentFormModel;
                    Modifier2 paymentModifier = ComposableLambdaFactory.testTag(BrowserUtils.fillWidth(companion), "VignettePaymentFormTag");
                    composerImpl.startReplaceableGroup(-910288034);
                    boolean paymentCallbackChanged = composerImpl.changedInstance(param);
                    Object cachedPaymentClick = composerImpl.nextSlot();
                    if (paymentCallbackChanged || cachedPaymentClick == emptySlot) {
                        cachedPaymentClick = HashCodeHelper.rememberAction(5, param, composerImpl);
                    }
                    Function0 onPaymentClick = (Function0) cachedPaymentClick;
                    composerImpl.endGroup(false);
                    // The payment form is given paymentFormModel as is. Its action is keyed on the
                    // callback instance.
                    ResultUtils.paymentForm(48, 8, composer, paymentModifier, onPaymentClick, paymentFormModel, false);
                    // The info text section needs non-blank infoText. The consent section needs a
                    // non-null consent and also receives the Context.
                    FleetScreens.animatedVisibility(visibilityScope, !TextChecks.isBlank(vignetteState.infoText), null, null, null, null, ComposableLambdaFactory.composableLambda(composer, 1426961639, new VignetteSectionLambda(vignetteState, 1)), composer, 1572870, 30);
                    FleetScreens.animatedVisibility(visibilityScope, vignetteState.consent != null, null, null, null, null, ComposableLambdaFactory.composableLambda(composer, 1677062918, new ComposeLambdaImpl(15, vignetteState, context)), composer, 1572870, 30);
                    String buyLabel = ResourceStrings.stringResource(2132017838, composer);
                    boolean showButtonLoading = vignetteState.showButtonLoading;
                    boolean isFormValid = vignetteState.isFormValid;
                    Modifier2 buyModifier = ComposableLambdaFactory.testTag(companion, "VignetteBuyButtonTag");
                    composerImpl.startReplaceableGroup(-910286929);
                    boolean buyCallbackChanged = composerImpl.changedInstance(param);
                    Object cachedBuyClick = composerImpl.nextSlot();
                    if (buyCallbackChanged || cachedBuyClick == emptySlot) {
                        cachedBuyClick = HashCodeHelper.rememberAction(4, param, composerImpl);
                    }
                    Function0 onBuyClick = (Function0) cachedBuyClick;
                    composerImpl.endGroup(false);
                    // The buy button shows loading while showButtonLoading is true and is enabled
                    // only when isFormValid is true.
                    BrowserUtils.primaryActionButton(buyLabel, showButtonLoading, buyModifier, onBuyClick, null, null, isFormValid, null, composer, 384, 176);
                    // Closes the column and its node. The dialog, the loaders, the picker and the
                    // sheet below are emitted outside the scrolled column.
                    HashUtils.endNodeGroups(composerImpl, false, true, false, false);
                    // Opened whether or not a dialog exists, so the group structure does not
                    // change when warningDialog switches between null and non-null.
                    composerImpl.startReplaceableGroup(1667298403);
                    ConfirmState warningDialog = vignetteState.warningDialog;
                    if (warningDialog != null) {
                        composerImpl.startReplaceableGroup(1667298557);
                        boolean dialogCallbackChanged = composerImpl.changedInstance(param);
                        Object cachedDialogDismiss = composerImpl.nextSlot();
                        if (dialogCallbackChanged || cachedDialogDismiss == emptySlot) {
                            cachedDialogDismiss = HashCodeHelper.rememberAction(6, param, composerImpl);
                        }
                        Function0 onDialogDismiss = (Function0) cachedDialogDismiss;
                        composerImpl.endGroup(false);
                        Modifier2 dialogModifier = ComposableLambdaFactory.testTag(companion, "VignetteWarningDialogTag");
                        AppUtils.VignetteNotAvailableDialog(warningDialog, onDialogDismiss, dialogModifier, composer, 384, 0);
                    }
                    composerImpl.endGroup(false);
                    // Both loaders are emitted after the column, one driven by showLoader and one
                    // by showButtonLoading, the same flag that drives the buy button.
                    ComposeHelpers.loadingOverlay(vignetteState.showLoader, null, composer, 0, 2);
                    CoroutineHelpersKt.buttonLoader(vignetteState.showButtonLoading, null, composer, 0, 2);
                    composerImpl.startReplaceableGroup(1667298821);
                    // The picker needs both the details flag and a selected product, because its
                    // allowed range comes from that product's validFrom and validTo. With the flag
                    // set but no product, nothing is drawn and the flag stays as it is.
                    if ((Boolean) showDetailsState.getValue() && product != null) {
                        ValidityRangeDefaults rangeDefaults = ValidityRangeDefaults.INSTANCE;
                        ValidityRange validityRange = new ValidityRange(product.validFrom, product.validTo);
                        // startDate is the local read earlier from vignetteState, so the picker
                        // opens on the date shown in the row, or on a newly constructed DateTime
                        // when none is set.
                        DateTime pickerDate = startDate == null ? new DateTime() : startDate;
                        composerImpl.startReplaceableGroup(-910285761);
                        Object cachedPickerDismiss = composerImpl.nextSlot();
                        if (cachedPickerDismiss == emptySlot) {
                            cachedPickerDismiss = ObjectHelpers.rememberToggle(showDetailsState, 20, composerImpl);
                        }
                        Function0 onPickerDismiss = (Function0) cachedPickerDismiss;
                        boolean pickerCallbackChanged = ObjectHelpers.endGroupAndChanged(composerImpl, false, -910285697, param);
                        Object cachedDatePicked = composerImpl.nextSlot();
                        if (pickerCallbackChanged || cachedDatePicked == emptySlot) {
                            cachedDatePicked = ObjectHelpers.rememberCallback(14, param, composerImpl);
                        }
                        Function1 onDatePicked = (Function1) cachedDatePicked;
                        composerImpl.endGroup(false);
                        DatePickerDialogs.show(onPickerDismiss, onDatePicked, null, pickerDate, validityRange, composer, 4102, 4);
                    }
                    composerImpl.endGroup(false);
                    // The warning sheet is drawn while showWarningState is true. Its dismiss
                    // action is cached once from that state.
                    if ((Boolean) showWarningState.getValue()) {
                        composerImpl.startReplaceableGroup(1667299494);
                        Object cachedSheetDismiss = composerImpl.nextSlot();
                        if (cachedSheetDismiss == emptySlot) {
                            cachedSheetDismiss = ObjectHelpers.rememberToggle(showWarningState, 21, composerImpl);
                        }
                        Function0 onSheetDismiss = (Function0) cachedSheetDismiss;
                        composerImpl.endGroup(false);
                        Repository repository = (Repository) dataValue;
                        // The sheet content receives the vignette state, the scope, the
                        // repository, the warning flag and the callback.
                        ComposableLambdaFactory.modalSheet(onSheetDismiss, null, repository, null, 0L, 0L, 0.0F, 0L, null, null, ComposableLambdaFactory.composableLambda(composer, 1578682974, new ComposeSlotLambda(vignetteState, this.navigator, repository, showWarningState, this.callback, 2)), composer, 100663302, 6, 762);
                    }
                    return;
                }
            case 1:
                // Kind 1 delegates with the untouched changed bits, so renderMarketVignette does
                // its own null check and skip test.
                renderMarketVignette(padding, composer, changed);
                return;
            case 2:
                {
                    // Kind 2, the details screen. The null check and skip test match the other
                    // branches.
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    int dirty = changed;
                    if ((changed & 14) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2);
                    }
                    if ((dirty & 91) == 18) {
                        ComposerImpl compositionMarker = (ComposerImpl) composer;
                        if (compositionMarker.isSkipping()) {
                            compositionMarker.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier2 fillMaxSize = androidx.compose.foundation.layout.c.d(companion, 1.0F);
                    ImageLoader refreshState = (ImageLoader) stateValue;
                    // The ImageLoader from state is passed to the pull-refresh modifier and later
                    // to the refresh indicator, so both work with one refresh state. The scaffold
                    // padding is applied after the pull-refresh step.
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.m(BrowserUtils.pullRefresh(fillMaxSize, refreshState), padding);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(935668261);
                    ClickHandler clickHandler = (ClickHandler) dataValue;
                    Object cachedHandler = composerImpl.nextSlot();
                    // The placement handler is created once from the ClickHandler and stored with
                    // updateValue. It is not rebuilt if a different ClickHandler is passed later.
                    if (cachedHandler == emptySlot) {
                        cachedHandler = new ClickHandlerLambda(clickHandler, 3);
                        composerImpl.updateValue(cachedHandler);
                    }
                    Function1 onPlaced = (Function1) cachedHandler;
                    composerImpl.endGroup(false);
                    // The placement handler is attached to the box that contains both the column
                    // and the refresh indicator.
                    Modifier2 boxModifier = androidx.compose.ui.layout.a_2.o(paddedModifier, onPlaced);
                    // For this kind, showWarning holds the ScrollState and showDetails the
                    // DetailsState, as stored by the third constructor.
                    ScrollState scrollState = (ScrollState) warningValue;
                    DetailsState detailsState = (DetailsState) detailsValue;
                    Function1 detailsCallback = this.callback;
                    Context context = (Context) contextValue;
                    CoroutineScope scope = this.navigator;
                    composerImpl.startReplaceableGroup(733328855);
                    // The outer box aligns its children to the top start. The refresh indicator
                    // overrides that with its own top-center alignment.
                    MeasurePolicy boxPolicy = BoxPolicy.boxMeasurePolicy(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    UiDefaults.companion.getClass();
                    NodeFactory factory = NodeFactories.constructor;
                    ComposableLambda materializer = androidx.compose.ui.layout.a_2.m(boxModifier);
                    // The applier check result is kept and reused for the inner column.
                    boolean validApplier = composerImpl.applier instanceof NodeApplier;
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setModifier = NodeFactories.setModifier;
                    NodeUpdater.set(composerImpl, boxPolicy, setModifier);
                    NodeSetter setDensity = NodeFactories.setDensity;
                    NodeUpdater.set(composerImpl, localMap, setDensity);
                    NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), keyHash)) {
                        HashUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setMeasurePolicy);
                    }
                    // Passes the same content group key that the market form opens after its own
                    // materializer call.
                    HashCodeHelper.invokeMaterializerAndStart(composerImpl, materializer, composerImpl, zero, 2058660585);
                    // Unlike the other kinds, the ScrollState stored at construction is used here.
                    // The same object is handed to the payment gateway section below.
                    Modifier2 scrollableContent = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c.d(companion, 1.0F), scrollState, false, 14);
                    Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.n(scrollableContent, AppThemeAccess.spacing(composerImpl).contentPadding);
                    HorizontalArrangement startArrangement = Arrangements.start;
                    // Column children are spaced by the theme contentPadding, not itemSpacing, and
                    // centered horizontally.
                    SpacedArrangement spacedArrangement = Arrangements.spacedBy(AppThemeAccess.spacing(composerImpl).contentPadding);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(spacedArrangement, centerHorizontally, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
                    ComposableLambda columnMaterializer = androidx.compose.ui.layout.a_2.m(columnModifier);
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, setModifier);
                    NodeUpdater.set(composerImpl, columnLocalMap, setDensity);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), columnKeyHash)) {
                        HashUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setMeasurePolicy);
                    }
                    HashCodeHelper.invokeMaterializerAndStart(composerImpl, columnMaterializer, composerImpl, zero, 2058660585);
                    // The header always shows the title and subtitle from DetailsState, whatever
                    // the loading state.
                    FleetScreens.header(detailsState.title, detailsState.subtitle, null, composerImpl, 0, 4);
                    // The loading and empty sections are fixed content from DetailsSingletons,
                    // toggled by isLoading and isEmpty. Several sections can be visible at once if
                    // the flags overlap.
                    FleetScreens.animatedVisibility(visibilityScope, detailsState.isLoading, null, null, null, null, DetailsSingletons.loadingContent, composerImpl, 1572870, 30);
                    // The vignette and details sections appear when their models are non-null.
                    // They share the VisibilityContent class, told apart by the first argument,
                    // and both receive the callback.
                    FleetScreens.animatedVisibility(visibilityScope, detailsState.vignette != null, null, null, null, null, ComposableLambdaFactory.composableLambda(composerImpl, 555879729, new VisibilityContent(0, detailsCallback, detailsState)), composerImpl, 1572870, 30);
                    // The price section receives the Context along with the state.
                    FleetScreens.animatedVisibility(visibilityScope, detailsState.price != null, null, null, null, null, ComposableLambdaFactory.composableLambda(composerImpl, -1344036750, new ComposeContentLambda5(4, detailsState, context)), composerImpl, 1572870, 30);
                    FleetScreens.animatedVisibility(visibilityScope, detailsState.details != null, null, null, null, null, ComposableLambdaFactory.composableLambda(composerImpl, 1051014067, new VisibilityContent(1, detailsCallback, detailsState)), composerImpl, 1572870, 30);
                    FleetScreens.animatedVisibility(visibilityScope, detailsState.isEmpty, null, null, null, null, DetailsSingletons.emptyContent, composerImpl, 1572870, 30);
                    PaymentGatewayList paymentGateways = detailsState.paymentGateways;
                    boolean hasPaymentGateways = paymentGateways != null;
                    // The gateway section appears when any gateway list exists. It receives the
                    // state, the callback, the scope, the ScrollState and the ClickHandler.
                    FleetScreens.animatedVisibility(visibilityScope, hasPaymentGateways, null, null, null, null, ComposableLambdaFactory.composableLambda(composerImpl, 1546148405, new ComposeSlotLambda(detailsState, detailsCallback, scope, scrollState, clickHandler)), composerImpl, 1572870, 30);
                    // The expanded list needs a gateway list and isExpanded. The null test comes
                    // first, so a missing list gives false instead of a NullPointerException.
                    FleetScreens.animatedVisibility(visibilityScope, paymentGateways != null && paymentGateways.isExpanded, null, null, null, null, ComposableLambdaFactory.composableLambda(composerImpl, -353768074, new PaymentListContentLambda(8, detailsCallback)), composerImpl, 1572870, 30);
                    // The help section depends only on showHelp and receives the callback.
                    FleetScreens.animatedVisibility(visibilityScope, detailsState.showHelp, null, null, null, null, ComposableLambdaFactory.composableLambda(composerImpl, 2041282743, new PaymentListContentLambda(9, detailsCallback)), composerImpl, 1572870, 30);
                    // Closes the inner column, so the refresh indicator that follows is a direct
                    // child of the box.
                    HashUtils.endNodeGroups(composerImpl, false, true, false, false);
                    // The indicator is placed at the top center of the box and shows while
                    // isRefreshing is true, using the same refresh state as the pull-refresh
                    // modifier.
                    RefreshIndicators.indicator(detailsState.isRefreshing, refreshState, boxScope.a(companion, topCenter), 0L, 0L, false, composerImpl, 64, 56);
                    // Closes the box opened at the start of this branch.
                    HashUtils.endNodeGroups(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    // Default branch, the vehicle details screen, used by the first constructor
                    // with kind 3. The null check and skip test match the other branches.
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    int dirty = changed;
                    if ((changed & 14) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2);
                    }
                    if ((dirty & 91) == 18) {
                        ComposerImpl compositionMarker = (ComposerImpl) composer;
                        if (compositionMarker.isSkipping()) {
                            compositionMarker.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier2 fillMaxSize = androidx.compose.foundation.layout.c.d(companion, 1.0F);
                    ImageLoader refreshState = (ImageLoader) stateValue;
                    // Same box setup as kind 2: the pull-refresh modifier with the ImageLoader
                    // from state, then the scaffold padding.
                    Modifier2 boxModifier = androidx.compose.foundation.layout.a_2.m(BrowserUtils.pullRefresh(fillMaxSize, refreshState), padding);
                    // For this kind, context holds the VehicleDetailsViewState and data the
                    // Repository, as arranged by the first constructor.
                    VehicleDetailsViewState vehicleDetails = (VehicleDetailsViewState) contextValue;
                    MutableValueState showWarningState = (MutableValueState) warningValue;
                    MutableValueState showDetailsState = (MutableValueState) detailsValue;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxPolicy.boxMeasurePolicy(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    UiDefaults.companion.getClass();
                    NodeFactory factory = NodeFactories.constructor;
                    ComposableLambda materializer = androidx.compose.ui.layout.a_2.m(boxModifier);
                    boolean validApplier = composerImpl.applier instanceof NodeApplier;
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setModifier = NodeFactories.setModifier;
                    NodeUpdater.set(composerImpl, boxPolicy, setModifier);
                    NodeSetter setDensity = NodeFactories.setDensity;
                    NodeUpdater.set(composerImpl, localMap, setDensity);
                    NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), keyHash)) {
                        HashUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setMeasurePolicy);
                    }
                    HashCodeHelper.invokeMaterializerAndStart(composerImpl, materializer, composerImpl, zero, 2058660585);
                    // Inside the box, the scrollable column takes its scroll value from the
                    // composer rather than from a field.
                    Modifier2 scrollableContent = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c.d(companion, 1.0F), androidx.compose.foundation.a_2.m(composerImpl), false, 14);
                    Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.p(scrollableContent, AppThemeAccess.spacing(composerImpl).contentPadding, 0.0F, 2);
                    HorizontalArrangement startArrangement = Arrangements.start;
                    SpacedArrangement spacedArrangement = Arrangements.spacedBy(AppThemeAccess.spacing(composerImpl).itemSpacing);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(spacedArrangement, horizontalStart, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
                    ComposableLambda columnMaterializer = androidx.compose.ui.layout.a_2.m(columnModifier);
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, setModifier);
                    NodeUpdater.set(composerImpl, columnLocalMap, setDensity);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), columnKeyHash)) {
                        HashUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setMeasurePolicy);
                    }
                    HashCodeHelper.invokeMaterializerAndStart(composerImpl, columnMaterializer, composerImpl, zero, 2058660585);
                    // A centered header column with top arrangement. The extra padding uses
                    // contentPadding on one side and itemSpacing on the other.
                    Modifier2 headerModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c.e(companion), 0.0F, AppThemeAccess.spacing(composerImpl).contentPadding, 0.0F, AppThemeAccess.spacing(composerImpl).itemSpacing, 5);
                    composerImpl.startReplaceableGroup(-483455358);
                    VerticalArrangement topArrangement = Arrangements.top;
                    MeasurePolicy headerPolicy = ColumnPolicy.columnMeasurePolicy(topArrangement, centerHorizontally, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int headerKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap headerLocalMap = composerImpl.currentCompositionLocalMap();
                    ComposableLambda headerMaterializer = androidx.compose.ui.layout.a_2.m(headerModifier);
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, headerPolicy, setModifier);
                    NodeUpdater.set(composerImpl, headerLocalMap, setDensity);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), headerKeyHash)) {
                        HashUtils.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setMeasurePolicy);
                    }
                    HashCodeHelper.invokeMaterializerAndStart(composerImpl, headerMaterializer, composerImpl, zero, 2058660585);
                    String vehicleName = vehicleDetails.vehicleName;
                    TextStyle titleStyle = TransactionsPresenter.typography(composerImpl).title;
                    // The vehicle name uses the typography title style. The information line below
                    // uses a secondary style derived from the same typography.
                    TextLabels.text(vehicleName, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65022);
                    // Builds the second line from the vehicle type label, a separator and the
                    // plate number. For example, the label Car and the plate AB123 give Car |
                    // AB123.
                    String vehicleInfo = HashCodeHelper.concat(vehicleDetails.vehicleType.label(composerImpl), " | ").append(vehicleDetails.plateNumber).toString();
                    TextStyle infoStyle = ContextFlags.secondaryStyle(TransactionsPresenter.typography(composerImpl), composerImpl);
                    TextLabels.text(vehicleInfo, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, infoStyle, composerImpl, 0, 0, 65022);
                    // Closes the header column. The vehicle section that follows is a separate
                    // column with start alignment.
                    HashUtils.endNodeGroups(composerImpl, false, true, false, false);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy vehicleSectionPolicy = ColumnPolicy.columnMeasurePolicy(topArrangement, horizontalStart, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int vehicleSectionKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap vehicleSectionLocalMap = composerImpl.currentCompositionLocalMap();
                    ComposableLambda vehicleSectionMaterializer = androidx.compose.ui.layout.a_2.m(companion);
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, vehicleSectionPolicy, setModifier);
                    NodeUpdater.set(composerImpl, vehicleSectionLocalMap, setDensity);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), vehicleSectionKeyHash)) {
                        HashUtils.updateCompositeKeyHash(vehicleSectionKeyHash, composerImpl, vehicleSectionKeyHash, setMeasurePolicy);
                    }
                    HashCodeHelper.invokeMaterializerAndStart(composerImpl, vehicleSectionMaterializer, composerImpl, zero, 2058660585);
                    String vehicleSectionTitle = ResourceStrings.stringResource(2132018537, composerImpl);
                    // allowsToEdit gates the edit action in the section header. The same flag is
                    // reused for the country section and the save button, so one flag enables or
                    // disables all editing.
                    boolean allowsToEditVehicle = vehicleDetails.allowsToEdit;
                    composerImpl.startReplaceableGroup(-917521886);
                    boolean editVehicleCallbackChanged = composerImpl.changedInstance(param);
                    Object cachedEditVehicle = composerImpl.nextSlot();
                    if (editVehicleCallbackChanged || cachedEditVehicle == emptySlot) {
                        cachedEditVehicle = ActionFactory.rememberAction(5, param, composerImpl);
                    }
                    Function0 onEditVehicle = (Function0) cachedEditVehicle;
                    composerImpl.endGroup(false);
                    ComposeHelpers.sectionHeader(0, 24, composerImpl, null, vehicleSectionTitle, null, onEditVehicle, allowsToEditVehicle);
                    // The category row animates in only when the vehicle has a category.
                    FleetScreens.animatedVisibility(visibilityScope, vehicleDetails.category != null, null, null, null, null, ComposableLambdaFactory.composableLambda(composerImpl, 1104512423, new ComposeLambda5(22, vehicleDetails)), composerImpl, 1572870, 30);
                    HashUtils.endNodeGroups(composerImpl, false, true, false, false);
                    // Dividers are drawn between the vehicle, country and payment sections and the
                    // save button, each outside its section's column.
                    BrowserUtils.divider(0.0F, 0, 7, 0L, composerImpl, null);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy countrySectionPolicy = ColumnPolicy.columnMeasurePolicy(topArrangement, horizontalStart, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int countrySectionKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap countrySectionLocalMap = composerImpl.currentCompositionLocalMap();
                    ComposableLambda countrySectionMaterializer = androidx.compose.ui.layout.a_2.m(companion);
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, countrySectionPolicy, setModifier);
                    NodeUpdater.set(composerImpl, countrySectionLocalMap, setDensity);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), countrySectionKeyHash)) {
                        HashUtils.updateCompositeKeyHash(countrySectionKeyHash, composerImpl, countrySectionKeyHash, setMeasurePolicy);
                    }
                    HashCodeHelper.invokeMaterializerAndStart(composerImpl, countrySectionMaterializer, composerImpl, zero, 2058660585);
                    String countrySectionTitle = ResourceStrings.stringResource(2132018538, composerImpl);
                    boolean allowsToEditCountry = vehicleDetails.allowsToEdit;
                    composerImpl.startReplaceableGroup(-917521039);
                    boolean editCountryCallbackChanged = composerImpl.changedInstance(param);
                    Object cachedEditCountry = composerImpl.nextSlot();
                    if (editCountryCallbackChanged || cachedEditCountry == emptySlot) {
                        cachedEditCountry = ActionFactory.rememberAction(6, param, composerImpl);
                    }
                    Function0 onEditCountry = (Function0) cachedEditCountry;
                    composerImpl.endGroup(false);
                    // The country section header uses the same allowsToEdit flag as the vehicle
                    // section, with its own edit action.
                    ComposeHelpers.sectionHeader(0, 24, composerImpl, null, countrySectionTitle, null, onEditCountry, allowsToEditCountry);
                    ItemList operators = vehicleDetails.operators;
                    VehicleCountry selectedCountry = vehicleDetails.selectedCountry;
                    composerImpl.startReplaceableGroup(-917520646);
                    boolean operatorCallbackChanged = composerImpl.changedInstance(param);
                    Object cachedOperatorSelected = composerImpl.nextSlot();
                    if (operatorCallbackChanged || cachedOperatorSelected == emptySlot) {
                        // The operator and country actions are both keyed on the callback
                        // instance, each with its own code.
                        cachedOperatorSelected = HashCodeHelper.rememberCallback(21, param, composerImpl);
                    }
                    Function1 onOperatorSelected = (Function1) cachedOperatorSelected;
                    boolean countryCallbackChanged = ObjectHelpers.endGroupAndChanged(composerImpl, false, -917520754, param);
                    Object cachedCountrySelected = composerImpl.nextSlot();
                    if (countryCallbackChanged || cachedCountrySelected == emptySlot) {
                        cachedCountrySelected = HashCodeHelper.rememberCallback(22, param, composerImpl);
                    }
                    Function1 onCountrySelected = (Function1) cachedCountrySelected;
                    Object cachedSelectionChange = HashCodeHelper.endAndNextSlot(composerImpl, false, -917520545);
                    if (cachedSelectionChange == emptySlot) {
                        // The selection-change handler captures both flag states and is stored
                        // once with updateValue, so a later change of flag objects would not reach
                        // it.
                        cachedSelectionChange = new SelectionLambda(showWarningState, showDetailsState, 1);
                        composerImpl.updateValue(cachedSelectionChange);
                    }
                    Function1 onSelectionChange = (Function1) cachedSelectionChange;
                    composerImpl.endGroup(false);
                    // The country screen receives the operator list, the selected country and the
                    // three cached actions.
                    CountrySelectionKt.CountrySelectionScreen(operators, selectedCountry, onOperatorSelected, onCountrySelected, onSelectionChange, null, composerImpl, 24648, 32);
                    HashUtils.endNodeGroups(composerImpl, false, true, false, false);
                    BrowserUtils.divider(0.0F, 0, 7, 0L, composerImpl, null);
                    composerImpl.startReplaceableGroup(342919872);
                    boolean paymentCallbackChanged = composerImpl.changedInstance(param);
                    Object cachedPaymentClick = composerImpl.nextSlot();
                    if (paymentCallbackChanged || cachedPaymentClick == emptySlot) {
                        cachedPaymentClick = ActionFactory.rememberAction(7, param, composerImpl);
                    }
                    Function0 onPaymentClick = (Function0) cachedPaymentClick;
                    composerImpl.endGroup(false);
                    // The payment form receives the vehicle's paymentForm with no modifier. Its
                    // action is keyed on the callback instance.
                    ResultUtils.paymentForm(0, 10, composerImpl, null, onPaymentClick, vehicleDetails.paymentForm, false);
                    BrowserUtils.divider(0.0F, 0, 7, 0L, composerImpl, null);
                    composerImpl.startReplaceableGroup(342920100);
                    boolean saveCallbackChanged = composerImpl.changedInstance(param);
                    Object cachedSaveClick = composerImpl.nextSlot();
                    if (saveCallbackChanged || cachedSaveClick == emptySlot) {
                        cachedSaveClick = ActionFactory.rememberAction(8, param, composerImpl);
                    }
                    Function0 onSaveClick = (Function0) cachedSaveClick;
                    composerImpl.endGroup(false);
                    Modifier2 saveModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c.e(companion), 0.0F, 0.0F, 0.0F, AppThemeAccess.spacing(composerImpl).contentPadding, 7);
                    // The save button is enabled only when allowsToEdit is true and uses the fixed
                    // save label content. The modifier adds the theme contentPadding at the
                    // bottom.
                    Intrinsics.primaryButton(onSaveClick, saveModifier, vehicleDetails.allowsToEdit, null, null, ButtonContents.saveLabel, composerImpl, 196608, 24);
                    HashUtils.endNodeGroups(composerImpl, false, true, false, false);
                    // The group is opened whether or not the indicator is drawn, so the slot
                    // layout stays the same when showContent switches.
                    composerImpl.startReplaceableGroup(-1756895890);
                    // The refresh indicator is emitted only while showContent is false. Once
                    // content is shown it is not drawn at all, even when isRefreshing is true.
                    if (!vehicleDetails.showContent) {
                        RefreshIndicators.indicator(vehicleDetails.isRefreshing, refreshState, boxScope.a(companion, topCenter), 0L, 0L, false, composerImpl, 64, 56);
                    }
                    HashUtils.endNodeGroups(composerImpl, false, false, true, false);
                    composerImpl.endGroup(false);
                    // In this kind the details flag opens the sheet. The warning flag is only
                    // passed into the sheet content, together with the scope, the repository and
                    // the details flag.
                    if ((Boolean) showDetailsState.getValue()) {
                        composerImpl.startReplaceableGroup(-1756895473);
                        Object cachedSheetDismiss = composerImpl.nextSlot();
                        if (cachedSheetDismiss == emptySlot) {
                            // The dismiss action is created from showDetailsState once and stored
                            // with updateValue, so it stays bound to the first state object.
                            cachedSheetDismiss = new StateLambda(showDetailsState, 5);
                            composerImpl.updateValue(cachedSheetDismiss);
                        }
                        Function0 onSheetDismiss = (Function0) cachedSheetDismiss;
                        composerImpl.endGroup(false);
                        Repository repository = (Repository) dataValue;
                        // The repository is given both to modalSheet and to the sheet content
                        // built by NavigationLambda.
                        ComposableLambdaFactory.modalSheet(onSheetDismiss, null, repository, null, 0L, 0L, 0.0F, 0L, null, null, ComposableLambdaFactory.composableLambda(composerImpl, -1435952996, new NavigationLambda(showWarningState, this.navigator, repository, showDetailsState, 0)), composerImpl, 100663302, 6, 762);
                    }
                    return;
                }
        }
    }

    /**
     * Called by the scaffold with the padding, the composer and the boxed changed bits. The Number
     * cast accepts any boxed numeric type before it is read as an int.
     */
    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Each case unboxes the same three arguments and calls renderContent, which switches on
        // kind again to pick the body. The method always returns Unit.
        switch (kind) {
            case 0:
                renderContent((PaddingValues) padding, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderContent((PaddingValues) padding, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                renderContent((PaddingValues) padding, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((PaddingValues) padding, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
