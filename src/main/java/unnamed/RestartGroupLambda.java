/*
 * Captures the arguments of a composable call and replays that call: invoke receives a Composer
 * and an int, and renderContent picks the target by kind, casting the three stored objects to that
 * target's parameter types. The first two constructors fix kind at 0 and 1; the third takes kind
 * from its caller, who has to store objects matching the casts of that kind's case, or a
 * ClassCastException is thrown. Each call gets its flags rebuilt through
 * ComposeUtils.updateChangedFlags with the low bit set.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.image.Images;
import pl.teldator.autopay.transport.features.auth.ui.blocked.AccountBlockedViewModel;
import pl.teldator.autopay.transport.features.payment.ui.card.CardViewModel;
import pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.DcbProhibitedViewModel;
import pl.teldator.autopay.transport.features.payment.ui.fleet.FleetCardViewModel;

/**
 * Restarts one of several composables; {@code kind} selects which one is called again
 * with the captured arguments.
 */
public final class RestartGroupLambda extends LambdaBase implements TwoArgFunction {
    /**
     * Slot order does not follow call order: for kind 3 and above, arg1 is the target's first
     * parameter and arg0 its second.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Kinds 0 and 1 pass this through as an ordinary argument, while every other kind sets its low
     * bit and runs it through updateChangedFlags.
     */
    public final int changed;
    /**
     * Its role is the reverse of changed: kinds 0 and 1 set its low bit and run it through
     * updateChangedFlags, and all other kinds pass it unchanged as the last argument.
     */
    public final int changedExtra;
    /**
     * Selects the case in renderContent; any value outside 0 to 28, including a negative one,
     * reaches the default branch.
     */
    public final int kind;

    /**
     * Kind 0: the item provider goes to arg1 and obj to arg0, the order in which renderItem reads
     * them back.
     */
    public RestartGroupLambda(LazyItemProvider lazyItemProvider, Object obj, int i, Object obj2, int i2) {
        super(2);
        this.kind = 0;
        this.arg1 = lazyItemProvider;
        this.arg0 = obj;
        this.changed = i;
        this.arg2 = obj2;
        this.changedExtra = i2;
    }

    /**
     * Kind 1: slot and content go to arg1 and arg2, so renderSlot can cast them back to
     * ContentSlot and TwoArgFunction.
     */
    public RestartGroupLambda(Object obj, int i, ContentSlot slot, TwoArgFunction content, int i2) {
        super(2);
        this.kind = 1;
        this.arg0 = obj;
        this.changed = i;
        this.arg1 = slot;
        this.arg2 = content;
        this.changedExtra = i2;
    }

    /**
     * General form for kind 2 and above: obj fills arg1, obj2 fills arg0 and obj3 fills arg2, so
     * that renderContent hands them back as the first, second and third parameters of kinds 3
     * onward.
     */
    public RestartGroupLambda(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.arg1 = obj;
        this.arg0 = obj2;
        this.arg2 = obj3;
        this.changed = i;
        this.changedExtra = i2;
    }

    public final void renderContent(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // OR-ing 1 sets the low bit before the flags are rebuilt: a stored changedExtra of
                // 6 goes in as 7, while one that is already odd, such as 5, stays 5.
                AnimationRunner.renderItem((LazyItemProvider) this.arg1, this.arg0, this.changed, this.arg2, composer, ComposeUtils.updateChangedFlags(this.changedExtra | 1));
                return;
            case 1:
                AnimationRunner.renderSlot(this.arg0, this.changed, (ContentSlot) this.arg1, (TwoArgFunction) this.arg2, composer, ComposeUtils.updateChangedFlags(this.changedExtra | 1));
                return;
            case 2:
                // Unlike kind 3, which passes arg1 along as the first argument, this case hands
                // arg1 only to HashUtils.checkNotNull and calls screen with just the modifier and
                // the content.
                HashUtils.checkNotNull(this.arg1);
                PaymentScreens.screen((Modifier2) this.arg0, (ComposeFunction3) this.arg2, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return;
            case 3:
                // Here changed gets the low bit, so a stored 4 goes in as 5, while changedExtra is
                // passed as stored.
                PaymentScreens.screenWithState((ScreenState) this.arg1, (Modifier2) this.arg0, (ComposeFunction3) this.arg2, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return;
            case 4:
                // Same pattern as kind 2 against kind 5: arg1 is handed only to
                // HashUtils.checkNotNull and is not an argument of content.
                HashUtils.checkNotNull(this.arg1);
                ScreenContent.content((Modifier2) this.arg0, (ComposeFunction3) this.arg2, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return;
            case 5:
                ScreenContent.stateContent((ScreenStateHolder) this.arg1, (Modifier2) this.arg0, (ComposeFunction3) this.arg2, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return;
            case 6:
                androidx.compose.ui.layout.a_2.c((LayoutState) this.arg1, (Modifier2) this.arg0, (TwoArgFunction) this.arg2, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return;
            case 7:
                ItemContent.items((Function1) this.arg1, (Modifier2) this.arg0, (Function1) this.arg2, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return;
            case 8:
                ItemContent.item((Function0) this.arg1, (ItemModel) this.arg0, (TwoArgFunction) this.arg2, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return;
            case 9:
                ScreenContent.image((Images) this.arg1, (Modifier2) this.arg0, (ClickHandler) this.arg2, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return;
            case 10:
                ScreenContent.text((String) this.arg1, (Modifier2) this.arg0, (ClickHandler) this.arg2, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return;
            case 11:
                CoreFunctions.paymentDetails((PaymentDetails) this.arg1, (Function0) this.arg0, (Modifier2) this.arg2, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return;
            case 12:
                ItemHelpers.actionsContent((Function0) this.arg1, (Function0) this.arg0, (Modifier2) this.arg2, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return;
            case 13:
                ItemHelpers.dialog((DialogState) this.arg1, (Function0) this.arg0, (Modifier2) this.arg2, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return;
            case 14:
                FleetScreens.cardState((CardState) this.arg1, (Function1) this.arg0, (Modifier2) this.arg2, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return;
            case 15:
                CoreFunctions.actionItem((ActionItem) this.arg1, (Function1) this.arg0, (Modifier2) this.arg2, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return;
            case 16:
                UiHelpers.alertDialog((AlertState) this.arg1, (Function0) this.arg0, (Function1) this.arg2, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return;
            case 17:
                AccountBlockedScreens.accountBlockedScreen((Function0) this.arg1, (Function0) this.arg0, (AccountBlockedViewModel) this.arg2, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return;
            case 18:
                ComposeHelpers.addressForm((AccountDataCompanyViewState) this.arg1, (Function1) this.arg0, (Modifier2) this.arg2, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return;
            case 19:
                UiHelpers.personalDataForm((AccountDataPersonViewState) this.arg1, (Function1) this.arg0, (Modifier2) this.arg2, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return;
            case 20:
                ItemHelpers.alertDialogButtons((AlertState) this.arg1, (Function0) this.arg0, (Function0) this.arg2, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return;
            case 21:
                CardScreens.ticketsContent((TicketsModel) this.arg1, (Function1) this.arg0, (Modifier2) this.arg2, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return;
            case 22:
                ListHelpers.annotatedText((AnnotatedText) this.arg1, (Modifier2) this.arg0, (CardColors) this.arg2, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return;
            case 23:
                AppUtils.vignetteNotAvailableDialog((ConfirmState) this.arg1, (Function0) this.arg0, (Modifier2) this.arg2, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return;
            case 24:
                ComposeHelpers.countrySelector((TransferState) this.arg1, (Function0) this.arg0, (Modifier2) this.arg2, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return;
            case 25:
                ModelActivationContent.activatableModelContent((GatewayItem) this.arg1, (Function1) this.arg0, (Modifier2) this.arg2, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return;
            case 26:
                ScreenFunctions0.dcbModelContent((DcbModel) this.arg1, (Function1) this.arg0, (Modifier2) this.arg2, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return;
            case 27:
                CardScreens.cardScreen((Function0) this.arg1, (Function1) this.arg0, (CardViewModel) this.arg2, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return;
            case 28:
                ScreenContent.dcbProhibitedScreen((Function0) this.arg1, (Function1) this.arg0, (DcbProhibitedViewModel) this.arg2, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return;
            default:
                // Reached by kind 29 and by any other value not listed above, so an out-of-range
                // kind also renders this screen.
                FleetScreens.fleetCardScreen((Function0) this.arg1, (Function1) this.arg0, (FleetCardViewModel) this.arg2, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument has to be a Number and is unboxed to an int; Unit is returned
        // because replaying the call yields no result.
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
