/*
 * Draws several Compose screen bodies, and runs one slot-table change step, from a single
 * three-argument lambda type whose integer index picks the branch. invoke casts its three
 * arguments according to the index. Index 0 reads them as an applier, a slot editor and a remember
 * tracker. Indexes 2, 3, 5, 6, 8, 9 and 10 go to renderContent, which passes 3 and 5 on to
 * renderPaymentFooter and renderTicketDetails. Index 7 draws a card inline, and 1, 4 and any index
 * outside 0 to 10 go to renderAnimatedVisibility. The three capture fields are the only state, and
 * their expected types change with the index, so each constructor call must pair an index with the
 * capture types its branch casts to. The layout-building branches repeat one order: open a group,
 * build a measure policy, emit or reuse the node, set policy, locals and key hash, run the
 * materializer, draw the children, then close the groups.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import pl.teldator.autopay.transport.core.model.fleet.FleetOperator;
import pl.teldator.autopay.transport.core.ui.component.button.LoadingButtonState;
import androidx.compose.foundation.layout.PaddingValues;

// Shared composable lambda; index selects which screen content or action it runs.
public final class MarketTicketLambda extends LambdaBase implements pp3 {
    /**
     * Selects the branch in invoke and, for screen indexes, in renderContent or
     * renderAnimatedVisibility. It is final and set only in the constructor, so one instance
     * always runs the same branch on every call.
     */
    public final int index;
    /**
     * First captured value; its type depends on index. It is a SlotStore at 0, the text value at
     * 1, a FooterFormState at 3, a MarketTicketViewState at 5 and a MutableValueState at 9 and 10.
     * A mismatched type surfaces only as a ClassCastException when the branch casts it.
     */
    public final Object firstCapture;
    /**
     * Second captured value. At 0 it must be the SlotAnchor that locates the moved group. In many
     * screen branches it is either the state object or the event callback, for example the
     * EditFieldsState at 9 and the jp3 callback at 5.
     */
    public final Object secondCapture;
    /**
     * Third captured value. It is the List of recorded changes at 0, an Android Context at 2 and
     * 5, the PayPal callback at 6 and the card title string at 7; most other branches use it for
     * the jp3 event callback.
     */
    public final Object thirdCapture;

    /**
     * Stores the index and the three captures without any checks. The 3 passed to LambdaBase
     * matches the three arguments that invoke accepts.
     */
    public MarketTicketLambda(int index, Object firstCapture, Object secondCapture, Object thirdCapture) {
        super(3);
        this.index = index;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Draws the index-3 form screen: a header, a title, a primary text field, a nested column
     * holding the secondary field and an explanation text, a weighted spacer, a row with a toggle,
     * a column with two buttons, and a close control. Every input is forwarded to the captured
     * onEvent callback through handler objects that are cached between passes, so their identity
     * stays stable while onEvent is unchanged.
     */
    private final void renderPaymentFooter(PaddingValues padding, tu1 composer, int changed) {
        lb3.S(padding, "padding");
        // When bits 0xe of changed are zero, the composer is asked g(padding) and 4 or 2 is ORed
        // in; the result masked with 0x5b is then compared with 18. Example: for changed = 16 and
        // g false the value is 18, so D() is consulted, and if it is true X() runs and nothing is
        // drawn. For changed = 16 and g true the value is 20, which masks to 16, so drawing
        // continues.
        if ((((changed & 0xe) == 0 ? changed | (((mv1) composer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
            mv1 impl = (mv1) composer;
            if (impl.D()) {
                impl.X();
                return;
            }
        }
        VerticalArrangement topArrangement = Arrangements.top;
        SpacedArrangement sectionSpacing = Arrangements.spacedBy(AppThemeAccess.dimens(composer).large);
        HorizontalAlignment centerAlignment = UiConstants.centerHorizontally;
        ModifierCompanion modifier = ModifierCompanion.instance;
        // Builds the outer column modifier from the inside out: c.d(…, 1.0F) on the base, then
        // a_2.o with the composer-derived state from a_2.m, then the medium dimension through
        // a_2.n, and finally the caller's padding. renderTicketDetails applies padding before its
        // medium spacing, so the two screens nest these in a different order.
        Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c.d(modifier,
                1.0F), androidx.compose.foundation.a_2.m(composer), false, 14), AppThemeAccess.dimens(composer).medium), padding);
        // For index 3 the captures are read as the form state, the focus target handed only to the
        // primary field, and the event callback used by every handler below.
        FooterFormState state = (FooterFormState) this.firstCapture;
        hh3 focusTarget = (hh3) this.secondCapture;
        jp3 onEvent = (jp3) this.thirdCapture;
        mv1 impl = (mv1) composer;
        // Opens the outer column. A group is started, the measure policy is built from the large
        // spacing and centre alignment, and the key hash N and local map p() are read before the
        // node is emitted, so those values match the position being written.
        impl.d0(-483455358);
        lq5 measurePolicy = ColumnPolicy.columnMeasurePolicy(sectionSpacing, centerAlignment, composer);
        impl.d0(-1323940314);
        int keyHash = impl.N;
        LocalValuesMap localMap = impl.p();
        UiDefaults.defaults.getClass();
        NodeFactory nodeFactory = NodeUpdaters.factory;
        hj1 materializer = androidx.compose.ui.layout.a_2.m(columnModifier);
        // hasApplier is computed once and rechecked before each nested node. If the applier is not
        // a NodeApplier, invalidApplier is called before anything is emitted.
        boolean hasApplier = impl.a instanceof NodeApplier;
        if (!hasApplier) {
            ItemContent.invalidApplier();
            throw null;
        }
        impl.g0();
        // When M is set, a node is created through o(nodeFactory); otherwise r0() is called. One
        // code path therefore handles both outcomes, and the updaters below run in either case.
        if (impl.M) {
            impl.o(nodeFactory);
        } else {
            impl.r0();
        }
        NodeUpdater setPolicy = NodeUpdaters.setMeasurePolicy;
        Updaters.set(composer, measurePolicy, setPolicy);
        NodeUpdater setLocals = NodeUpdaters.setLocalValues;
        Updaters.set(composer, localMap, setLocals);
        NodeUpdater setHash = NodeUpdaters.setKeyHash;
        // The key hash is written only when M is set or when the stored value G() differs from
        // keyHash. For example, if G() already equals keyHash and M is false, updateKeyHash is
        // skipped.
        if (impl.M || !lb3.J(impl.G(), keyHash)) {
            HashUtils.updateKeyHash(keyHash, impl, keyHash, setHash);
        }
        // The materializer built from columnModifier is invoked with an sd8 wrapper before the
        // content group opens with d0, so it runs ahead of every child drawn below.
        materializer.invoke(new sd8(composer), composer, Integer.valueOf(0));
        impl.d0(2058660585);
        ColumnScopeObject columnScope = ColumnScopeObject.instance;
        HeaderSection.render(null, composer, 0, 1);
        String title = ComposeUtils.stringResource(2132018442, composer);
        TextAppearance titleStyle = JobKey.typography(composer).bodyLarge;
        // The title uses bodyLarge typography and an sz8(3) argument. It is drawn after the header
        // and before the fields, so it stays at the top of the column's children.
        k39.b(title, null, 0L, 0L, null, null, null, 0L, null, new sz8(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65022);
        FormField primaryField = state.primaryField;
        // Cached-handler pattern used throughout this class. A group is opened, then i(onEvent)
        // and the slot value G() decide the result: when i returns true or G() is the empty
        // marker, rememberEventHandler builds a new handler; otherwise the stored object is
        // reused. v(false) closes the group.
        impl.d0(713908398);
        boolean primaryChanged = impl.i(onEvent);
        Object primaryRemembered = impl.G();
        EmptyMarker empty = UiConstants.emptyValue;
        jp3 onPrimaryChange = (jp3) (primaryChanged || primaryRemembered == empty ? ObjectHelpers.rememberEventHandler(2, onEvent, impl) : primaryRemembered);
        impl.v(false);
        // Only the primary field receives focusTarget; the secondary field drawn further down is
        // given no focus target.
        FleetScreens.textField(primaryField, focusTarget, onPrimaryChange, null, null, composer, 48, 24);
        // A nested column with small spacing and start alignment keeps the secondary field next to
        // its explanatory text, separate from the larger spacing and centre alignment of the outer
        // column.
        SpacedArrangement fieldSpacing = Arrangements.spacedBy(AppThemeAccess.dimens(composer).small);
        impl.d0(-483455358);
        lq5 fieldsPolicy = ColumnPolicy.columnMeasurePolicy(fieldSpacing, UiConstants.start, composer);
        impl.d0(-1323940314);
        int fieldsKeyHash = impl.N;
        LocalValuesMap fieldsLocalMap = impl.p();
        hj1 fieldsMaterializer = androidx.compose.ui.layout.a_2.m(modifier);
        if (!hasApplier) {
            ItemContent.invalidApplier();
            throw null;
        }
        impl.g0();
        if (impl.M) {
            impl.o(nodeFactory);
        } else {
            impl.r0();
        }
        Updaters.set(composer, fieldsPolicy, setPolicy);
        Updaters.set(composer, fieldsLocalMap, setLocals);
        if (impl.M || !lb3.J(impl.G(), fieldsKeyHash)) {
            HashUtils.updateKeyHash(fieldsKeyHash, impl, fieldsKeyHash, setHash);
        }
        fieldsMaterializer.invoke(new sd8(composer), composer, Integer.valueOf(0));
        impl.d0(2058660585);
        FormField secondaryField = state.secondaryField;
        impl.d0(727543771);
        boolean secondaryChanged = impl.i(onEvent);
        Object secondaryRemembered = impl.G();
        // Follows the same caching rule as the primary handler but is built with
        // rememberEventHandler(3, …), so the two fields hold separate handlers even though both
        // forward to onEvent.
        jp3 onSecondaryChange = (jp3) (secondaryChanged || secondaryRemembered == empty ? ObjectHelpers.rememberEventHandler(3, onEvent, impl) : secondaryRemembered);
        impl.v(false);
        lb3.k(secondaryField, onSecondaryChange, null, null, composer, 0, 12);
        // Explanatory text below the secondary field. It is styled by
        // ScreenContent.secondaryTextStyle, which derives the style from the current typography.
        k39.b(ComposeUtils.stringResource(2132017197, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ScreenContent.secondaryTextStyle(JobKey.typography(composer), composer), composer, 0, 0, 65534);
        // Closes the nested field column, so the spacer, the row and the buttons that follow are
        // children of the outer column.
        HashUtils.endNodeGroups(impl, false, true, false, false);
        // Adds a spacer weighted through columnScope.fillWeight inside the outer column. Removing
        // it changes how leftover space in the column is placed between the fields and the
        // controls below.
        androidx.compose.foundation.layout.a_2.d(columnScope.fillWeight(modifier, true), composer, 0);
        SpacedArrangement rowSpacing = Arrangements.spacedBy(AppThemeAccess.dimens(composer).small);
        VerticalAlignment topAlignment = UiConstants.top;
        impl.d0(693286680);
        lq5 rowPolicy = RowPolicy.rowMeasurePolicy(rowSpacing, topAlignment, composer);
        impl.d0(-1323940314);
        int rowKeyHash = impl.N;
        LocalValuesMap rowLocalMap = impl.p();
        hj1 rowMaterializer = androidx.compose.ui.layout.a_2.m(modifier);
        if (!hasApplier) {
            ItemContent.invalidApplier();
            throw null;
        }
        impl.g0();
        if (impl.M) {
            impl.o(nodeFactory);
        } else {
            impl.r0();
        }
        Updaters.set(composer, rowPolicy, setPolicy);
        Updaters.set(composer, rowLocalMap, setLocals);
        if (impl.M || !lb3.J(impl.G(), rowKeyHash)) {
            HashUtils.updateKeyHash(rowKeyHash, impl, rowKeyHash, setHash);
        }
        rowMaterializer.invoke(new sd8(composer), composer, Integer.valueOf(0));
        impl.d0(2058660585);
        RowScopeObject rowScope = RowScopeObject.instance;
        // The row splits its width by weights 4 and 1 between the leading element and the toggle.
        // Example: with 500 pixels left after the small spacing, the leading element gets 400 and
        // the toggle 100.
        lb3.F(rowScope.weight(modifier, 4.0F, true), composer, 0, 0);
        boolean checked = state.checked;
        impl.d0(727544487);
        boolean toggleChanged = impl.i(onEvent);
        Object toggleRemembered = impl.G();
        // The same caching rule as the field handlers, written as an if statement: a new handler
        // from rememberEventHandler(4, …) is made only when onEvent changed or the slot is empty.
        if (toggleChanged || toggleRemembered == empty) {
            toggleRemembered = ObjectHelpers.rememberEventHandler(4, onEvent, impl);
        }
        jp3 onToggle = (jp3) toggleRemembered;
        impl.v(false);
        ToggleControl.render(checked, onToggle, rowScope.weight(modifier, 1.0F, true), null, false, null, null, composer, 0, 120);
        // Closes the toggle row before the buttons column opens.
        HashUtils.endNodeGroups(impl, false, true, false, false);
        lb3.G(null, composer, 0, 1);
        Modifier2 buttonsModifier = androidx.compose.foundation.layout.c.e(modifier);
        SpacedArrangement buttonsSpacing = Arrangements.spacedBy(AppThemeAccess.dimens(composer).medium);
        impl.d0(-483455358);
        lq5 buttonsPolicy = ColumnPolicy.columnMeasurePolicy(buttonsSpacing, centerAlignment, composer);
        impl.d0(-1323940314);
        int buttonsKeyHash = impl.N;
        LocalValuesMap buttonsLocalMap = impl.p();
        hj1 buttonsMaterializer = androidx.compose.ui.layout.a_2.m(buttonsModifier);
        if (!hasApplier) {
            ItemContent.invalidApplier();
            throw null;
        }
        impl.g0();
        if (impl.M) {
            impl.o(nodeFactory);
        } else {
            impl.r0();
        }
        Updaters.set(composer, buttonsPolicy, setPolicy);
        Updaters.set(composer, buttonsLocalMap, setLocals);
        if (impl.M || !lb3.J(impl.G(), buttonsKeyHash)) {
            HashUtils.updateKeyHash(buttonsKeyHash, impl, buttonsKeyHash, setHash);
        }
        buttonsMaterializer.invoke(new sd8(composer), composer, Integer.valueOf(0));
        impl.d0(2058660585);
        String buttonText = ComposeUtils.stringResource(2132018437, composer);
        // The button's state and its enabled flag are read separately from the form state and
        // passed as separate arguments to showLoadingButton.
        LoadingButtonState buttonState = state.buttonState;
        impl.d0(727545093);
        boolean confirmChanged = impl.i(onEvent);
        Object confirmRemembered = impl.G();
        // The confirm, second-button and close handlers come from rememberCallback with the
        // distinct values 21, 22 and 23. Each sits in its own group, so rebuilding one leaves the
        // others cached.
        ip3 onConfirm = (ip3) (confirmChanged || confirmRemembered == empty ? IntHashHelper.rememberCallback(21, onEvent, impl) : confirmRemembered);
        impl.v(false);
        LoadingButtonKt.showLoadingButton(buttonText, buttonState, onConfirm, null, state.buttonEnabled, null, composer, 0, 40);
        impl.d0(727545270);
        boolean otherButtonChanged = impl.i(onEvent);
        Object otherButtonRemembered = impl.G();
        ip3 onOtherButton = (ip3) (otherButtonChanged || otherButtonRemembered == empty ? IntHashHelper.rememberCallback(22, onEvent, impl) : otherButtonRemembered);
        impl.v(false);
        lb3.d(onOtherButton, androidx.compose.foundation.layout.c.e(modifier), false, null, null, ProviderDefaults.primaryProvider, composer, 196656, 28);
        // Closes the buttons column, so the close control below is a child of the outer column.
        HashUtils.endNodeGroups(impl, false, true, false, false);
        impl.d0(713910456);
        boolean closeChanged = impl.i(onEvent);
        Object closeRemembered = impl.G();
        ip3 onClose = (ip3) (closeChanged || closeRemembered == empty ? IntHashHelper.rememberCallback(23, onEvent, impl) : closeRemembered);
        impl.v(false);
        lb3.B(onClose, null, composer, 0, 2);
        // Closes the outer column opened at the start of this method, balancing the first d0
        // group.
        HashUtils.endNodeGroups(impl, false, true, false, false);
    }

    /**
     * Draws the index-5 ticket screen from a MarketTicketViewState. The children are a vehicle
     * row, a product picker, three conditional sections, an amount row, a payment column, a terms
     * section, buy and PayPal buttons, an optional warning dialog and a loading overlay. User
     * actions go to the captured onEvent; the captured Context is handed only to the terms
     * section.
     */
    private final void renderTicketDetails(PaddingValues padding, tu1 composer, int changed) {
        lb3.S(padding, "padding");
        if ((((changed & 0xe) == 0 ? changed | (((mv1) composer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
            mv1 impl = (mv1) composer;
            if (impl.D()) {
                impl.X();
                return;
            }
        }
        ModifierCompanion modifier = ModifierCompanion.instance;
        // The padding is applied before the horizontal medium spacing, the reverse of the order in
        // renderPaymentFooter. Changing the nesting changes where the scaffold padding sits
        // relative to the side spacing.
        Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c.d(modifier,
                1.0F), androidx.compose.foundation.a_2.m(composer), false, 14), padding), AppThemeAccess.dimens(composer).medium, 0.0F, 2);
        VerticalArrangement topArrangement = Arrangements.top;
        SpacedArrangement sectionSpacing = Arrangements.spacedBy(AppThemeAccess.dimens(composer).large);
        MarketTicketViewState state = (MarketTicketViewState) this.firstCapture;
        jp3 onEvent = (jp3) this.secondCapture;
        Context context = (Context) this.thirdCapture;
        mv1 impl = (mv1) composer;
        impl.d0(-483455358);
        HorizontalAlignment startAlignment = UiConstants.start;
        lq5 measurePolicy = ColumnPolicy.columnMeasurePolicy(sectionSpacing, startAlignment, composer);
        impl.d0(-1323940314);
        int keyHash = impl.N;
        LocalValuesMap localMap = impl.p();
        UiDefaults.defaults.getClass();
        NodeFactory nodeFactory = NodeUpdaters.factory;
        hj1 materializer = androidx.compose.ui.layout.a_2.m(columnModifier);
        boolean hasApplier = impl.a instanceof NodeApplier;
        if (!hasApplier) {
            ItemContent.invalidApplier();
            throw null;
        }
        impl.g0();
        if (impl.M) {
            impl.o(nodeFactory);
        } else {
            impl.r0();
        }
        NodeUpdater setPolicy = NodeUpdaters.setMeasurePolicy;
        Updaters.set(composer, measurePolicy, setPolicy);
        NodeUpdater setLocals = NodeUpdaters.setLocalValues;
        Updaters.set(composer, localMap, setLocals);
        NodeUpdater setHash = NodeUpdaters.setKeyHash;
        if (impl.M || !lb3.J(impl.G(), keyHash)) {
            HashUtils.updateKeyHash(keyHash, impl, keyHash, setHash);
        }
        materializer.invoke(new sd8(composer), composer, Integer.valueOf(0));
        impl.d0(2058660585);
        ColumnScopeObject columnScope = ColumnScopeObject.instance;
        PaymentDetails vehicle = state.vehicle;
        impl.d0(-339207571);
        boolean vehicleChanged = impl.i(onEvent);
        Object vehicleRemembered = impl.G();
        EmptyMarker empty = UiConstants.emptyValue;
        // The vehicle row handler comes from rememberAction(9, …). The row's modifier carries the
        // "MarketTicketVehicleTag" test tag and medium top spacing through a_2.r.
        ip3 onVehicleClick = (ip3) (vehicleChanged || vehicleRemembered == empty ? IntHashHelper.rememberAction(9, onEvent, impl) : vehicleRemembered);
        impl.v(false);
        lb3.s(vehicle, onVehicleClick,
                ComposableLambdaFactory.testTag(BrowserUtils.fillWidth(androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, AppThemeAccess.dimens(composer).medium, 0.0F, 0.0F, 13)),
                "MarketTicketVehicleTag"), composer, 0, 0);
        ReadOnlyList2 products = state.products;
        MarketTicketProductModel selectedProduct = state.selectedProduct;
        impl.d0(-339207150);
        boolean productChanged = impl.i(onEvent);
        Object productRemembered = impl.G();
        // Selecting a product goes through a handler from rememberEventHandler(15, …). The picker
        // receives both the full product list and the currently selected product.
        jp3 onProductSelect = (jp3) (productChanged || productRemembered == empty ? ObjectHelpers.rememberEventHandler(15, onEvent, impl) : productRemembered);
        impl.v(false);
        CountryList.productPicker(products, selectedProduct, onProductSelect, ComposableLambdaFactory.testTag(BrowserUtils.fillWidth(modifier), "MarketTicketProductsTag"), composer, 3144, 0);
        // Three sections appear or disappear by condition: the first when selectedProduct is
        // non-null, the second when productInfo is non-null, the third when showDetails is true.
        // Each content lambda is created with its own fixed key number, so their slots stay
        // separate.
        FleetScreens.animatedVisibility(columnScope, state.selectedProduct != null, null, null, null, null, ComposableLambdaFactory.composableLambda(composer, -2057848804, new MarketTicketAnimatedContent(state, onEvent, 0)), composer, 1572870, 30);
        FleetScreens.animatedVisibility(columnScope, state.productInfo != null, null, null, null, null, ComposableLambdaFactory.composableLambda(composer, -1575009901, new ComposeLambda5(14, state)), composer, 1572870, 30);
        FleetScreens.animatedVisibility(columnScope, state.showDetails, null, null, null, null, ComposableLambdaFactory.composableLambda(composer, -1969413740, new MarketTicketAnimatedContent(state, onEvent, 1)), composer, 1572870, 30);
        String amount = state.amount;
        // state.amount is passed to amountRow as it is, without formatting, under the
        // "MarketTicketAmountTag" test tag.
        UiHelpers.amountRow(48, 4, composer, ComposableLambdaFactory.testTag(BrowserUtils.fillWidth(modifier), "MarketTicketAmountTag"), amount, null);
        Modifier2 paymentColumnModifier = BrowserUtils.fillWidth(modifier);
        impl.d0(-483455358);
        // The payment column uses the default arrangement with start alignment instead of the
        // outer column's large spacing, so the selector and its hint sit without extra gaps.
        lq5 paymentPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.columnDefault, startAlignment, composer);
        impl.d0(-1323940314);
        int paymentKeyHash = impl.N;
        LocalValuesMap paymentLocalMap = impl.p();
        hj1 paymentMaterializer = androidx.compose.ui.layout.a_2.m(paymentColumnModifier);
        if (!hasApplier) {
            ItemContent.invalidApplier();
            throw null;
        }
        impl.g0();
        if (impl.M) {
            impl.o(nodeFactory);
        } else {
            impl.r0();
        }
        Updaters.set(composer, paymentPolicy, setPolicy);
        Updaters.set(composer, paymentLocalMap, setLocals);
        if (impl.M || !lb3.J(impl.G(), paymentKeyHash)) {
            HashUtils.updateKeyHash(paymentKeyHash, impl, paymentKeyHash, setHash);
        }
        paymentMaterializer.invoke(new sd8(composer), composer, Integer.valueOf(0));
        impl.d0(2058660585);
        PaymentFormState paymentForm = state.paymentForm;
        Modifier2 paymentModifier = ComposableLambdaFactory.testTag(modifier, "MarketTicketPaymentTag");
        impl.d0(613549645);
        boolean paymentChanged = impl.i(onEvent);
        Object paymentRemembered = impl.G();
        // The payment selector's click handler comes from rememberAction(11, …) and follows the
        // same rebuild rule as the other handlers on this screen.
        ip3 onPaymentClick = (ip3) (paymentChanged || paymentRemembered == empty ? IntHashHelper.rememberAction(11, onEvent, impl) : paymentRemembered);
        impl.v(false);
        ResultUtils.paymentFormSelector(48, 8, composer, paymentModifier, onPaymentClick, paymentForm, false);
        PaymentFormState currentForm = state.paymentForm;
        boolean loading = state.loading;
        // The no-payment hint shows only when there is no payment form and nothing is loading. For
        // example, a null form with loading true gives false, so the hint stays hidden while the
        // loading overlay is shown.
        boolean showNoPaymentHint = currentForm == null && !loading;
        FleetScreens.animatedVisibility(columnScope, showNoPaymentHint, null, null, null, null, MarketTicketComposables.noPaymentHint, composer, 1572870, 30);
        HashUtils.endNodeGroups(impl, false, true, false, false);
        // The terms section appears when termsInfo is non-null. Its lambda captures both the state
        // and the Context, and it is the only place on this screen that uses the Context.
        FleetScreens.animatedVisibility(columnScope, state.termsInfo != null, null, null, null, null, ComposableLambdaFactory.composableLambda(composer, 1931149717, new ComposeLambdaImpl(16, state, context)), composer, 1572870, 30);
        String buyText = ComposeUtils.stringResource(2132017838, composer);
        boolean buyEnabled = state.buyEnabled;
        Modifier2 buyModifier = ComposableLambdaFactory.testTag(modifier, "MarketTicketBuyTag");
        impl.d0(-339204284);
        boolean buyChanged = impl.i(onEvent);
        Object buyRemembered = impl.G();
        ip3 onBuy = (ip3) (buyChanged || buyRemembered == empty ? IntHashHelper.rememberAction(12, onEvent, impl) : buyRemembered);
        impl.v(false);
        // The buy button is enabled only by buyEnabled; its second argument is the constant false.
        BrowserUtils.primaryButton(buyText, false, buyModifier, onBuy, null, null, buyEnabled, null, composer, 432, 176);
        // A flexible spacer separates the buy button from the PayPal control below it.
        FleetScreens.flexibleSpacer(null, composer, 0, 1);
        impl.d0(-339204045);
        boolean payPalChanged = impl.i(onEvent);
        Object payPalRemembered = impl.G();
        ip3 onPayPal = (ip3) (payPalChanged || payPalRemembered == empty ? IntHashHelper.rememberAction(13, onEvent, impl) : payPalRemembered);
        impl.v(false);
        // The PayPal control receives payPalAvailable and a full-width modifier with medium bottom
        // spacing, tagged "MarketTicketBuyWithPayPalTag".
        lb3.l(onPayPal, state.payPalAvailable,
                ComposableLambdaFactory.testTag(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c.e(modifier), 0.0F, 0.0F,
                0.0F, AppThemeAccess.dimens(composer).medium, 7), "MarketTicketBuyWithPayPalTag"), composer, 0, 0);
        // This group is opened whether or not a warning exists and is closed by the v(false) after
        // the if. That keeps the group structure the same in both cases; the dismiss handler is
        // built only while a warning is present.
        impl.d0(-339203715);
        WarningDialogModel warning = state.warning;
        if (warning != null) {
            impl.d0(-339203557);
            boolean dismissChanged = impl.i(onEvent);
            Object dismissRemembered = impl.G();
            ip3 onDismissWarning = (ip3) (dismissChanged || dismissRemembered == empty ? IntHashHelper.rememberAction(10, onEvent, impl) : dismissRemembered);
            impl.v(false);
            AppUtils.VignetteNotAvailableDialog(warning, onDismissWarning, ComposableLambdaFactory.testTag(modifier, "MarketTicketWarningDialogTag"), composer, 384, 0);
        }
        impl.v(false);
        // The loading overlay is added as the last child of the outer column, after every other
        // element on the screen.
        ComposeHelpers.LoadingOverlay(loading, null, composer, 0, 2);
        HashUtils.endNodeGroups(impl, false, true, false, false);
    }

    /**
     * Draws content inside an AnimatedVisibility scope for index 1, index 4 and any index that
     * reaches the default. Each branch passes scope to lb3.S with its receiver name and does not
     * use it otherwise.
     */
    public final void renderAnimatedVisibility(ww scope, tu1 composer) {
        ModifierCompanion modifier = ModifierCompanion.instance;
        int index = this.index;
        Object thirdCapture = this.thirdCapture;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (index) {
            case 1:
                {
                    lb3.S(scope, "$this$AnimatedVisibility");
                    Modifier2 fieldModifier = androidx.compose.foundation.layout.c.e(modifier);
                    // Index 1 draws a text input whose value is firstCapture and whose change
                    // callback is secondCapture. thirdCapture becomes the label through a
                    // TextContent lambda with discriminator 7, and the InputOptions values are
                    // passed as they are.
                    InputOptions options = new InputOptions(3, 0, 7, 6);
                    ResultUtils.textInput((String) firstCapture, (jp3) secondCapture, fieldModifier, null, false, false, null,
                            ComposableLambdaFactory.composableLambda(composer, 1961751407, new TextContent((String) thirdCapture, 7)), null, null, null, null, options, null, false, 0,
                            null, null, null, composer, 12583296, 384, 520056);
                    return;
                }
            case 4:
                {
                    lb3.S(scope, "$this$AnimatedVisibility");
                    VerticalArrangement topArrangement = Arrangements.top;
                    SpacedArrangement spacing = Arrangements.spacedBy(AppThemeAccess.dimens(composer).medium);
                    // Index 4 lays out a header and country chips in a column whose modifier comes
                    // from firstCapture, so the caller decides that column's size and placement.
                    Modifier2 columnModifier = (Modifier2) firstCapture;
                    CountryListState listState = (CountryListState) secondCapture;
                    jp3 onEvent = (jp3) thirdCapture;
                    mv1 impl = (mv1) composer;
                    impl.d0(-483455358);
                    lq5 measurePolicy = ColumnPolicy.columnMeasurePolicy(spacing, UiConstants.start, composer);
                    impl.d0(-1323940314);
                    int keyHash = impl.N;
                    LocalValuesMap localMap = impl.p();
                    UiDefaults.defaults.getClass();
                    NodeFactory nodeFactory = NodeUpdaters.factory;
                    hj1 materializer = androidx.compose.ui.layout.a_2.m(columnModifier);
                    if (!(impl.a instanceof NodeApplier)) {
                        ItemContent.invalidApplier();
                        throw null;
                    }
                    impl.g0();
                    if (impl.M) {
                        impl.o(nodeFactory);
                    } else {
                        impl.r0();
                    }
                    Updaters.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
                    Updaters.set(composer, localMap, NodeUpdaters.setLocalValues);
                    NodeUpdater setHash = NodeUpdaters.setKeyHash;
                    if (impl.M || !lb3.J(impl.G(), keyHash)) {
                        HashUtils.updateKeyHash(keyHash, impl, keyHash, setHash);
                    }
                    materializer.invoke(new sd8(composer), composer, Integer.valueOf(0));
                    impl.d0(2058660585);
                    String header = ComposeUtils.stringResource(2132018495, composer);
                    TextAppearance headerStyle = JobKey.typography(composer).titleMedium;
                    k39.b(header, androidx.compose.foundation.layout.a_2.p(modifier, AppThemeAccess.dimens(composer).medium, 0.0F, 2), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65532);
                    // CountryChips.render receives listState.countries and onEvent directly;
                    // unlike the screen handlers, no cached wrapper is built around the callback
                    // here.
                    CountryChips.render(listState.countries, onEvent, null, 0, null, composer, 8, 28);
                    HashUtils.endNodeGroups(impl, false, true, false, false);
                    return;
                }
            default:
                {
                    lb3.S(scope, "$this$AnimatedVisibility");
                    CountryGroup group = (CountryGroup) firstCapture;
                    // A null CountryGroup leaves the scope empty. Otherwise the group section
                    // receives both captured callbacks, secondCapture and thirdCapture, in that
                    // order.
                    if (group != null) {
                        CountrySelectionKt.CountryGroupsSection(group, (jp3) secondCapture, (jp3) thirdCapture, null, composer, 8, 8);
                    }
                    return;
                }
        }
    }

    /**
     * Draws screen bodies for indexes 2, 3, 5, 6, 8, 9 and any other index; invoke reaches the
     * default only with 10. Each branch first runs the same padding flag check and may return
     * before drawing anything. Indexes 3 and 5 delegate to the private methods above.
     */
    public final void renderContent(PaddingValues padding, tu1 composer, int changed) {
        ColumnScopeObject columnScope = ColumnScopeObject.instance;
        HorizontalAlignment startAlignment = UiConstants.start;
        EmptyMarker empty = UiConstants.emptyValue;
        Integer zero = 0;
        HorizontalAlignment centerAlignment = UiConstants.centerHorizontally;
        ModifierCompanion modifier = ModifierCompanion.instance;
        int index = this.index;
        Object thirdCapture = this.thirdCapture;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (index) {
            case 2:
                {
                    lb3.S(padding, "padding");
                    if ((((changed & 0xe) == 0 ? changed | (((mv1) composer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                        mv1 impl = (mv1) composer;
                        if (impl.D()) {
                            impl.X();
                            return;
                        }
                    }
                    Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c.d(modifier,
                            1.0F), androidx.compose.foundation.a_2.m(composer), false, 14), padding);
                    // Index 2 reads an annotated text, a link string and a Context, and draws them
                    // as a single clickable text in a column.
                    AnnotatedText text = (AnnotatedText) firstCapture;
                    String link = (String) secondCapture;
                    Context context = (Context) thirdCapture;
                    mv1 impl = (mv1) composer;
                    impl.d0(-483455358);
                    lq5 measurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.columnDefault, startAlignment, impl);
                    impl.d0(-1323940314);
                    int keyHash = impl.N;
                    LocalValuesMap localMap = impl.p();
                    UiDefaults.defaults.getClass();
                    NodeFactory nodeFactory = NodeUpdaters.factory;
                    hj1 materializer = androidx.compose.ui.layout.a_2.m(columnModifier);
                    if (!(impl.a instanceof NodeApplier)) {
                        ItemContent.invalidApplier();
                        throw null;
                    }
                    impl.g0();
                    if (impl.M) {
                        impl.o(nodeFactory);
                    } else {
                        impl.r0();
                    }
                    Updaters.set(impl, measurePolicy, NodeUpdaters.setMeasurePolicy);
                    Updaters.set(impl, localMap, NodeUpdaters.setLocalValues);
                    NodeUpdater setHash = NodeUpdaters.setKeyHash;
                    if (impl.M || !lb3.J(impl.G(), keyHash)) {
                        HashUtils.updateKeyHash(keyHash, impl, keyHash, setHash);
                    }
                    IntHashHelper.materializeAndStart(impl, materializer, impl, zero, 2058660585);
                    TextAppearance textStyle = JobKey.typography(impl).bodyMedium;
                    // The click handler is a MultiLambda holding the text, the link and the
                    // Context, so all three are available when the text is clicked.
                    FleetScreens.clickableText(text, androidx.compose.foundation.layout.a_2.n(modifier, AppThemeAccess.dimens(impl).medium), textStyle, false, 0, 0, null,
                            new MultiLambda(27, text, link, context), impl, 0, 120);
                    HashUtils.endNodeGroups(impl, false, true, false, false);
                    return;
                }
            case 3:
                renderPaymentFooter(padding, composer, changed);
                return;
            case 5:
                renderTicketDetails(padding, composer, changed);
                return;
            case 6:
                {
                    lb3.S(padding, "padding");
                    // The same test as in the other branches, with the ternary written inverted:
                    // g(padding) false still yields 2 and true still yields 4.
                    if ((((changed & 0xe) == 0 ? changed | (!((mv1) composer).g(padding) ? 2 : 4) : changed) & 0x5b) == 18) {
                        mv1 impl = (mv1) composer;
                        if (impl.D()) {
                            impl.X();
                            return;
                        }
                    }
                    Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c.d(modifier,
                            1.0F), androidx.compose.foundation.a_2.m(composer), false, 14), padding), AppThemeAccess.dimens(composer).medium, 0.0F, 2);
                    VerticalArrangement topArrangement = Arrangements.top;
                    SpacedArrangement spacing = Arrangements.spacedBy(AppThemeAccess.dimens(composer).large);
                    // Index 6 lists payment methods from an AddPaymentUiState. onEvent handles row
                    // clicks and the add button, and onPayPal is passed only to PayPal rows.
                    AddPaymentUiState state = (AddPaymentUiState) firstCapture;
                    jp3 onEvent = (jp3) secondCapture;
                    ip3 onPayPal = (ip3) thirdCapture;
                    mv1 impl = (mv1) composer;
                    impl.d0(-483455358);
                    lq5 measurePolicy = ColumnPolicy.columnMeasurePolicy(spacing, startAlignment, composer);
                    impl.d0(-1323940314);
                    int keyHash = impl.N;
                    LocalValuesMap localMap = impl.p();
                    UiDefaults.defaults.getClass();
                    NodeFactory nodeFactory = NodeUpdaters.factory;
                    hj1 materializer = androidx.compose.ui.layout.a_2.m(columnModifier);
                    if (!(impl.a instanceof NodeApplier)) {
                        ItemContent.invalidApplier();
                        throw null;
                    }
                    impl.g0();
                    if (impl.M) {
                        impl.o(nodeFactory);
                    } else {
                        impl.r0();
                    }
                    Updaters.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
                    Updaters.set(composer, localMap, NodeUpdaters.setLocalValues);
                    NodeUpdater setHash = NodeUpdaters.setKeyHash;
                    if (impl.M || !lb3.J(impl.G(), keyHash)) {
                        HashUtils.updateKeyHash(keyHash, impl, keyHash, setHash);
                    }
                    IntHashHelper.materialize(composer, materializer, composer, zero);
                    impl.d0(2058660585);
                    String title = ComposeUtils.stringResource(2132017332, composer);
                    TextAppearance titleStyle = JobKey.typography(composer).bodyMedium;
                    k39.b(title,
                            androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c.e(modifier), 0.0F,
                            AppThemeAccess.dimens(composer).large, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, new sz8(3), 0L, 0, false,
                            0, 0, null, titleStyle, composer, 0, 0, 65020);
                    impl.d0(-122896531);
                    // Each payment method gets a row chosen by its runtime type, and each type
                    // opens its own group key before its row, so the slot layout follows the order
                    // of the item types. An item matching none of the listed types still opens and
                    // closes an empty group.
                    for (PaymentMethodItem item : (Iterable<PaymentMethodItem>) state.paymentMethods) {
                        jp3 itemEventHandler;
                        ip3 itemPayPalHandler;
                        if (item instanceof DebitCardPaymentForm) {
                            impl.d0(1296665069);
                            // Debit cards use DispatchLambda with discriminator 0, holding onEvent
                            // and the item itself.
                            PaymentMethodRows.creditCardRow(new DispatchLambda(itemEventHandler = onEvent, item, 0), ComposableLambdaFactory.testTag(modifier, "CreditCardItemTag"), composer, 48, 0);
                            impl.v(false);
                            itemPayPalHandler = onPayPal;
                        } else {
                            itemEventHandler = onEvent;
                            if (!(item instanceof DcbFormState)) {
                                if (item instanceof ErrorFormState) {
                                    impl.d0(1296665577);
                                    FleetOperator operator = ((ErrorFormState) item).operator;
                                    // The operator is read without a null check, so it must be
                                    // non-null; only its three strings fall back to "". Example:
                                    // logoUrl null, name "A" and displayName null become "", "A"
                                    // and "".
                                    String logoUrl = operator.logoUrl;
                                    String displayName = "";
                                    if (logoUrl == null) {
                                        logoUrl = "";
                                    }
                                    String name = operator.name;
                                    if (name == null) {
                                        name = "";
                                    }
                                    String operatorDisplayName = operator.displayName;
                                    if (operatorDisplayName != null) {
                                        displayName = operatorDisplayName;
                                    }
                                    PaymentMethodRows.fleetCardRow(logoUrl, name, displayName, new DispatchLambda(itemEventHandler, item, 2), ComposableLambdaFactory.testTag(modifier, "FleetCardItemTag"), composer, 24576, 0);
                                    impl.v(false);
                                    itemPayPalHandler = onPayPal;
                                } else if (item instanceof LoadingFormState) {
                                    impl.d0(1296666038);
                                    // PayPal rows are the only rows whose handler also holds
                                    // onPayPal, through DispatchingLambda2 with discriminator 11.
                                    PaymentMethodRows.payPalRow(new DispatchingLambda2(11, itemEventHandler, item, itemPayPalHandler = onPayPal), ComposableLambdaFactory.testTag(modifier, "PayPalItemTag"), composer, 48, 0);
                                    impl.v(false);
                                } else {
                                    itemPayPalHandler = onPayPal;
                                    impl.d0(1296666346);
                                    impl.v(false);
                                }
                            } else {
                                impl.d0(1296665322);
                                // Carrier billing rows use DispatchLambda with discriminator 1;
                                // fleet cards above use discriminator 2.
                                PaymentMethodRows.playDcbRow(new DispatchLambda(itemEventHandler, item, 1), ComposableLambdaFactory.testTag(modifier, "PlayDcbItemTag"), composer, 48, 0);
                                impl.v(false);
                                itemPayPalHandler = onPayPal;
                            }
                        }
                        onPayPal = itemPayPalHandler;
                        onEvent = itemEventHandler;
                    }
                    impl.v(false);
                    // A weighted spacer follows the list, placed before the add button in the
                    // column.
                    androidx.compose.foundation.layout.a_2.d(columnScope.fillWeight(modifier, true), composer, 0);
                    impl.d0(-1346203272);
                    // The add button is drawn only when hideAddButton is false. The enclosing
                    // group from the d0 just above is opened in both cases.
                    if (!state.hideAddButton) {
                        impl.d0(-122894986);
                        boolean addChanged = impl.i(onEvent);
                        Object addRemembered = impl.G();
                        ip3 onAdd = (ip3) (addChanged || addRemembered == empty ? IntHashHelper.rememberAction(22, onEvent, impl) : addRemembered);
                        impl.v(false);
                        lb3.d(onAdd,
                                androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c.e(modifier),
                                0.0F, 0.0F, 0.0F, AppThemeAccess.dimens(composer).medium, 7), false, null, null, AddPaymentComposables.addButtonContent, composer, 196608, 28);
                    }
                    // Unlike most branches, this one closes with different flag arguments and then
                    // an extra v(false). The group opened before the add-button check has no
                    // closing call inside the if.
                    HashUtils.endNodeGroups(impl, false, false, true, false);
                    impl.v(false);
                    return;
                }
            case 8:
                {
                    lb3.S(padding, "padding");
                    if ((((changed & 0xe) == 0 ? changed | (((mv1) composer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                        mv1 impl = (mv1) composer;
                        if (impl.D()) {
                            impl.X();
                            return;
                        }
                    }
                    VerticalArrangement topArrangement = Arrangements.top;
                    SpacedArrangement spacing = Arrangements.spacedBy(AppThemeAccess.dimens(composer).large);
                    Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c.d(modifier,
                            1.0F), androidx.compose.foundation.a_2.m(composer), false, 14), AppThemeAccess.dimens(composer).medium), padding);
                    // Index 8 reads a DcbProhibitedViewState, a link text and the event callback,
                    // and lays them out in a centred column.
                    DcbProhibitedViewState state = (DcbProhibitedViewState) firstCapture;
                    AnnotatedText linkText = (AnnotatedText) secondCapture;
                    jp3 onEvent = (jp3) thirdCapture;
                    mv1 impl = (mv1) composer;
                    impl.d0(-483455358);
                    lq5 measurePolicy = ColumnPolicy.columnMeasurePolicy(spacing, centerAlignment, composer);
                    impl.d0(-1323940314);
                    int keyHash = impl.N;
                    LocalValuesMap localMap = impl.p();
                    UiDefaults.defaults.getClass();
                    NodeFactory nodeFactory = NodeUpdaters.factory;
                    hj1 materializer = androidx.compose.ui.layout.a_2.m(columnModifier);
                    if (!(impl.a instanceof NodeApplier)) {
                        ItemContent.invalidApplier();
                        throw null;
                    }
                    impl.g0();
                    if (impl.M) {
                        impl.o(nodeFactory);
                    } else {
                        impl.r0();
                    }
                    Updaters.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
                    Updaters.set(composer, localMap, NodeUpdaters.setLocalValues);
                    NodeUpdater setHash = NodeUpdaters.setKeyHash;
                    if (impl.M || !lb3.J(impl.G(), keyHash)) {
                        HashUtils.updateKeyHash(keyHash, impl, keyHash, setHash);
                    }
                    IntHashHelper.materialize(composer, materializer, composer, zero);
                    impl.d0(2058660585);
                    // An extraLarge spacer, an icon tinted with the accent colour, and a large
                    // spacer are drawn in that order above the message.
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c.f(modifier, AppThemeAccess.dimens(composer).extraLarge), composer,
                            0);
                    IconImage.render(BrowserUtils.statusIcon(), null, androidx.compose.foundation.layout.c.n(modifier, IconSizes.current(composer).large), JobKey.colorScheme(composer).accent(), composer, 48,
                            0);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c.f(modifier, AppThemeAccess.dimens(composer).large), composer,
                            0);
                    // The state message is turned into annotated text before drawing and is shown
                    // in headlineSmall typography.
                    AnnotatedText message = ComposeHelpers.toAnnotatedText(state.message);
                    TextAppearance messageStyle = JobKey.typography(composer).headlineSmall;
                    k39.c(message, null, 0L, 0L, null, null, null, 0L, null, new sz8(3), 0L, 0, false, 3, 0, null, null, messageStyle,
                            composer, 0, 3072, 122366);
                    TextAppearance linkStyle = TextAppearance.copyOf(16744447, 0L, 0L, 0L, 0L, null, JobKey.typography(composer).bodyLarge, null, null, null, new sz8(3), null);
                    Modifier2 linkModifier = columnScope.fillWeight(modifier, true);
                    impl.d0(637907209);
                    // Non-short-circuit | is used, so both g(linkText) and i(onEvent) run on every
                    // pass; with || a true first result would skip the second call. The handler is
                    // rebuilt when either returns true or the slot is empty, and the new one is
                    // stored with p0.
                    boolean linkChanged = impl.g(linkText) | impl.i(onEvent);
                    Object linkRemembered = impl.G();
                    if (linkChanged || linkRemembered == empty) {
                        linkRemembered = new TextClickLambda(linkText, onEvent, 1);
                        impl.p0(linkRemembered);
                    }
                    jp3 onLinkClick = (jp3) linkRemembered;
                    impl.v(false);
                    FleetScreens.clickableText(linkText, linkModifier, linkStyle, false, 0, 0, null, onLinkClick, composer, 0, 120);
                    impl.d0(637907630);
                    boolean closeChanged = impl.i(onEvent);
                    Object closeRemembered = impl.G();
                    // The close handler comes from rememberHandler(3, …) and depends only on
                    // onEvent, not on the link text.
                    ip3 onClose = (ip3) (closeChanged || closeRemembered == empty ? IntHashHelper.rememberHandler(3, onEvent, impl) : closeRemembered);
                    impl.v(false);
                    // The outlined button's content is a ComposeLambda5 with discriminator 16 that
                    // reads the state under its own fixed key.
                    AppUtils.OutlinedActionButton(onClose, androidx.compose.foundation.layout.c.e(modifier), false, null, null, null,
                            ComposableLambdaFactory.composableLambda(composer, -42854100, new ComposeLambda5(16, state)), composer, 1572912, 60);
                    HashUtils.endNodeGroups(impl, false, true, false, false);
                    return;
                }
            case 9:
                {
                    lb3.S(padding, "padding");
                    if ((((changed & 0xe) == 0 ? changed | (((mv1) composer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                        mv1 impl = (mv1) composer;
                        if (impl.D()) {
                            impl.X();
                            return;
                        }
                    }
                    Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c.d(modifier,
                            1.0F), androidx.compose.foundation.a_2.m(composer), false, 14), padding);
                    // Index 9 reads dialogVisible from firstCapture, the EditFieldsState from
                    // secondCapture and onEvent from thirdCapture, a different capture order from
                    // the other branches.
                    EditFieldsState state = (EditFieldsState) secondCapture;
                    jp3 onEvent = (jp3) thirdCapture;
                    MutableValueState dialogVisible = (MutableValueState) firstCapture;
                    mv1 impl = (mv1) composer;
                    impl.d0(-483455358);
                    lq5 measurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.columnDefault, centerAlignment, impl);
                    impl.d0(-1323940314);
                    int keyHash = impl.N;
                    LocalValuesMap localMap = impl.p();
                    UiDefaults.defaults.getClass();
                    NodeFactory nodeFactory = NodeUpdaters.factory;
                    hj1 materializer = androidx.compose.ui.layout.a_2.m(columnModifier);
                    if (!(impl.a instanceof NodeApplier)) {
                        ItemContent.invalidApplier();
                        throw null;
                    }
                    impl.g0();
                    if (impl.M) {
                        impl.o(nodeFactory);
                    } else {
                        impl.r0();
                    }
                    Updaters.set(impl, measurePolicy, NodeUpdaters.setMeasurePolicy);
                    Updaters.set(impl, localMap, NodeUpdaters.setLocalValues);
                    NodeUpdater setHash = NodeUpdaters.setKeyHash;
                    if (impl.M || !lb3.J(impl.G(), keyHash)) {
                        HashUtils.updateKeyHash(keyHash, impl, keyHash, setHash);
                    }
                    IntHashHelper.materializeAndStart(impl, materializer, impl, zero, 2058660585);
                    // animatedContent switches on state.editMode with the label "Edit mode field
                    // animation". Its body lambda receives both the state and onEvent.
                    ItemContent.animatedContent(state.editMode, null, null, null, "Edit mode field animation", null,
                            ComposableLambdaFactory.composableLambda(impl, 99164731, new AnimatedContentRenderer(6, state, onEvent)), impl, 1597440, 46);
                    // The info and warning sections appear only when TextChecks.isBlank reports
                    // their text as not blank. The hint follows showHint, and the message section
                    // appears when the message is non-null.
                    FleetScreens.animatedVisibility(columnScope, !TextChecks.isBlank(state.infoText), null, null, null, null, ComposableLambdaFactory.composableLambda(impl, -1832453744, new EditSectionContent(state, 0)), impl, 1572870,
                            30);
                    FleetScreens.animatedVisibility(columnScope, !TextChecks.isBlank(state.warningText), null, null, null, null, ComposableLambdaFactory.composableLambda(impl, 1015685511, new EditSectionContent(state, 1)), impl, 1572870,
                            30);
                    FleetScreens.animatedVisibility(columnScope, state.showHint, null, null, null, null, ComposableSingletons4.lambda3, impl, 1572870, 30);
                    FleetScreens.animatedVisibility(columnScope, state.message != null, null, null, null, null, ComposableLambdaFactory.composableLambda(impl, -1822962551, new EditSectionContent(state, 2)), impl, 1572870,
                            30);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c.f(modifier, AppThemeAccess.dimens(impl).extraLarge), impl,
                            0);
                    impl.d0(1488697883);
                    // This handler has no dependency check. It is built only when the slot is
                    // empty and reused afterwards, so it keeps the dialogVisible it was created
                    // with.
                    Object showRemembered = impl.G();
                    if (showRemembered == empty) {
                        showRemembered = ObjectHelpers.rememberStateToggle(dialogVisible, 26, impl);
                    }
                    ip3 onShowDialog = (ip3) showRemembered;
                    impl.v(false);
                    lb3.d(onShowDialog,
                            androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c.e(modifier), 0.0F,
                            0.0F, 0.0F, AppThemeAccess.dimens(impl).medium, 7), false, null, null, ComposableSingletons4.lambda4, impl, 196614, 28);
                    HashUtils.endNodeGroups(impl, false, true, false, false);
                    // The dialog is placed after the column has been closed, so it is not a child
                    // of the column. Its visibility is read from dialogVisible on every pass.
                    FleetScreens.visibleWhen((Boolean) dialogVisible.getValue(), null, null, null, null, ComposableLambdaFactory.composableLambda(impl, -1679983462, new ComposeLambdaImpl(22, dialogVisible, onEvent)),
                            impl, 196608, 30);
                    return;
                }
            default:
                {
                    lb3.S(padding, "padding");
                    if ((((changed & 0xe) == 0 ? changed | (((mv1) composer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                        mv1 impl = (mv1) composer;
                        if (impl.D()) {
                            impl.X();
                            return;
                        }
                    }
                    Modifier2 fillModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    tx7 scrollState = androidx.compose.foundation.a_2.m(composer);
                    // Index 10 reads scrollEnabled from firstCapture. Its current Boolean is
                    // passed to a_2.o on each pass, so the column's behaviour follows the latest
                    // value.
                    MutableValueState scrollEnabled = (MutableValueState) firstCapture;
                    Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.o(fillModifier,
                            scrollState, (Boolean) scrollEnabled.getValue(), 12), AppThemeAccess.dimens(composer).medium, 0.0F, 2), padding);
                    ManualWashViewState state = (ManualWashViewState) secondCapture;
                    jp3 onEvent = (jp3) thirdCapture;
                    mv1 impl = (mv1) composer;
                    impl.d0(-483455358);
                    lq5 measurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.columnDefault, startAlignment, composer);
                    impl.d0(-1323940314);
                    int keyHash = impl.N;
                    LocalValuesMap localMap = impl.p();
                    UiDefaults.defaults.getClass();
                    NodeFactory nodeFactory = NodeUpdaters.factory;
                    hj1 materializer = androidx.compose.ui.layout.a_2.m(columnModifier);
                    if (!(impl.a instanceof NodeApplier)) {
                        ItemContent.invalidApplier();
                        throw null;
                    }
                    impl.g0();
                    if (impl.M) {
                        impl.o(nodeFactory);
                    } else {
                        impl.r0();
                    }
                    Updaters.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
                    Updaters.set(composer, localMap, NodeUpdaters.setLocalValues);
                    NodeUpdater setHash = NodeUpdaters.setKeyHash;
                    if (impl.M || !lb3.J(impl.G(), keyHash)) {
                        HashUtils.updateKeyHash(keyHash, impl, keyHash, setHash);
                    }
                    IntHashHelper.materialize(composer, materializer, composer, zero);
                    impl.d0(2058660585);
                    // The stations section sits in a group that is opened even when
                    // showStationsView is false and closed by the v(false) after the if, so the
                    // group structure stays the same either way.
                    impl.d0(1470406085);
                    if (state.showStationsView) {
                        String stationsTitle = ComposeUtils.stringResource(2132017856, composer);
                        String stationNumber = state.stationNumber;
                        boolean showChange = state.showStationChangeButton;
                        Modifier2 stationsModifier = ComposableLambdaFactory.testTag(modifier, "StationsViewTag");
                        impl.d0(1470406318);
                        boolean stationsChanged = impl.i(onEvent);
                        Object stationsRemembered = impl.G();
                        // The station, payment, invoice, start and dismiss handlers use
                        // rememberListener with the distinct values 3 to 7, keeping them apart
                        // even though all of them forward to onEvent.
                        ip3 onChangeStation = (ip3) (stationsChanged || stationsRemembered == empty ? IntHashHelper.rememberListener(3, onEvent, impl) : stationsRemembered);
                        impl.v(false);
                        FleetScreens.stationsView(3072, 0, composer, stationsModifier, stationsTitle, stationNumber, onChangeStation, showChange);
                        BrowserUtils.divider(0.0F, 0, 7, 0L, composer, null);
                    }
                    impl.v(false);
                    SliderModel sliderModel = state.sliderModel;
                    impl.d0(1470406689);
                    boolean amountChanged = impl.i(onEvent);
                    Object amountRemembered = impl.G();
                    jp3 onAmountChange = (jp3) (amountChanged || amountRemembered == empty ? IntHashHelper.rememberConsumer(8, onEvent, impl) : amountRemembered);
                    // The slider's second handler is an ErrorHandler holding scrollEnabled with
                    // discriminator 18. It is built only when the slot is empty and stored with
                    // p0, with no check on onEvent.
                    Object scrollToggleRemembered = IntHashHelper.nextGroupRemembered(impl, false, 1470406768);
                    if (scrollToggleRemembered == empty) {
                        scrollToggleRemembered = new ErrorHandler(scrollEnabled, 18);
                        impl.p0(scrollToggleRemembered);
                    }
                    jp3 onScrollToggle = (jp3) scrollToggleRemembered;
                    impl.v(false);
                    // The slider receives an amount handler from rememberConsumer(8, …) and the
                    // handler holding scrollEnabled, so it can reach both the event callback and
                    // the scroll flag.
                    lb3.c(sliderModel, onAmountChange, onScrollToggle, ComposableLambdaFactory.testTag(modifier, "AmountTag"), composer, 3456, 0);
                    BrowserUtils.divider(0.0F, 0, 7, 0L, composer, null);
                    PaymentFormState paymentForm = state.paymentFormModel;
                    boolean showChangePayment = state.showChangePaymentFormButton;
                    Modifier2 paymentModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, AppThemeAccess.dimens(composer).medium, 1);
                    impl.d0(1470406947);
                    boolean paymentChanged = impl.i(onEvent);
                    Object paymentRemembered = impl.G();
                    ip3 onChangePayment = (ip3) (paymentChanged || paymentRemembered == empty ? IntHashHelper.rememberListener(4, onEvent, impl) : paymentRemembered);
                    impl.v(false);
                    // Unlike the ticket screen, this selector call passes
                    // showChangePaymentFormButton as its last argument instead of false.
                    ResultUtils.paymentFormSelector(0, 0, composer, paymentModifier, onChangePayment, paymentForm, showChangePayment);
                    BrowserUtils.divider(0.0F, 0, 7, 0L, composer, null);
                    ServiceInvoiceModel invoiceData = state.invoiceData;
                    impl.d0(1470407379);
                    boolean invoiceChanged = impl.i(onEvent);
                    Object invoiceRemembered = impl.G();
                    // The invoice section uses three handlers: a toggle and a field change from
                    // rememberConsumer 9 and 10, and a click from rememberListener 5. Each is
                    // cached under its own group key.
                    jp3 onInvoiceToggle = (jp3) (invoiceChanged || invoiceRemembered == empty ? IntHashHelper.rememberConsumer(9, onEvent, impl) : invoiceRemembered);
                    boolean invoiceFieldChanged = ObjectHelpers.nextGroupChanged(impl, false, 1470407471, onEvent);
                    Object invoiceFieldRemembered = impl.G();
                    jp3 onInvoiceFieldChange = (jp3) (invoiceFieldChanged || invoiceFieldRemembered == empty ? IntHashHelper.rememberConsumer(10, onEvent, impl) : invoiceFieldRemembered);
                    boolean invoiceClickChanged = ObjectHelpers.nextGroupChanged(impl, false, 1470407572, onEvent);
                    Object invoiceClickRemembered = impl.G();
                    ip3 onInvoiceClick = (ip3) (invoiceClickChanged || invoiceClickRemembered == empty ? IntHashHelper.rememberListener(5, onEvent, impl) : invoiceClickRemembered);
                    impl.v(false);
                    InvoiceSection.render(invoiceData, onInvoiceToggle, onInvoiceFieldChange, onInvoiceClick,
                            androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 0.0F, 0.0F, AppThemeAccess.dimens(composer).medium, 7), composer, 0, 0);
                    // The button label is resolved from state.buttonText with the composer on each
                    // pass, and the loading flag comes from showButtonLoading.
                    String buttonText = state.buttonText.resolve(composer);
                    boolean buttonLoading = state.showButtonLoading;
                    Modifier2 buttonModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 0.0F, 0.0F, AppThemeAccess.dimens(composer).medium, 7);
                    impl.d0(1470407884);
                    boolean startChanged = impl.i(onEvent);
                    Object startRemembered = impl.G();
                    ip3 onStart = (ip3) (startChanged || startRemembered == empty ? IntHashHelper.rememberListener(6, onEvent, impl) : startRemembered);
                    impl.v(false);
                    BrowserUtils.primaryButton(buttonText, buttonLoading, buttonModifier, onStart, null, null, false, null, composer, 0, 240);
                    impl.d0(-1463608261);
                    // The station dialog needs both conditions. For example, showStationsDialog
                    // true with a null stationSelectModel draws no dialog; the surrounding group
                    // is still opened and closed.
                    if (state.showStationsDialog && state.stationSelectModel != null) {
                        impl.d0(1470408167);
                        boolean dismissChanged = impl.i(onEvent);
                        Object dismissRemembered = impl.G();
                        ip3 onDismissDialog = (ip3) (dismissChanged || dismissRemembered == empty ? IntHashHelper.rememberListener(7, onEvent, impl) : dismissRemembered);
                        impl.v(false);
                        // The dialog body is a StationDialogContent with discriminator 2 that
                        // holds both the state and onEvent; its dismiss handler comes from
                        // rememberListener(7, …).
                        ItemContent.dialog(onDismissDialog, new ItemModel(), ComposableLambdaFactory.composableLambda(composer, 1578639402, new StationDialogContent(state, onEvent, 2)), composer, 432, 0);
                    }
                    HashUtils.endNodeGroups(impl, false, false, true, false);
                    impl.v(false);
                    return;
                }
        }
    }

    /**
     * Dispatches on index and returns the same hn9.a object from every branch. Screen branches
     * cast first to PaddingValues or ww and second to tu1, and they unbox third as a Number.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Integer zero = 0;
        hn9 unit = hn9.a;
        int index = this.index;
        Object thirdCapture = this.thirdCapture;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (index) {
            case 0:
                {
                    // Applies the recorded changes to a new slot writer, then moves the result into the target slots.
                    int i = 0;
                    NodeApplier applier = (NodeApplier) first;
                    SlotEditor slots = (SlotEditor) second;
                    RememberTracker rememberManager = (RememberTracker) third;
                    // Each of the three arguments is passed to lb3.S together with its parameter
                    // name before use.
                    lb3.S(applier, "applier");
                    lb3.S(slots, "slots");
                    lb3.S(rememberManager, "rememberManager");
                    SlotStore table = (SlotStore) firstCapture;
                    List changes = (List) thirdCapture;
                    // The writer is closed in finally, so it is closed even when a change throws.
                    // In that case the exception leaves the method and the move into slots never
                    // runs.
                    SlotEditor writer = table.openWriter();
                    try {
                        int size = changes.size();
                        // Changes run in list order with the same applier and rememberManager. An
                        // empty list still opens and closes the writer and then performs the move.
                        for (; i < size; i++) {
                            ((pp3) changes.get(i)).invoke(applier, writer, rememberManager);
                        }
                    } finally {
                        writer.close();
                    }
                    slots.beginInsert();
                    SlotAnchor anchor = (SlotAnchor) secondCapture;
                    // getClass() on a null anchor throws NullPointerException, which stops the
                    // method before beginInsert has touched slots.
                    anchor.getClass();
                    // The group found at the anchor's index in table is moved into slots between
                    // beginInsert and endInsert, so the insert is balanced on every path that
                    // reaches it.
                    slots.moveFrom(table, table.anchorIndex(anchor));
                    slots.endInsert();
                    return unit;
                }
            case 1:
                {
                    ww scope = (ww) first;
                    tu1 composer = (tu1) second;
                    ((Number) third).intValue();
                    renderAnimatedVisibility(scope, composer);
                    return unit;
                }
            case 2:
                // Indexes 2, 3, 5, 6, 8, 9 and 10 go to renderContent with the third argument
                // unboxed as an int; a third argument that is not a Number fails with
                // ClassCastException.
                renderContent((PaddingValues) first, (tu1) second, ((Number) third).intValue());
                return unit;
            case 3:
                renderContent((PaddingValues) first, (tu1) second, ((Number) third).intValue());
                return unit;
            case 4:
                {
                    ww scope = (ww) first;
                    tu1 composer = (tu1) second;
                    ((Number) third).intValue();
                    renderAnimatedVisibility(scope, composer);
                    return unit;
                }
            case 5:
                renderContent((PaddingValues) first, (tu1) second, ((Number) third).intValue());
                return unit;
            case 6:
                renderContent((PaddingValues) first, (tu1) second, ((Number) third).intValue());
                return unit;
            case 7:
                {
                    ModifierAdapter cardScope = (ModifierAdapter) first;
                    tu1 composer = (tu1) second;
                    int changed = ((Number) third).intValue();
                    lb3.S(cardScope, "$this$Card");
                    // Card content uses the mask 0x51 compared with 16 and never calls g. Example:
                    // changed = 16 gives 16, so D() is consulted; changed = 17 gives 17, so the
                    // card is drawn.
                    if ((changed & 0x51) == 16) {
                        mv1 impl = (mv1) composer;
                        if (impl.D()) {
                            impl.X();
                            return unit;
                        }
                    }
                    ContentAlignment boxAlignment = UiConstants.center;
                    // For index 7 the three captures are the description, the icon URL and the
                    // title strings, in that order.
                    String description = (String) firstCapture;
                    String iconUrl = (String) secondCapture;
                    String title = (String) thirdCapture;
                    mv1 impl = (mv1) composer;
                    impl.d0(733328855);
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    // A box with centre alignment wraps the card content. It is the outermost of
                    // three nested nodes: box, column and row.
                    lq5 boxPolicy = BoxPolicy.boxMeasurePolicy(boxAlignment, false, impl);
                    impl.d0(-1323940314);
                    int boxKeyHash = impl.N;
                    LocalValuesMap boxLocalMap = impl.p();
                    UiDefaults.defaults.getClass();
                    NodeFactory nodeFactory = NodeUpdaters.factory;
                    hj1 boxMaterializer = androidx.compose.ui.layout.a_2.m(modifier);
                    boolean hasApplier = impl.a instanceof NodeApplier;
                    if (!hasApplier) {
                        ItemContent.invalidApplier();
                        throw null;
                    }
                    impl.g0();
                    if (impl.M) {
                        impl.o(nodeFactory);
                    } else {
                        impl.r0();
                    }
                    NodeUpdater setPolicy = NodeUpdaters.setMeasurePolicy;
                    Updaters.set(impl, boxPolicy, setPolicy);
                    NodeUpdater setLocals = NodeUpdaters.setLocalValues;
                    Updaters.set(impl, boxLocalMap, setLocals);
                    NodeUpdater setHash = NodeUpdaters.setKeyHash;
                    if (impl.M || !lb3.J(impl.G(), boxKeyHash)) {
                        HashUtils.updateKeyHash(boxKeyHash, impl, boxKeyHash, setHash);
                    }
                    IntHashHelper.materializeAndStart(impl, boxMaterializer, impl, zero, 2058660585);
                    VerticalArrangement topArrangement = Arrangements.top;
                    SpacedArrangement columnSpacing = Arrangements.spacedBy(AppThemeAccess.dimens(impl).extraSmall);
                    // The column gets cardHorizontal spacing horizontally and medium spacing
                    // vertically through a_2.o, with extraSmall spacing between the title row and
                    // the description.
                    Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.o(modifier, AppThemeAccess.dimens(impl).cardHorizontal, AppThemeAccess.dimens(impl).medium);
                    impl.d0(-483455358);
                    lq5 columnPolicy = ColumnPolicy.columnMeasurePolicy(columnSpacing, UiConstants.start, impl);
                    impl.d0(-1323940314);
                    int columnKeyHash = impl.N;
                    LocalValuesMap columnLocalMap = impl.p();
                    hj1 columnMaterializer = androidx.compose.ui.layout.a_2.m(columnModifier);
                    if (!hasApplier) {
                        ItemContent.invalidApplier();
                        throw null;
                    }
                    impl.g0();
                    if (impl.M) {
                        impl.o(nodeFactory);
                    } else {
                        impl.r0();
                    }
                    Updaters.set(impl, columnPolicy, setPolicy);
                    Updaters.set(impl, columnLocalMap, setLocals);
                    if (impl.M || !lb3.J(impl.G(), columnKeyHash)) {
                        HashUtils.updateKeyHash(columnKeyHash, impl, columnKeyHash, setHash);
                    }
                    IntHashHelper.materializeAndStart(impl, columnMaterializer, impl, zero, 2058660585);
                    SpacedArrangement rowSpacing = Arrangements.spacedBy(AppThemeAccess.dimens(impl).medium);
                    VerticalAlignment topAlignment = UiConstants.top;
                    impl.d0(693286680);
                    // The row places a small icon before the title, with medium spacing between
                    // them, aligned to the top.
                    lq5 rowPolicy = RowPolicy.rowMeasurePolicy(rowSpacing, topAlignment, impl);
                    impl.d0(-1323940314);
                    int rowKeyHash = impl.N;
                    LocalValuesMap rowLocalMap = impl.p();
                    hj1 rowMaterializer = androidx.compose.ui.layout.a_2.m(modifier);
                    if (!hasApplier) {
                        ItemContent.invalidApplier();
                        throw null;
                    }
                    impl.g0();
                    if (impl.M) {
                        impl.o(nodeFactory);
                    } else {
                        impl.r0();
                    }
                    Updaters.set(impl, rowPolicy, setPolicy);
                    Updaters.set(impl, rowLocalMap, setLocals);
                    if (impl.M || !lb3.J(impl.G(), rowKeyHash)) {
                        HashUtils.updateKeyHash(rowKeyHash, impl, rowKeyHash, setHash);
                    }
                    IntHashHelper.materializeAndStart(impl, rowMaterializer, impl, zero, 2058660585);
                    ScreenContent.iconImage(iconUrl, androidx.compose.foundation.layout.c.n(modifier, IconSizes.current(impl).small), null, impl, 0, 4);
                    k39.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, JobKey.typography(impl).labelLarge, impl,
                            0, 0, 65534);
                    // Closes the icon and title row so the description becomes the column's second
                    // child.
                    HashUtils.endNodeGroups(impl, false, true, false, false);
                    k39.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ScreenContent.secondaryTextStyle(JobKey.typography(impl), impl), impl, 0, 0, 65534);
                    // These two calls close the column and then the box, in reverse order of
                    // opening; swapping or dropping one would unbalance the groups.
                    HashUtils.endNodeGroups(impl, false, true, false, false);
                    HashUtils.endNodeGroups(impl, false, true, false, false);
                    return unit;
                }
            case 8:
                renderContent((PaddingValues) first, (tu1) second, ((Number) third).intValue());
                return unit;
            case 9:
                renderContent((PaddingValues) first, (tu1) second, ((Number) third).intValue());
                return unit;
            case 10:
                renderContent((PaddingValues) first, (tu1) second, ((Number) third).intValue());
                return unit;
            // Every index outside 0 to 10 lands here and is drawn by renderAnimatedVisibility's
            // default branch, which expects a CountryGroup and two callbacks.
            default:
                {
                    ww scope = (ww) first;
                    tu1 composer = (tu1) second;
                    ((Number) third).intValue();
                    renderAnimatedVisibility(scope, composer);
                    return unit;
                }
        }
    }
}
