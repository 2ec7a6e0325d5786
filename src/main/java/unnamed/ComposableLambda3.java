/*
 * Holds the captured arguments of one of thirty composable calls and replays that call. Each
 * constructor stores four arguments, two flag ints and a slot number. invoke receives a Composer
 * and a changed value and runs render, which switches on slot, casts the four Object fields to the
 * chosen target's parameter types and calls it. The slot and the constructor's field layout must
 * agree, because the casts are checked only when render runs, so a mismatch surfaces there as
 * ClassCastException and not at construction.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.invoice.InvoiceMode;
import pl.teldator.autopay.transport.features.account.ui.delete.AccountDeleteViewModel;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.InvoiceDataEditViewModel;
import pl.teldator.autopay.transport.features.auth.ui.register.RegistrationViewModel;
import pl.teldator.autopay.transport.features.payment.ui.dcb.activation.DcbActivationViewModel;
import pl.teldator.autopay.transport.features.payment.ui.list.PaymentFormListViewModel;
import pl.teldator.autopay.transport.features.promotions.ui.list.PromotionListViewModel;

public final class ComposableLambda3 extends LambdaBase implements TwoArgFunction {
    /**
     * block, content, owner and scope hold the target's four non-Composer arguments. Which field
     * becomes which parameter, and in what position, depends on slot, so the names do not describe
     * their roles.
     */
    public final Object block;
    public final Object content;
    public final Object owner;
    public final Object scope;
    /**
     * changedFlags is re-normalised on each render with its low bit set; defaultFlags is forwarded
     * unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Selects the target call in render. Values 0 to 28 have explicit cases, and every other value
     * falls to the default case.
     */
    public final int slot;

    /**
     * Fixes slot at 13. Case 13 reads block as the FormField, content as the Function1, owner as
     * the Function0 and scope as the Modifier2, and passes them in that order.
     */
    public ComposableLambda3(FormField block, Function1 content, Function0 owner, Modifier2 scope, int changedFlags, int defaultFlags) {
        super(2);
        slot = 13;
        this.block = block;
        this.content = content;
        this.owner = owner;
        this.scope = scope;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes slot at 4. Case 4 passes the fields in this same order: owner, scope, content, block.
     * Swapping the two TwoArgFunction arguments here would still compile but would swap their
     * roles.
     */
    public ComposableLambda3(LayoutState owner, Modifier2 scope, TwoArgFunction content, TwoArgFunction block, int changedFlags, int defaultFlags) {
        super(2);
        this.slot = 4;
        this.owner = owner;
        this.scope = scope;
        this.content = content;
        this.block = block;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The slot-taking constructors differ only in the parameter order and static types used to
     * fill the same fields. The caller must pass a slot whose case casts each field to what was
     * stored; for example, slot 5 reads scope as DialogTitle and owner as a Function0.
     */
    public ComposableLambda3(Object scope, Function0 owner, Object block, Object content, int changedFlags, int defaultFlags, int slot) {
        super(2);
        this.slot = slot;
        this.scope = scope;
        this.owner = owner;
        this.block = block;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Types scope as Modifier2. This fits cases such as 3, 12, 15, 20 and 23, where scope is read
     * as a Modifier2 and is passed as the third argument.
     */
    public ComposableLambda3(Object owner, Object block, Modifier2 scope, Object content, int changedFlags, int defaultFlags, int slot) {
        super(2);
        this.slot = slot;
        this.owner = owner;
        this.block = block;
        this.scope = scope;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Types scope as Modifier2 for cases that pass it last, after owner, block and content in that
     * order. These include 6, 9, 11, 16 to 19, 21, 22, 24 and the default case.
     */
    public ComposableLambda3(Object owner, Object block, Object content, Modifier2 scope, int changedFlags, int defaultFlags, int slot) {
        super(2);
        this.slot = slot;
        this.owner = owner;
        this.block = block;
        this.content = content;
        this.scope = scope;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Untyped form whose parameter order (owner, scope, block, content) matches the call order of
     * cases such as 0, 1, 2, 7, 8, 10, 14, 25, 27 and 28.
     */
    public ComposableLambda3(Object owner, Object scope, Object block, Object content, int changedFlags, int defaultFlags, int slot) {
        super(2);
        this.slot = slot;
        this.owner = owner;
        this.scope = scope;
        this.block = block;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The changed parameter is not read. Every case passes
     * ComposeUtils.updateChangedFlags(changedFlags | 1) and defaultFlags, so each call sees the
     * flags captured at construction with bit 0 set; for example, captured changedFlags 6 becomes
     * 7 before normalising.
     */
    public final void render(Composer composer, int changed) {
        switch (slot) {
            case 0:
                // Cases 0 to 2 share one layout: owner, scope, block and content in argument
                // order, with content always cast to TwoArgFunction.
                AnimationRunner.animate((Function0) owner, (Modifier2) scope, (AnimationSpec) block, (TwoArgFunction) content, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 1:
                FleetScreens.fleetItems((Function0) owner, (Modifier2) scope, (ItemModel) block, (TwoArgFunction) content, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 2:
                CoroutineHelpersKt.runWith((RunnerConfig) owner, (ScopeHolder) scope, (TaskState) block, (TwoArgFunction) content, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 3:
                DropDownMenuKt.DropDownMenu((ComposeStateBundle) owner, (MutableValueState) block, (Modifier2) scope, (Function3) content, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 4:
                androidx.compose.ui.layout.a_2.d((LayoutState) owner, (Modifier2) scope, (TwoArgFunction) content, (TwoArgFunction) block, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 5:
                // Cases 5 and 26 pass scope before owner, unlike the other cases that start with a
                // Function0.
                DialogHelpers.showDialog((DialogTitle) scope, (Function0) owner, (DialogMessage) block, (TwoArgFunction) content, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 6:
                // Cases 6, 7, 16 and 27 cast one field to String. A null field passes any of these
                // casts; a field of the wrong type does not.
                ScreenHelpers.ScreenWithAction((String) owner, (ScreenAction) block, (Function1) content, (Modifier2) scope, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 7:
                ScreenHelpers.ColoredButton((Function0) owner, (Modifier2) scope, (CardColors) block, (String) content, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 8:
                // Cases 8, 10, 14, 25, 26 and 28 expect content to hold an instance of the view
                // model type named in the cast, alongside Function0 or Function1 callbacks.
                ItemHelpers.AccountDeleteScreen((Function0) owner, (Function0) scope, (Function1) block, (AccountDeleteViewModel) content, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 9:
                ItemHelpers.CountryListView((ReadOnlyList2) owner, (Function1) block, (TwoArgFunction) content, (Modifier2) scope, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 10:
                CompanyDataScreen.InvoiceDataEditScreen((Function0) owner, (Function0) scope, (Function1) block, (InvoiceDataEditViewModel) content, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 11:
                CompanyDataScreen.InvoiceModeSelector((ReadOnlyList2) owner, (InvoiceMode) block, (Function1) content, (Modifier2) scope, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 12:
                Intrinsics.FormFieldRow((FormField) owner, (Function1) block, (Modifier2) scope, (FieldValidation) content, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 13:
                // Matches the slot-13 constructor: block is passed first, ahead of content, owner
                // and scope.
                ScreenContent.Content((FormField) block, (Function1) content, (Function0) owner, (Modifier2) scope, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 14:
                Intrinsics.RegistrationScreen((Function0) owner, (Function0) scope, (Function1) block, (RegistrationViewModel) content, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 15:
                UiHelpers.BannerCarousel((BannerData) owner, (Function1) block, (Modifier2) scope, (PaddingValues) content, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 16:
                ListHelpers.ListItemRow((CardColors) owner, (String) block, (String) content, (Modifier2) scope, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 17:
                ListHelpers.VignetteList((VignetteModel) owner, (Function1) block, (Function1) content, (Modifier2) scope, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 18:
                ComposeHelpers.TransactionDetailsScreen((FinishItem) owner, (Function3) block, (Function1) content, (Modifier2) scope, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 19:
                FleetScreens.FleetHeader((ReadOnlyList2) owner, (String) block, (Function1) content, (Modifier2) scope, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 20:
                CardScreens.CardScreen((CardState) owner, (Function1) block, (Modifier2) scope, (CardAction) content, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 21:
                ComposeUiUtils.TypeSelector((ReadOnlyList2) owner, (ProductType) block, (Function1) content, (Modifier2) scope, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 22:
                CompanyDataScreen.MarketTicketProductRow((ReadOnlyList2) owner, (MarketTicketProductModel) block, (Function1) content, (Modifier2) scope, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 23:
                ItemHelpers.StationGroupSection((ReadOnlyList2) owner, (Function1) block, (Modifier2) scope, (StationGroup) content, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 24:
                ComposeUiUtils.ValidityList((ReadOnlyList2) owner, (VignetteDuration) block, (Function1) content, (Modifier2) scope, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 25:
                ComposeHelpers.DcbActivationScreen((Function0) owner, (Function1) scope, (Function1) block, (DcbActivationViewModel) content, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 26:
                PaymentFormScreens.paymentFormScreen((Function1) scope, (Function0) owner, (Function0) block, (PaymentFormListViewModel) content, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 27:
                CompanyDataScreen.CompanyNameField((String) owner, (Modifier2) scope, (MutableValueState) block, (Function1) content, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 28:
                PromotionListComposables.PromotionListScreen((Function0) owner, (Function1) scope, (Function1) block, (PromotionListViewModel) content, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            default:
                // Any slot outside 0 to 28, including negative values, lands here and casts owner
                // to CountryGroup.
                CountrySelectionKt.CountryGroupsSection((CountryGroup) owner, (Function1) block, (Function1) content, (Modifier2) scope, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
        }
    }

    /**
     * Adapts the two-argument function interface. composer must be a Composer and changed must be
     * a Number, or the casts throw; the result is always Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        render((Composer) composer, ((Number) changed).intValue());
        return unit;
    }
}
